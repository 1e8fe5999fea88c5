/*
 * On any broadcast it receives, shows a "Session Timeout" toast and sends a new broadcast with the
 * zoomin.ACTION_FINISH action, so receivers registered for that action can close their screens.
 */
package com.evvador.zoomin.controller.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

public class TimeOutReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Toast.makeText(context, "Session Timeout", Toast.LENGTH_LONG).show();
        Log.v("TimeOutReceiver", "Intent Fired");

        // The relayed intent carries only the action string and no extras or explicit target.
        Intent broadcastIntent = new Intent();
        broadcastIntent.setAction("zoomin.ACTION_FINISH");
        context.sendBroadcast(broadcastIntent);
    }
}
