/* Stand-in for the swipe-button library's OnActiveListener (not served by any registry here). */
package com.ebanx.swipebtn;

public interface OnActiveListener {
    void onActive();
}
