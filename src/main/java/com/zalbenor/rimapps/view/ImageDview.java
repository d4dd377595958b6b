/*
 * Full-screen viewer for one drawable id that the detail screens pass under "dim1", "dim2" or
 * "bim1". The action bar's up arrow acts like back.
 */
package com.zalbenor.rimapps.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.ImageView;

import com.zalbenor.rimapps.icar_iisr_ginger.R;

public class ImageDview extends AppCompatActivity {
ImageView disimgview;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_dview);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        disimgview = findViewById(R.id.disimview);

       // getExtras is dereferenced directly, so every caller must put extras on the intent.
       Bundle bundle = getIntent().getExtras();

       // Bundle.getInt returns 0 for a missing key, so 0 means absent. Keys are tried in the order
       // "dim1", "dim2", "bim1", and the first non-zero one wins. For example, a bundle holding
       // only "bim1" fails both earlier checks and reaches the third branch.
       if (bundle.getInt("dim1")!= 0) {
           int dpic = bundle.getInt("dim1");
           disimgview.setImageResource(dpic);
       }else if(bundle.getInt("dim2")!= 0) {
           int dpic2 = bundle.getInt("dim2");
           disimgview.setImageResource(dpic2);
       }
     else if (bundle.getInt("bim1")!=0){
           int bpic = bundle.getInt("bim1");
           disimgview.setImageResource(bpic);
       }

       else {
           int bpic = bundle.getInt("bim1");
           disimgview.setImageResource(bpic);
       }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow is handled, by acting like back; other items are passed to the
        // superclass.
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
