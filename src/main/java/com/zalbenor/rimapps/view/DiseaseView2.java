/*
 * Disease screen whose text and image come from its layout. The only code-driven behaviour is a
 * tap on the image, which opens ImageDview with the fixed softrot drawable id under "dim1".
 */
package com.zalbenor.rimapps.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.zalbenor.rimapps.icar_iisr_ginger.R;

public class DiseaseView2 extends AppCompatActivity {
Bitmap bitmap;
    int dpic;
ImageView disimg1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disease_view2);

        disimg1 = findViewById(R.id.disimg1);


         disimg1.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
            Intent i = new Intent( getApplicationContext(),ImageDview.class);
            Bundle bundle = new Bundle();
                 // The id is a resource constant rather than an intent value, so this tap always
                 // opens the same image. "dim1" is the first key ImageDview checks.
                 bundle.putInt("dim1", R.drawable.softrot);
            i.putExtras(bundle);
            startActivity(i);
             }
         });
    }
    //To add back button in header
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A home item press acts like back; other items go to the superclass.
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
