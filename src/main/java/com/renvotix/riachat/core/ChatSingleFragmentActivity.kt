package com.renvotix.riachat.core

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.renvotix.riachat.R

/**
 * Hosts one chat screen: the fragment class named by the "fragment_name" extra, given the whole
 * extras bundle as arguments, under a toolbar showing the "title" extra.
 */
class ChatSingleFragmentActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.chat_activity_single_fragment)
        val extras = intent.extras ?: Bundle()
        findViewById<Toolbar>(R.id.toolbar).title = extras.getString(KEY_TITLE, "")
        // A recreated activity keeps the fragment the fragment manager restored.
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory
                .instantiate(classLoader, extras.getString(KEY_FRAGMENT_NAME, ""))
            fragment.arguments = extras
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragment, fragment.javaClass.name)
                .commit()
        }
    }

    companion object {
        private const val KEY_FRAGMENT_NAME = "fragment_name"
        private const val KEY_TITLE = "title"

        /** Writes the fragment name and title into the caller's bundle (a new one when null). */
        @JvmStatic
        fun createIntent(context: Context?, fragmentName: String, bundle: Bundle?, title: String?): Intent {
            val extras = bundle ?: Bundle()
            extras.putString(KEY_FRAGMENT_NAME, fragmentName)
            extras.putString(KEY_TITLE, title ?: "")
            return Intent(context, ChatSingleFragmentActivity::class.java).putExtras(extras)
        }

        @JvmStatic
        fun start(context: Context?, fragmentName: String, bundle: Bundle?, title: String?) {
            context?.startActivity(createIntent(context, fragmentName, bundle, title))
        }

        @JvmStatic
        fun startWithFragment(context: Context?, fragmentName: String, bundle: Bundle?, title: String?) =
            start(context, fragmentName, bundle, title)

        @JvmStatic
        fun startForResult(fragment: Fragment, fragmentName: String, bundle: Bundle?, title: String?, requestCode: Int) {
            fragment.startActivityForResult(createIntent(fragment.context, fragmentName, bundle, title), requestCode)
        }
    }
}
