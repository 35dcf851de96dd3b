/*
 * Dialog with no title whose two buttons are lateinit fields assigned in onCreate, which runs on
 * the first show(). Callers must show it before touching the buttons.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window

import androidx.appcompat.widget.AppCompatButton

import com.renvotix.auto.R

class CheckPeopleAlertDialog(context: Context) : Dialog(context) {

    lateinit var howItWorks: AppCompatButton
    lateinit var understand: AppCompatButton

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.check_people_alert_dialog)

        howItWorks = findViewById(R.id.how_it_works)
        understand = findViewById(R.id.understand)

        setLayoutSize()
    }

    private fun setLayoutSize() {
        super.onStart()
        // 85% of the display width, so a 1080 px wide display gives 918 px; the height wraps the
        // content.
        val width = (context.resources.displayMetrics.widthPixels * 0.85).toInt()
        window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
