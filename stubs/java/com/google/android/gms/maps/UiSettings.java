/* Stand-in for Google Maps' UiSettings: keeps the switches it is given. */
package com.google.android.gms.maps;

public class UiSettings {
    private boolean compassEnabled, mapToolbarEnabled;

    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }

    public void setMapToolbarEnabled(boolean enabled) {
        mapToolbarEnabled = enabled;
    }
}
