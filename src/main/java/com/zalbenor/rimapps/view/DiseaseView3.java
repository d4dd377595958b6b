/*
 * Disease screen whose two images and texts come from its layout. Tapping either image opens
 * ImageDview with a fixed drawable id. Both taps use the "dim1" key, which ImageDview checks
 * first, so each id is shown directly.
 */
package com.zalbenor.rimapps.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.zalbenor.rimapps.icar_iisr_ginger.R;

public class DiseaseView3 extends AppCompatActivity {
    Bitmap bitmap;
    int dpic,dpic2;
    ImageView disimg5,disimg6;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disease_view3);

        disimg5 = findViewById(R.id.disimg5);
        disimg6 = findViewById(R.id.disimg6);

        disimg5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent( getApplicationContext(),ImageDview.class);
                Bundle bundle = new Bundle();
                bundle.putInt("dim1", R.drawable.bacterialwiltone);
                i.putExtras(bundle);
                startActivity(i);
            }
        });

        // Each tap builds its own Bundle, so the two ids never mix even though they share the
        // "dim1" key.
        disimg6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i2 = new Intent( getApplicationContext(),ImageDview.class);
                Bundle bundle = new Bundle();
                bundle.putInt("dim1", R.drawable.bacterialwilttwo);
                i2.putExtras(bundle);
                startActivity(i2);
            }
        });
    }
}
