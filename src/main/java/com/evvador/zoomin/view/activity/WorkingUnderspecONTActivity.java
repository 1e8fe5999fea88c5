/*
 * Shows the activity_working_underspec_ont layout and does nothing more than set that content view
 * on creation.
 */
package com.evvador.zoomin.view.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.evvador.zoomin.R;

public class WorkingUnderspecONTActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_working_underspec_ont);

    }

}
