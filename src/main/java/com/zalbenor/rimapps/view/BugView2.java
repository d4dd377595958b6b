/*
 * Pest detail screen like BugView with a third text, the management details from the "mgm" extra,
 * shown in its own layout. All views are local variables rather than fields. Tapping the image
 * opens ImageDview with the "image1" id under "bim1".
 */
package com.zalbenor.rimapps.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalbenor.rimapps.icar_iisr_ginger.R;

public class BugView2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bug_view2);
        TextView bugname = findViewById(R.id.bugname);
        TextView bugdet = findViewById(R.id.bugdet);
        TextView bugmgm = findViewById(R.id.bugmgmdet);

        ImageView bugimg1 = findViewById(R.id.bugimg1);

       Intent intent = getIntent();
        String namestring = intent.getStringExtra("name");
        String detstring = intent.getStringExtra("det");
        String mgmstring = intent.getStringExtra("mgm");

        Bundle bundle = getIntent().getExtras();
        // Declared final so the listener can read it; getExtras is dereferenced directly, so the
        // launching intent must carry extras.
        final int bpic = bundle.getInt("image1");
        bugimg1.setImageResource(bpic);

        bugname.setText(namestring);
        bugdet.setText(detstring);
        bugmgm.setText(mgmstring);


        bugimg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only "bim1" is put, so ImageDview's earlier "dim1" and "dim2" checks read 0 and
                // it shows this id.
                Bundle bundle = new Bundle();
                bundle.putInt("bim1",bpic);
                Intent i = new Intent(getApplicationContext(),ImageDview.class);
                i.putExtras(bundle);
                startActivity(i);
            }
        });

    }
}
