/*
 * Displays the fixed help screen from activity_cannot_open_app with an up arrow in the action bar.
 * Choosing the home item calls onBackPressed, so the arrow closes the screen like the back key,
 * and any other item falls to the default handling.
 */
package com.evvador.zoomin.view.activity.bantuan;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import com.evvador.zoomin.R;

public class CannotOpenAppActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cannot_open_app);

        // Needs a theme with an action bar, since getSupportActionBar returns null without one.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public  boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }

}
