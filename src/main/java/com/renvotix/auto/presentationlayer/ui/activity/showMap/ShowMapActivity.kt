/*
 * Shows one location on a full-screen Google map, with a top bar that has a back arrow. onCreate
 * injects dependencies and reads the coordinates, zoom, title and location text from the launching
 * intent's extras. It then sets Compose content that wraps ShowMapCoordinate in the app theme.
 * ShowMapCoordinate centres the camera on the point and places a single marker there, and the top
 * bar's back arrow is routed to the activity's back handling.
 */
package com.renvotix.auto.presentationlayer.ui.activity.showMap

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowInsetsControllerCompat
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.GoogleMapOptions
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState
import com.renvotix.auto.RiaApplication
import com.renvotix.common.base.BaseThemeActivity
import com.renvotix.designsystem.composables.appbar.TopBar
import com.renvotix.designsystem.theme.AppTheme

class ShowMapActivity : BaseThemeActivity() {

    /**
     * Zoom level used when the extras carry no "map_scale" entry, or when there are no extras at
     * all.
     */
    private val defaultZoom: Float = 12f

    @Composable
    private fun ShowMapCoordinate(
        latitude: Double,
        longitude: Double,
        scale: Float,
        title: String,
        location: String,
        onBackClick: () -> Unit
    ) {
        val coordinate = LatLng(latitude, longitude)
        // The initializer runs only when the state is first created, so the camera starts centred
        // on the coordinate at the given zoom, and later recompositions keep the user's own pan
        // and zoom.
        val cameraPositionState = rememberCameraPositionState {
            this.position = CameraPosition.fromLatLngZoom(coordinate, scale)
        }

        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .background(AppTheme.colors.screenBackground()),
            topBar = { ShowMapTopBar(title = title, onBackClick = onBackClick) },
            content = {
                GoogleMap(
                    modifier = Modifier.fillMaxSize(),
                    cameraPositionState = cameraPositionState,
                    contentDescription = location,
                    googleMapOptionsFactory = { GoogleMapOptions() },
                    properties = MapProperties()
                ) {
                    // The marker sits at the same coordinate the camera starts on, so it is
                    // visible when the screen opens.
                    Marker(
                        state = MarkerState(position = coordinate),
                        snippet = "Customer marker",
                        title = ""
                    )
                }
            }
        )
    }

    @Composable
    fun ShowMapTopBar(
        title: String? = null,
        backgroundColor: Color = AppTheme.colors.topBarBackground(),
        onBackClick: () -> Unit,
    ) {
        TopBar(
            title = title,
            isShowArrowBack = true,
            contentColor = AppTheme.colors.topBarContent(),
            backgroundColor = backgroundColor,
            elevation = 2.dp,
            onBackClick = onBackClick
        ) {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are already set when the base
        // class's creation logic runs.
        RiaApplication.getAppComponent()
            .inject(this)

        super.onCreate(savedInstanceState)

        // These defaults survive only when the intent has no extras bundle at all. If a bundle
        // exists but lacks "latitude" or "longitude", that value becomes 0.0 instead.
        var latitude = 49.0139
        var longitude = 31.2858
        var scale = defaultZoom
        var title = ""
        var location = ""

        intent.extras?.apply {
            latitude = getString("latitude")?.toDouble() ?: 0.0
            longitude = getString("longitude")?.toDouble() ?: 0.0

            scale = getFloat("map_scale", defaultZoom)
            title = getString("title").orEmpty()
            location = getString("location").orEmpty()
        }

        setContent {
            AppTheme {
                val currentWindow = window
                WindowInsetsControllerCompat(currentWindow, currentWindow.decorView)
                // The lambda passed in becomes the top bar's back-arrow action, which calls
                // onBackPressed.
                ShowMapCoordinate(latitude, longitude, scale, title, location) { onBackPressed() }
            }
        }
    }
}
