/*
 * Shows one disease entry from the launching intent: name, details and management texts plus two
 * drawable ids under "image1" and "image2". Each image opens ImageDview full screen. The first
 * sends its id as "dim1" and the second as "dim2", which matches the order in which ImageDview
 * checks keys. The action bar's up arrow acts like back.
 */
package com.zalbenor.rimapps.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalbenor.rimapps.icar_iisr_ginger.R;

public class DiseaseView extends AppCompatActivity {

Bitmap bitmap;
 TextView diseasename,diseasedet,diseasemngmtdet,diseasemngmt;
    ImageView disimg1,disimg2;
    int dpic,dpic2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disease_view);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.diseases);

        diseasename = findViewById(R.id.diseasename);
        diseasedet = findViewById(R.id.diseasedet);
        diseasemngmtdet = findViewById(R.id.diseasemngmtdet);
        // This view is looked up but never given text here, so its content comes from the layout.
        diseasemngmt = findViewById(R.id.diseasemngmt);
        disimg1 = findViewById(R.id.disimg1);
        disimg2 = findViewById(R.id.disimg2);


        Intent intent = getIntent();
        String namestring = intent.getStringExtra("name");
        String detstring = intent.getStringExtra("det");
        String mgmstring = intent.getStringExtra("mgm");

        // getExtras is dereferenced directly, so the launching intent must carry extras.
        Bundle bundle = getIntent().getExtras();
        // The listeners capture these final locals, not the fields of the same names.
        final int dpic = bundle.getInt("image1");
        disimg1.setImageResource(dpic);

        // A missing "image2" reads as 0, and that 0 is then passed to setImageResource.
        final int dpic2 = bundle.getInt("image2");
        disimg2.setImageResource(dpic2);


        disimg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("dim1",dpic);
                Intent i = new Intent(getApplicationContext(),ImageDview.class);
                i.putExtras(bundle);
                startActivity(i);
            }
        });
        disimg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Only "dim2" is put, so ImageDview finds "dim1" as 0 and shows this id. If dpic2
                // is 0, it falls through to the "bim1" branches instead.
                bundle.putInt("dim2",dpic2);
                Intent i2 = new Intent(getApplicationContext(),ImageDview.class);
                i2.putExtras(bundle);
                startActivity(i2);
            }
        });

        diseasename.setText(namestring);
        diseasedet.setText(detstring);
        // The "mgm" extra goes into the details view, not into diseasemngmt.
        diseasemngmtdet.setText(mgmstring);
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
