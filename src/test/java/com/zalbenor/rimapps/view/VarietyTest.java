/*
 * Checks the varieties list. The list must hold eleven rows, and the first and last rows must each
 * show their name and picture and open a detail screen with that picture and all eight facts. Each
 * row is checked against the eight string ids passed for it, so a row paired with another
 * variety's details fails.
 */
package com.zalbenor.rimapps.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zalbenor.rimapps.icar_iisr_ginger.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VarietyTest {

    /**
     * The order matches the facts passed to checkRow: facts[k] must appear in FACTS[k], so
     * facts[0], the name, goes in varname.
     */
    private static final int[] FACTS = {R.id.varname, R.id.fmy, R.id.mdays, R.id.dryrec, R.id.crfib,
            R.id.oleo, R.id.essenoil, R.id.cont};

    @Test
    public void listShowsElevenVarietiesAndEachRowOpensItsOwn() throws Exception {
        Activity list = Screens.open(Screens.launcher().get().findViewById(R.id.btn_varieties));
        RecyclerView rows = list.findViewById(R.id.varrecycler);
        // Eleven matches the length of VarietyHome's NAMES.
        assertEquals(11, rows.getAdapter().getItemCount());

        checkRow(rows, 0, R.drawable.varada, R.string.vt011, R.string.vt012, R.string.vt013,
                R.string.vt014, R.string.vt015, R.string.vt016, R.string.vt017, R.string.vt018);
        checkRow(rows, 10, R.drawable.aswathi, R.string.vt111, R.string.vt112, R.string.vt113,
                R.string.vt114, R.string.vt115, R.string.vt116, R.string.vt117, R.string.vt118);
        assertTrue(Screens.upGoesBack(list));
    }

    /** The row shows the variety's name and picture; its tap opens the same picture and facts. */
    private static void checkRow(RecyclerView rows, int position, int picture, int... facts)
            throws Exception {
        rows.scrollToPosition(position);
        // Scrolling only requests a layout, and idling the main looper runs it. Until then,
        // findViewHolderForAdapterPosition can return null for a row that is not yet bound.
        shadowOf(Looper.getMainLooper()).idle();
        View row = rows.findViewHolderForAdapterPosition(position).itemView;
        // The first fact is the variety name, which is shown in the row as well as on the detail
        // page.
        assertEquals(rows.getContext().getString(facts[0]), text(row, R.id.vid));
        assertEquals(picture, Screens.shown(row.findViewById(R.id.vimage)));

        Activity variety = Screens.open(row);
        assertEquals(picture, Screens.shown(variety.findViewById(R.id.varimg)));
        for (int k = 0; k < FACTS.length; k++) {
            // Detail texts are read from the window's decor view, which holds the whole screen's
            // content.
            assertEquals(variety.getString(facts[k]), text(variety.getWindow().getDecorView(), FACTS[k]));
        }
        assertTrue(Screens.upGoesBack(variety));
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
