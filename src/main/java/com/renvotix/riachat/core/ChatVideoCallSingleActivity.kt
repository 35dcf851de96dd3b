/*
 * Hosts one fragment whose class is chosen by the caller at launch time. The companion helpers
 * write the fragment's class name under "fragment_name" into the caller's bundle and start the
 * activity with that bundle as extras. onCreate then instantiates that class, passing the whole
 * extras bundle as the fragment's arguments, and places it in R.id.container.
 */
package com.renvotix.riachat.core

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.renvotix.riachat.R

class ChatVideoCallSingleActivity : AppCompatActivity() {

    private fun replaceFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment, fragment.javaClass.name)
            .commit()
    }

    /**
     * Only logs: a new intent delivered to a running instance does not swap the hosted fragment.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Log.w("VideoCallSingleActivity", "onNewIntent")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_video_call_single)
        Log.w("VideoCallSingleActivity", "onCreate")

        // Runs only on first creation, because after recreation the fragment manager restores the
        // existing fragment and a second replace would reset it.
        if (savedInstanceState == null) {
            replaceFragment(
                Fragment.instantiate(
                    this,
                    intent.extras?.getString("fragment_name", "") ?: "",
                    intent.extras ?: Bundle()
                )
            )
        }
    }

    companion object {

        private fun putFragmentName(fragmentName: String, b: Bundle) {
            b.putString("fragment_name", fragmentName)
        }

        private fun startActivityWithExtras(context: Context, b: Bundle) {
            val intent = Intent(context, ChatVideoCallSingleActivity::class.java)
            intent.putExtras(b)
            context.startActivity(intent)
        }

        private fun startActivityInNewTask(context: Context, b: Bundle) {
            val intent = Intent(context, ChatVideoCallSingleActivity::class.java)
            intent.putExtras(b)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }

        /**
         * Writes the fragment name into the caller's bundle itself, then returns an intent without
         * starting anything.
         */
        fun createIntent(context: Context, fragmentName: String, bundle: Bundle): Intent {
            putFragmentName(fragmentName, bundle)
            val intent = Intent(context, ChatVideoCallSingleActivity::class.java)
            intent.putExtras(bundle)
            return intent
        }

        fun start(context: Context, fragmentName: String, bundle: Bundle) {
            putFragmentName(fragmentName, bundle)
            startActivityWithExtras(context, bundle)
        }

        /**
         * FLAG_ACTIVITY_NEW_TASK lets this be called from a non-Activity context such as an
         * application or service context.
         */
        fun startInNewTask(context: Context, fragmentName: String, bundle: Bundle) {
            putFragmentName(fragmentName, bundle)
            startActivityInNewTask(context, bundle)
        }
    }
}
