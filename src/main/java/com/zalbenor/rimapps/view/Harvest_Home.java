/*
 * Post-harvest screen that picks its stage image by reading back the title text the layout
 * inflated, then makes the action bar's up arrow act like back.
 */
package com.zalbenor.rimapps.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalbenor.rimapps.icar_iisr_ginger.R;

public class Harvest_Home extends AppCompatActivity {
    TextView hvt;
    ImageView stage;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_harvest__home);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.postharvest);

        // These lookups must follow setContentView, because the check below reads the inflated
        // title.
        stage = findViewById(R.id.stage_s);
        hvt = findViewById(R.id.hvt_title);

        //Set image according language
        if (hvt.getText().toString().equalsIgnoreCase("Harvesting")){
            stage.setImageResource(R.drawable.hteng);
        }else {
            stage.setImageResource(R.drawable.stageshindi);
        }


    }

    //To add back button in header
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // app icon in action bar clicked; go back
                onBackPressed();
                break;
            default:
                // Any item other than the up arrow goes to the superclass, whose result is
                // returned.
                return super.onOptionsItemSelected(item);
        }
        return true;
    }
}
