/*
 * Opens the payments web screen, setting hideToolbar before the parent's onCreate runs.
 */
package com.renvotix.auto

import android.os.Bundle

class TransparentWebViewActivity : PaymentsWebActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        hideToolbar = true
        super.onCreate(savedInstanceState)
    }
}
