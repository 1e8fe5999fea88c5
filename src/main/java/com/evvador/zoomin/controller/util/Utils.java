/*
 * Stateless helpers for network checks, PNG byte conversion of bitmaps, toasts, lenient number
 * parsing and hiding the soft keyboard. The parse methods share one convention: 0 for null or
 * empty text, and -1 for text that does not parse.
 */
package com.evvador.zoomin.controller.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;

public class Utils {

    public static boolean isNetworkAvailable(final Context context) {

        ConnectivityManager cm
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns null when there is no active network, for example in airplane mode; the null
        // check turns that into false.
        NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
        // A network that is still connecting already counts as available.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    public static byte[] getPictureByteOfArray(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so the byte array can be decoded back to the same pixels by
        // getBitmapFromByte.
        bitmap.compress(Bitmap.CompressFormat.PNG, 0 /* ignored for PNG */, stream);
        byte[] byteArray = stream.toByteArray();
        return byteArray;
    }

    public static Bitmap getBitmapFromByte(final byte[] image) {
        // Returns null if the bytes are not a decodable image; a null array throws on
        // image.length.
        return BitmapFactory.decodeByteArray(image, 0, image.length);
    }

    /**
     * timeout is passed as the Toast duration, so it should be Toast.LENGTH_SHORT or LENGTH_LONG,
     * not milliseconds.
     */
    public static void showMessage(Context context, String msg, int timeout) {
        Toast.makeText(context, msg, timeout).show();
    }

    /**
     * "" and null give 0; "12a" or an out-of-range "9999999999999999999" gives -1. A real input of
     * "-1" is indistinguishable from bad text.
     */
    public static long parseLong(final String strNumber) {

        if (strNumber != null && strNumber.length() > 0) {
            try {
                return Long.parseLong(strNumber);
            } catch (Exception e) {
                return -1;
            }
        } else {
            return 0;
        }
    }

    /**
     * Same rules as parseLong; "3000000000" exceeds the int range and gives -1, and surrounding
     * spaces such as " 5" also give -1.
     */
    public static int parseInt(final String strNumber) {

        if (strNumber != null && strNumber.length() > 0) {
            try {
                return Integer.parseInt(strNumber);
            } catch (Exception e) {
                return -1;
            }
        } else {
            return 0;
        }
    }

    /**
     * Double.parseDouble trims surrounding whitespace, so " 2.5 " gives 2.5, while "abc" gives
     * -1.0.
     */
    public static double parseDouble(final String strNumber) {

        if (strNumber != null && strNumber.length() > 0) {
            try {
                return Double.parseDouble(strNumber);
            } catch (Exception e) {
                return -1.0;
            }
        } else {
            return 0.0;
        }
    }

    public static void hideSoftInput(Context context, EditText editText) {

        InputMethodManager im = ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE));
        // The service lookup can return null, in which case nothing happens. The token ties the
        // request to the window holding editText.
        if (im != null) {
            im.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }
}
