/*
 * Text-value pair whose mutable isShow holds a View visibility, starting GONE.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage

import android.view.View

data class ItemValue(val text: String?, val value: String?, var isShow: Int = View.GONE)
