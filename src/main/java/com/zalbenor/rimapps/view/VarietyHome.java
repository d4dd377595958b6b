/*
 * Fills the varieties list from two parallel arrays: entry k of NAMES and entry k of IMAGES make
 * row k. For example, index 0 pairs vt011 with varada and index 10 pairs vt111 with aswathi. Names
 * are resolved with getString when the screen is created, so they follow the language the launcher
 * applied. The up arrow in the action bar goes back, as the back key does.
 */
package com.zalbenor.rimapps.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;

import com.zalbenor.rimapps.icar_iisr_ginger.R;
import com.zalbenor.rimapps.icar_iisr_ginger.control.VarietyAdapter;
import com.zalbenor.rimapps.icar_iisr_ginger.model.ContentsVar;

import java.util.ArrayList;
import java.util.List;

/**
 * The varieties list. Rows must stay in VarietyAdapter's case order, which picks each row's
 * details by position.
 */
public class VarietyHome extends AppCompatActivity {

    /**
     * NAMES and IMAGES must keep the same length and order. The loop runs over NAMES.length, so a
     * shorter IMAGES throws ArrayIndexOutOfBoundsException, and any extra images are never used.
     */
    static final int[] NAMES = {R.string.vt011, R.string.vt001, R.string.vt21, R.string.vt31,
            R.string.vt41, R.string.vt51, R.string.vt61, R.string.vt81, R.string.vt91,
            R.string.vt101, R.string.vt111};
    static final int[] IMAGES = {R.drawable.varada, R.drawable.mahima, R.drawable.rejatha,
            R.drawable.suprabha, R.drawable.suruchi, R.drawable.suravi, R.drawable.subada,
            R.drawable.himgiri, R.drawable.athira, R.drawable.karthika, R.drawable.aswathi};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_variety_home);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.varieties);

        List<ContentsVar> vlist = new ArrayList<>();
        for (int k = 0; k < NAMES.length; k++) {
            ContentsVar var = new ContentsVar();
            var.setVname(getString(NAMES[k]));
            var.setVimage(IMAGES[k]);
            vlist.add(var);
        }
        RecyclerView varrecycler = findViewById(R.id.varrecycler);
        varrecycler.setLayoutManager(new LinearLayoutManager(this));
        varrecycler.setAdapter(new VarietyAdapter(vlist, this));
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
                // Any other item is left to the default handling, and its result is returned.
                return super.onOptionsItemSelected(item);
        }
        return true;
    }
}
