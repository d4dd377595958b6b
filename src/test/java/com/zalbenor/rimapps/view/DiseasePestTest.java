/*
 * Checks the disease and pest screens reached from the launcher. Each screen must show the texts
 * and drawables that MainActivity put in its intent, each picture must open a full-size screen
 * with the same drawable, and the up arrow must finish the screen. Expected strings come from the
 * launcher's own resources, so both sides use the same language. One test builds ImageDview
 * directly to pin down which extra it shows when several are present.
 */
package com.zalbenor.rimapps.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.zalbenor.rimapps.icar_iisr_ginger.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DiseasePestTest {

    /**
     * JUnit makes a new instance for each test, so every test gets a freshly started launcher.
     */
    private final Activity launcher = Screens.launcher().get();

    @Test
    public void diseasePageShowsItsTextsAndEachPictureFullSize() throws Exception {
        Activity page = Screens.open(launcher.findViewById(R.id.btn_disease));
        assertEquals(launcher.getString(R.string.leafspot_name), text(page, R.id.diseasename));
        assertEquals(launcher.getString(R.string.leafspot_det), text(page, R.id.diseasedet));
        assertEquals(launcher.getString(R.string.leafspot_mgm), text(page, R.id.diseasemngmtdet));
        // Each assertFullSize call taps a picture and opens its own full-size screen, so one page
        // can be checked for several pictures in turn.
        assertFullSize(page, R.id.disimg1, R.drawable.leafspotone);
        assertFullSize(page, R.id.disimg2, R.drawable.leafspottwo);
        assertTrue(Screens.upGoesBack(page));
    }

    @Test
    public void softRotPictureOpensFullSize() throws Exception {
        Activity page = Screens.open(launcher.findViewById(R.id.btn_softrot));
        assertFullSize(page, R.id.disimg1, R.drawable.softrot);
    }

    @Test
    public void eachWiltPictureOpensItsOwn() throws Exception {
        Activity page = Screens.open(launcher.findViewById(R.id.btn_wilt));
        // On this page the wilt pictures sit in disimg5 and disimg6, not in disimg1 and disimg2 as
        // on the leaf spot page.
        assertFullSize(page, R.id.disimg5, R.drawable.bacterialwiltone);
        assertFullSize(page, R.id.disimg6, R.drawable.bacterialwilttwo);
    }

    @Test
    public void pestPageShowsItsTextsAndPictureFullSize() throws Exception {
        Activity page = Screens.open(launcher.findViewById(R.id.btn_scale));
        assertEquals(launcher.getString(R.string.scale_name), text(page, R.id.bugname));
        assertEquals(launcher.getString(R.string.scale_det), text(page, R.id.bugdet));
        assertFullSize(page, R.id.bugimg1, R.drawable.rhizomescale);
        assertTrue(Screens.upGoesBack(page));
    }

    @Test
    public void secondPestPageAlsoShowsManagement() throws Exception {
        Activity page = Screens.open(launcher.findViewById(R.id.btn_borer));
        assertEquals(launcher.getString(R.string.borer_name), text(page, R.id.bugname));
        assertEquals(launcher.getString(R.string.borer_det), text(page, R.id.bugdet));
        assertEquals(launcher.getString(R.string.borer_mgm), text(page, R.id.bugmgmdet));
        assertFullSize(page, R.id.bugimg1, R.drawable.shootborer);
    }

    @Test
    public void fullSizeTakesDim1ThenDim2ThenBim1() {
        // With all three extras the screen shows dim1's softrot. Removing dim1 leaves dim2's
        // hteng, and removing dim2 too leaves bim1's varada, so each step shows the next key in
        // that order.
        Intent intent = new Intent().putExtra("dim1", R.drawable.softrot)
                .putExtra("dim2", R.drawable.hteng).putExtra("bim1", R.drawable.varada);
        assertEquals(R.drawable.softrot, fullSize(intent));
        intent.removeExtra("dim1");
        assertEquals(R.drawable.hteng, fullSize(intent));
        intent.removeExtra("dim2");
        assertEquals(R.drawable.varada, fullSize(intent));
    }

    private static int fullSize(Intent intent) {
        // The screen is built straight from the intent rather than by a tap, so its extras are
        // exactly the ones set in the test.
        Activity image = Robolectric.buildActivity(ImageDview.class, intent).setup().get();
        return Screens.shown(image.findViewById(R.id.disimview));
    }

    /** The page shows the picture, and tapping it opens the same picture full size. */
    private static void assertFullSize(Activity page, int pictureId, int picture) throws Exception {
        assertEquals(picture, Screens.shown(page.findViewById(pictureId)));
        // Screens.open reads the intent that the tap started, so this passes only if tapping the
        // picture starts a screen at all.
        Activity image = Screens.open(page.findViewById(pictureId));
        assertEquals(picture, Screens.shown(image.findViewById(R.id.disimview)));
        assertTrue(Screens.upGoesBack(image));
    }

    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }
}
