/*
 * Shows one advert's location on a Google map with a titled marker. onCreate inflates the layout,
 * sets up the toolbar, finds or adds the MapFragment in the map_advert container, and requests the
 * map asynchronously. It also reads coordinates, title and location text from the intent.
 * onMapReady then places the marker and centres the camera on it, and the toolbar's home button
 * goes back.
 */
package com.renvotix.auto.ViewAdvertFragments;

import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.renvotix.auto.R;

import databinding.ActivityAdvertMapBinding;

public class AdvertMapActivity extends AppCompatActivity implements OnMapReadyCallback {

    /**
     * Boxed values unboxed in onMapReady, so both must be set before the map callback runs.
     */
    Float latitude;

    Float longitude;

    String location;

    String title;

    ActivityAdvertMapBinding binding;

    private void setupActionBar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        googleMap.getUiSettings().setCompassEnabled(true);
        googleMap.getUiSettings().setZoomControlsEnabled(true);
        googleMap.getUiSettings().setMyLocationButtonEnabled(true);
        LatLng latLng = new LatLng(latitude, longitude);
        // showInfoWindow opens the marker's title and snippet at once instead of waiting for a
        // tap.
        googleMap.addMarker(new MarkerOptions().position(latLng).snippet(location).title(title)).showInfoWindow();
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAdvertMapBinding.inflate(getLayoutInflater()); setContentView(binding.getRoot());
        setupActionBar();
        MapFragment mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.map_advert);
        // A new fragment is added only when none is already in the container, for example after
        // the activity is recreated, so two maps are not stacked.
        if (mapFragment == null) {
            mapFragment = MapFragment.newInstance();
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            ft.add(R.id.map_advert, mapFragment);
            ft.commit();
        }
        mapFragment.getMapAsync(this);
        Intent intent = getIntent();
        // The extras must hold latitude and longitude as numeric strings, for example "50.45"
        // becomes 50.45f. A missing or non-numeric value makes parseFloat throw, and onCreate
        // fails.
        latitude = Float.parseFloat(intent.getExtras().getString("latitude"));
        longitude = Float.parseFloat(intent.getExtras().getString("longitude"));
        title = intent.getExtras().getString("title");
        location = intent.getExtras().getString("location");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The superclass handles the item first; only an unhandled home button falls through to
        // onBackPressed.
        boolean value = super.onOptionsItemSelected(item);
        if (!value) {
            switch (item.getItemId()) {
                case android.R.id.home:
                    onBackPressed();
                    value = true;
                    break;
            }
        }
        return value;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating anything, so the options menu exists but stays empty.
        return true;
    }
}
