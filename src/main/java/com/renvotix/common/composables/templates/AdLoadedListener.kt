package com.renvotix.common.composables.templates

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.MutableState
import com.google.android.gms.ads.AdListener

// Applies the template margin and hides the skeleton once the ad has loaded.
internal class AdLoadedListener(
    private val paddingValues: PaddingValues,
    private val padding: MutableState<PaddingValues>,
    private val loaded: MutableState<Boolean>
) : AdListener() {

    /**
     * Only a successful load applies the margin and hides the skeleton, so a failed load leaves
     * the placeholder showing.
     */
    override fun onAdLoaded() {
        super.onAdLoaded()
        setPadding(padding, paddingValues)
        setLoaded(loaded, true)
    }
}
