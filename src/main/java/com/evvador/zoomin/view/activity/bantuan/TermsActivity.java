package com.evvador.zoomin.view.activity.bantuan;

import android.os.Bundle;

import com.evvador.zoomin.R;

/**
 * Help screen with a static layout; the up arrow is handled as in EtikaActivity.
 */
public class TermsActivity extends EtikaActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms);
    }
}
