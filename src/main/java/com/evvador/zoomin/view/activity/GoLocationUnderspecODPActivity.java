/*
 * Shows one ODP item on a map so the user can travel to it, then moves on to the before-picture
 * step. The item arrives as JSON in the "data_odp" extra and is parsed into mProcessOdpItem. That
 * one object drives the text views, the map marker, the navigation intent and the JSON handed to
 * the next screen. The MapView's lifecycle is driven by hand: it is created with no saved state,
 * resumed right away, and given the marker in onMapReady once the map is available.
 */
package com.evvador.zoomin.view.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evvador.zoomin.R;
import com.evvador.zoomin.model.pojo.ProcessODPItem;
import com.evvador.zoomin.view.fragment.odp.TakePictureODPBeforeActivity;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;

public class GoLocationUnderspecODPActivity extends AppCompatActivity implements OnMapReadyCallback {

    @BindView(R.id.map) MapView mMapView;

    private GoogleMap mGoogleMap;
    /**
     * Parsed from the extra; null when the extra is absent, in which case bindData leaves the text
     * views untouched.
     */
    private ProcessODPItem mProcessOdpItem;
    @BindView(R.id.text_odp) TextView mTextOdp;
    @BindView(R.id.text_longlat) TextView mTextLonglat;
    @BindView(R.id.text_redaman) TextView mTextRedaman;
    @BindView(R.id.text_jumlah) TextView mTextJumlah;
    @BindView(R.id.poin) TextView mTextPoin;
    /**
     * Raw item JSON; stays null when the intent has no "data_odp" extra.
     */
    private String extraOdp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_go_location_underspec_odp);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Runs after setContentView and before getExtras, so the text views and the map exist when
        // the data is bound.
        ButterKnife.bind(this);
        getExtras();
    }

    @OnClick(R.id.back)
    public void goBack(){
        onBackPressed();
    }

    @OnClick(R.id.arrived)
    public void hasArrive(){
        Intent i = new Intent(GoLocationUnderspecODPActivity.this, TakePictureODPBeforeActivity.class);
        // The current item is turned back into JSON under the same "data_odp" key, so the next
        // screen reads it the same way this one did.
        String dataOdp = new Gson().toJson(mProcessOdpItem, ProcessODPItem.class);
        i.putExtra("data_odp", dataOdp);
        startActivity(i);
        // This screen is closed, so pressing back from the picture step does not return to the
        // map.
        finish();
    }

    @OnClick(R.id.direction)
    public void direction(){
        showDirection();
    }

    private void getExtras(){
        if (getIntent().hasExtra("data_odp")) {
            extraOdp = getIntent().getStringExtra("data_odp");
        }
        // Gson returns null for null input, a case bindData checks for.
        mProcessOdpItem  = new Gson().fromJson(extraOdp, ProcessODPItem.class);
        bindData();
        initMaps();
    }

    private void showDirection(){
        // Builds a navigation URI with latitude first; for example, lat -6.2 and long 106.8 give
        // "google.navigation:q=-6.2,106.8".
        Intent navigation = new Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q="+ mProcessOdpItem.getLAT() + "," + mProcessOdpItem.getLONG()));
        // Pinning the package means only the Google Maps app can receive this intent.
        navigation.setPackage("com.google.android.apps.maps");
        startActivity(navigation);
    }

    private void bindData(){
        if(mProcessOdpItem != null){
            mTextOdp.setText(mProcessOdpItem.getDEVICENAME());
            // Coordinates are shown exactly as their stored strings, latitude before longitude.
            mTextLonglat.setText("Longlat : " + mProcessOdpItem.getLAT() + ", " + mProcessOdpItem.getLONG());
            mTextRedaman.setText("Redaman Rata-rata : " + mProcessOdpItem.getRatarata() + " dB");
            mTextJumlah.setText("Jumlah Nomor Underspec : " + mProcessOdpItem.getJml());
            mTextPoin.setText(mProcessOdpItem.getPoinmaksimal());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void initMaps(){
        if(mMapView != null) {
            // Null means the map restores no saved state; onResume is called here rather than from
            // the activity's lifecycle, so the map starts drawing at once.
            mMapView.onCreate(null);
            mMapView.onResume();
            // The map calls onMapReady on the main thread once it is ready.
            mMapView.getMapAsync(this);
        }
    }

    @Override
    protected void onDestroy() {
        mMapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        MapsInitializer.initialize(getApplicationContext());
        mGoogleMap = googleMap;
        // LAT and LONG are held as text and parsed here; a value that is not a number throws
        // NumberFormatException.
        Double lat = Double.valueOf(mProcessOdpItem.getLAT());
        Double lon = Double.valueOf(mProcessOdpItem.getLONG());
        LatLng location = new LatLng(lat, lon);
        googleMap.addMarker(new MarkerOptions().position(location).title("").icon(BitmapDescriptorFactory.fromResource(R.drawable.asset_pin)));
        // Zoom level 12 centres the camera on the marker at roughly city scale.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 12));
        googleMap.getUiSettings().setCompassEnabled(true);
        googleMap.getUiSettings().setMapToolbarEnabled(true);
        // The my-location layer needs either the fine or the coarse permission; without both it
        // stays off, since enabling it without permission throws SecurityException.
        if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED|| ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mGoogleMap.setMyLocationEnabled(true);
        }
    }
}
