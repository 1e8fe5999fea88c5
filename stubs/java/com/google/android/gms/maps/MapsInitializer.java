/* Stand-in for Google Maps' MapsInitializer: there is no Maps SDK to start, so it reports success. */
package com.google.android.gms.maps;

import android.content.Context;

public class MapsInitializer {
    public static int initialize(Context context) {
        return 0;
    }
}
