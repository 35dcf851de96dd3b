/*
 * Shared base for login screens tied to one site: on creation it reads the login model from the
 * launching intent and fills the header with that site's icon and name. Subclasses supply only
 * iconRes, and results from screens started here collapse into one result for this screen's
 * caller.
 */
package com.renvotix.riaauth.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.renvotix.common.base.BaseThemeActivity
import com.renvotix.riaauth.model.SnLoginModel
import app.res.ids.IdResources
import app.res.ids.LayoutResources
import app.res.ids.StyleResources
import util.security.AppUtils

abstract class BaseLoginWithSnActivity : BaseThemeActivity() {

    /**
     * Site resource used both to set the header icon and, through AppUtils.siteName, to build the
     * title text.
     */
    protected abstract val iconRes: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutResources.layoutId)
        // The launching intent must carry a SnLoginModel under sn_model; without it the non-null
        // cast throws and the screen fails to open.
        val snModel = intent.getSerializableExtra("sn_model") as SnLoginModel
        var target: String? = null
        if (intent.hasExtra("target")) {
            target = intent.getStringExtra("target")
        }
        var targetTab: String? = null
        if (intent.hasExtra("target_tab")) {
            targetTab = intent.getStringExtra("target_tab")
        }

        AppUtils.setSiteIcon(iconRes, findViewById<View>(IdResources.secondId) as ImageView)
        (findViewById<View>(IdResources.firstId) as TextView).text =
            getString(StyleResources.styleId, AppUtils.siteName(iconRes))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both RESULT_OK and RESULT_DIIA_CANCELED are passed back as RESULT_DIIA_CANCELED and
        // close this screen; any other result leaves it open.
        if (resultCode == RESULT_OK || resultCode == RESULT_DIIA_CANCELED) {
            setResult(RESULT_DIIA_CANCELED)
            finish()
        }
    }

    companion object {
        /**
         * Returned to the caller when a started screen ends with RESULT_OK or with this same code,
         * so the result passes up unchanged through nested login screens.
         */
        const val RESULT_DIIA_CANCELED = 4
    }
}
