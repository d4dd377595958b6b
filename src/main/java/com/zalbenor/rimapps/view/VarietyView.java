package com.zalbenor.rimapps.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalbenor.rimapps.icar_iisr_ginger.R;

/**
 * Variety detail screen. VarietyAdapter passes the picture as the image extra and the eight facts
 * as strings, each shown in the view of the same name.
 */
public class VarietyView extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_variety_view);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.varieties);

        Intent intent = getIntent();
        ImageView varimg = findViewById(R.id.varimg);
        varimg.setImageResource(intent.getIntExtra("image", 0));

        String[] keys = {"varname", "fmy", "mdays", "dryrec", "crfib", "oleo", "essenoil", "cont"};
        int[] ids = {R.id.varname, R.id.fmy, R.id.mdays, R.id.dryrec, R.id.crfib, R.id.oleo,
                R.id.essenoil, R.id.cont};
        for (int k = 0; k < keys.length; k++) {
            ((TextView)findViewById(ids[k])).setText(intent.getStringExtra(keys[k]));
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
                return super.onOptionsItemSelected(item);
        }
        return true;
    }
}
