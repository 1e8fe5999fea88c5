/*
 * Shows a title-less dialog built from the alert_dialog layout, wiring its "no" button to dismiss
 * it. The "yes" button gets an empty handler, so tapping it leaves the dialog open.
 */
package com.evvador.zoomin.controller.util;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.evvador.zoomin.R;

public class DialogUtils {
    public static void customCancelUnderspecDialog(final Context context){
        final Dialog dialog=new Dialog(context);
        // The no-title feature has to be requested before setContentView; Android throws if it is
        // requested after content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog);

        Button mButtonCancel = dialog.findViewById(R.id.no);
        Button mButtonOk = dialog.findViewById(R.id.yes);

        mButtonOk.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

            }
        });

        mButtonCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The only path shown that closes the dialog, apart from the default back or
                // outside-touch cancel.
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
