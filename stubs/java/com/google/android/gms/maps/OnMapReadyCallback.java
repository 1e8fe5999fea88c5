/* Stand-in for Google Maps' OnMapReadyCallback (Maps needs Google Play services, a host program). */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
