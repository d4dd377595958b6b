/*
 * Screen whose content comes entirely from the business layout; the code only sets the action bar
 * title and makes its up arrow act like back.
 */
package com.zalbenor.rimapps.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import com.zalbenor.rimapps.icar_iisr_ginger.R;

public class BusinessHome extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_home);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.business);

    }

    //To add back button in header
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow (android.R.id.home) is handled here, by acting like back. Any other
        // item goes to the superclass, whose result is returned.
        switch (item.getItemId()) {
            case android.R.id.home:
                // app icon in action bar clicked; go back
              onBackPressed();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        // True tells the framework the up press was consumed.
        return true;
    }
}
