/*
 * Shows one pest entry that the launching intent supplies: a name, a details text and a drawable
 * resource id under "image1". Tapping the image opens ImageDview with that same id under the
 * "bim1" key, which ImageDview checks after "dim1" and "dim2". The action bar's up arrow behaves
 * like the back button.
 */
package com.zalbenor.rimapps.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalbenor.rimapps.icar_iisr_ginger.R;

public class BugView extends AppCompatActivity {
 TextView bugname,bugdet,bugmnmt;
    ImageView bugimg1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bug_view);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.pestsbugs);

        bugname = findViewById(R.id.bugname);
        bugdet = findViewById(R.id.bugdet);
        bugimg1 = findViewById(R.id.bugimg1);

       Intent intent = getIntent();
        String namestring = intent.getStringExtra("name");
        String detstring = intent.getStringExtra("det");

        // getExtras is dereferenced directly, so the launching intent must carry extras; a missing
        // "image1" reads as 0.
        Bundle bundle = getIntent().getExtras();
        // Declared final so the anonymous click listener below can capture it.
        final int bpic = bundle.getInt("image1");
        bugimg1.setImageResource(bpic);

        bugname.setText(namestring);
        bugdet.setText(detstring);


        bugimg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh Bundle holds only "bim1", so ImageDview reads "dim1" and "dim2" as 0 and
                // falls through to this id.
                Bundle bundle = new Bundle();
                bundle.putInt("bim1",bpic);
                Intent i = new Intent(getApplicationContext(),ImageDview.class);
                i.putExtras(bundle);
                startActivity(i);
            }
        });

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
        // Returning true marks the up-arrow press as handled.
        return true;
    }
}
