/*
 * Shows a banner ad whose size, aspect ratio and margin come from a Template, with a shimmering
 * skeleton drawn over it until the ad loads. The padding and loaded states live here, and
 * AdLoadedListener writes them through setPadding and setLoaded when the ad loads. That write
 * recomposes the view: the AdView takes the template margin and the skeleton goes away. A
 * remembered reference to the AdView lets it be destroyed when the composable leaves composition.
 */
package com.renvotix.common.composables.templates

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.viewinterop.AndroidView
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.shimmer
import com.google.accompanist.placeholder.placeholder
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.renvotix.common.composables.util.toPaddingValues
import com.renvotix.common.model.template.Template
import com.renvotix.designsystem.theme.AppTheme

@Composable
fun DfpTemplate(template: Template) {
    // Starts with no padding, so the ad view has no margin until loaded, while the skeleton uses
    // the template margin from the start.
    val padding = remember { mutableStateOf(PaddingValues()) }
    val loaded = remember { mutableStateOf(false) }
    val remoteConfig = FirebaseRemoteConfig.getInstance()
    val dfpId = remoteConfig.getString("dfp_id")
    // A non-null template.link is used as is; otherwise the unit path is built around the remote
    // config value of dfp_id.
    val adUnitId = template.link ?: "/$dfpId/example_app_android/used_auto_search"
    val aspectRatio = getAspectRatio(template.style)
    val paddingValues = template.margin.toPaddingValues()
    val adViewRef = remember { mutableStateOf<AdView?>(null) }
    // Keyed on Unit, so the effect is set up once and onDispose destroys whichever AdView the
    // factory stored last.
    DisposableEffect(Unit) {
        onDispose { adViewRef.value?.destroy() }
    }
    Box(
        contentAlignment = Alignment.TopStart
    ) {
        // The factory runs only when the view is first created, and there is no update block, so
        // later changes to the template's style or link do not reach an existing AdView.
        AndroidView(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(aspectRatio)
                .padding(getPadding(padding)),
            factory = { context ->
                val adView = AdView(context)
                adView.adSize = getAdSize(template.style)
                adView.adUnitId = adUnitId
                adView.loadAd(AdRequest.Builder().build())
                adView.adListener = AdLoadedListener(paddingValues, padding, loaded)
                adViewRef.value = adView
                return@AndroidView adView
            }
        )
        // The skeleton is the Box's later child, so it draws over the ad until the loaded state
        // turns true.
        if (!isLoaded(loaded)) {
            Skeleton(aspectRatio, paddingValues)
        }
    }
}

@Composable
fun Skeleton(aspectRatio: Float, paddingValues: PaddingValues) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(aspectRatio)
            .padding(paddingValues)
            .placeholder()
    )
}

@Composable
private fun Modifier.placeholder(shape: Shape = AppTheme.shapes.placeholder): Modifier =
    placeholder(
        visible = true,
        color = AppTheme.colors.placeholder,
        shape = shape,
        highlight = PlaceholderHighlight.shimmer()
    )

/**
 * Matches the style string exactly; null or unknown styles fall back to BANNER.
 */
fun getAdSize(style: String?): AdSize = when (style) {
    "largeBanner" -> AdSize.LARGE_BANNER
    "leaderBoard" -> AdSize.LEADERBOARD
    "fullBaner" -> AdSize.FULL_BANNER
    "banner" -> AdSize.BANNER
    "mediumRectangle" -> AdSize.MEDIUM_RECTANGLE
    else -> AdSize.BANNER
}

/**
 * There is no "banner" branch, so it gets 6.4 through else, as do null and unknown styles.
 */
fun getAspectRatio(style: String?): Float = when (style) {
    "largeBanner" -> 3.2f
    "leaderBoard" -> 8.088889f
    "fullBaner" -> 7.8f
    "mediumRectangle" -> 1.2f
    else -> 6.4f
}


private fun getPadding(state: MutableState<PaddingValues>) = state.value
/**
 * Internal rather than private so that AdLoadedListener can update the state from outside this
 * file.
 */
internal fun setPadding(state: MutableState<PaddingValues>, value: PaddingValues) {
    state.value = value
}

private fun isLoaded(state: MutableState<Boolean>) = state.value
internal fun setLoaded(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
