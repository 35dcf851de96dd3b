// Stand-in for Google's maps-compose library (com.google.maps.android:maps-compose), which the
// reachable registry does not serve (only its POM). Only what ShowMapActivity calls: a GoogleMap
// composable hosting the real Maps SDK MapView (play-services-maps), its camera state, map
// properties and markers.
package com.google.maps.android.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

/** Where the map's camera looks; moving it moves the map. */
class CameraPositionState(position: CameraPosition = CameraPosition.fromLatLngZoom(LatLng(0.0, 0.0), 0f)) {
    var position: CameraPosition by mutableStateOf(position)
}

@Composable
fun rememberCameraPositionState(init: CameraPositionState.() -> Unit = {}): CameraPositionState =
    remember { CameraPositionState().apply(init) }

/** Map-wide settings. */
class MapProperties(val isMyLocationEnabled: Boolean = false)

/** A marker's position. */
class MarkerState(position: LatLng = LatLng(0.0, 0.0)) {
    var position: LatLng by mutableStateOf(position)
}

private val LocalMarkers = compositionLocalOf<MutableList<MarkerOptions>?> { null }

/** Shows the map; markers declared in content are drawn on it. */
@Composable
fun GoogleMap(
    modifier: Modifier = Modifier,
    cameraPositionState: CameraPositionState = rememberCameraPositionState(),
    contentDescription: String? = null,
    googleMapOptionsFactory: () -> GoogleMapOptions = { GoogleMapOptions() },
    properties: MapProperties = MapProperties(),
    content: @Composable () -> Unit = {},
) {
    val markers = remember { mutableStateListOf<MarkerOptions>() }
    CompositionLocalProvider(LocalMarkers provides markers) { content() }
    val position = cameraPositionState.position
    val shown = markers.toList()
    AndroidView(
        modifier = modifier.semantics { if (contentDescription != null) this.contentDescription = contentDescription },
        factory = { context ->
            MapView(context, googleMapOptionsFactory()).apply {
                onCreate(null)
                onResume()
            }
        },
        update = { mapView ->
            mapView.getMapAsync { map ->
                map.moveCamera(CameraUpdateFactory.newCameraPosition(position))
                map.clear()
                shown.forEach { map.addMarker(it) }
            }
        }
    )
}

/** A marker on the enclosing GoogleMap. */
@Composable
fun Marker(
    state: MarkerState = remember { MarkerState() },
    title: String? = null,
    snippet: String? = null,
) {
    val markers = LocalMarkers.current ?: return
    DisposableEffect(state.position, title, snippet) {
        val options = MarkerOptions().position(state.position).title(title).snippet(snippet)
        markers.add(options)
        onDispose { markers.remove(options) }
    }
}
