/*
 * Shows one ONT customer item on a map so the user can travel to it, then moves on to the
 * before-fix picture step. The item arrives as JSON in the "data_ont" extra and is parsed into
 * mProcessOntItem. That object feeds the text views, the map marker, the navigation intent and the
 * JSON passed on. The MapView is created with no saved state, resumed immediately, and given its
 * marker in onMapReady.
 */
package com.evvador.zoomin.view.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evvador.zoomin.R;
import com.evvador.zoomin.model.pojo.ProcessONTItem;
import com.evvador.zoomin.view.fragment.ont.PictureONTBeforeFixFragment;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;

public class GoLocationUnderspecONTActivity extends AppCompatActivity implements OnMapReadyCallback {

    @BindView(R.id.map) MapView mMapView;
    @BindView(R.id.direction) FloatingActionButton mButtonDirection;

    private GoogleMap mGoogleMap;
    /**
     * Parsed from the extra; null when the extra is absent, in which case bindData leaves the text
     * views untouched.
     */
    private ProcessONTItem mProcessOntItem;
    @BindView(R.id.no_internet) TextView mTextNoInet;
    @BindView(R.id.text_address) TextView mTextAddress;
    @BindView(R.id.text_redaman) TextView mTextRedaman;
    @BindView(R.id.text_no_telp) TextView mTextNoTelp;
    @BindView(R.id.poin) TextView mTextPoin;
    /**
     * Raw item JSON; stays null when the intent has no "data_ont" extra.
     */
    private String extraOnt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_go_location_underspec_ont);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Runs after setContentView and before getExtras, so the views exist when bindData fills
        // them.
        ButterKnife.bind(this);
        getExtras();
    }

    @OnClick(R.id.back)
    public void goBack(){
        onBackPressed();
    }

    @OnClick(R.id.arrived)
    public void hasArrive(){
        Intent i = new Intent(GoLocationUnderspecONTActivity.this, PictureONTBeforeFixFragment.class);
        // Serialized back under the same "data_ont" key, so the next screen can parse it the same
        // way.
        String dataOnt = new Gson().toJson(mProcessOntItem, ProcessONTItem.class);
        i.putExtra("data_ont", dataOnt);
        startActivity(i);
        // Closing this screen keeps back from the picture step from returning to the map.
        finish();
    }

    @OnClick(R.id.direction)
    public void direction(){
        showDirection();
    }

    private void getExtras(){
        if (getIntent().hasExtra("data_ont")) {
            extraOnt = getIntent().getStringExtra("data_ont");
        }
        // Gson returns null for null input, and bindData checks for that case.
        mProcessOntItem  = new Gson().fromJson(extraOnt, ProcessONTItem.class);
        bindData();
        initMaps();
    }

    private void showDirection(){
        // Latitude comes first in the query; for example, lat -6.2 and long 106.8 give
        // "google.navigation:q=-6.2,106.8".
        Intent navigation = new Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q="+ mProcessOntItem.getLAT() + "," + mProcessOntItem.getLONG()));
        // Restricts the intent to the Google Maps app package.
        navigation.setPackage("com.google.android.apps.maps");
        startActivity(navigation);
    }

    private void bindData(){
        if(mProcessOntItem != null){
            // Internet number and name are joined by a slash; for example, number 123 and name A
            // show "123/A".
            mTextNoInet.setText(mProcessOntItem.getNoInternet() + "/" + mProcessOntItem.getNAMA());
            mTextAddress.setText(mProcessOntItem.getAlamat());
            // The ONU receive power recorded before the fix is shown as text with " dB" appended.
            mTextRedaman.setText(mProcessOntItem.getONURXPOWERBEFORE() + " dB");
            // The phone field always shows a dash; no phone value is read from the item.
            mTextNoTelp.setText("-");
            mTextPoin.setText(mProcessOntItem.getPoinmaksimal());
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
            // Null means no saved map state is restored; resuming here starts drawing without
            // waiting for the activity's lifecycle.
            mMapView.onCreate(null);
            mMapView.onResume();
            // onMapReady runs on the main thread once the map is ready.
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
        // Coordinates are parsed from text; a value that is not a number throws
        // NumberFormatException.
        Double lat = Double.valueOf(mProcessOntItem.getLAT());
        Double lon = Double.valueOf(mProcessOntItem.getLONG());
        LatLng location = new LatLng(lat, lon);
        googleMap.addMarker(new MarkerOptions().position(location).title("").icon(BitmapDescriptorFactory.fromResource(R.drawable.asset_pin)));
        // Zoom level 12 centres the view on the marker at roughly city scale.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 12));
        googleMap.getUiSettings().setCompassEnabled(true);
        googleMap.getUiSettings().setMapToolbarEnabled(true);
        // Either location permission enables the my-location layer; with neither, the layer stays
        // off instead of throwing SecurityException.
        if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED|| ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mGoogleMap.setMyLocationEnabled(true);
        }
    }
}
