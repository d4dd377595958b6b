/*
 * Opens the plain text pages from the launcher and checks three things: the action bar title, that
 * the page's main text string appears on exactly one view, and that the up arrow goes back. The
 * Post Harvest test then switches the launcher to Hindi and reopens the page, expecting a Hindi
 * title and a different stage picture.
 */
package com.zalbenor.rimapps.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.zalbenor.rimapps.icar_iisr_ginger.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    /**
     * Each test gets a new launcher, since JUnit builds a new instance for each test method.
     */
    private final ActivityController<MainActivity> launcher = Screens.launcher();

    @Test
    public void cultivationPageShowsItsTitleAndText() throws Exception {
        checkPage(R.id.btn_cultivation, "Cultivation", R.string.cultivation_text);
    }

    @Test
    public void businessPageShowsItsTitleAndText() throws Exception {
        checkPage(R.id.btn_business, "Business", R.string.business_text);
    }

    @Test
    public void postHarvestPictureFollowsTheLanguage() throws Exception {
        Activity page = checkPage(R.id.btn_harvest, "Post Harvest", R.string.harvest_text);
        assertEquals(R.drawable.hteng, Screens.shown(page.findViewById(R.id.stage_s)));

        launcher.get().findViewById(R.id.btn_hindi).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The page is reopened from the same controller's launcher after the looper is idle, so it
        // is built under the stored Hindi choice.
        page = Screens.open(launcher.get().findViewById(R.id.btn_harvest));
        assertEquals("कटाई", ((TextView) page.findViewById(R.id.hvt_title)).getText().toString());
        assertEquals(R.drawable.stageshindi, Screens.shown(page.findViewById(R.id.stage_s)));
    }

    private Activity checkPage(int button, String title, int text) throws Exception {
        Activity page = Screens.open(launcher.get().findViewById(button));
        assertEquals(title, ((AppCompatActivity) page).getSupportActionBar().getTitle());
        ArrayList<View> shown = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the string, ignoring case, so the
        // count of 1 also fails if the text appears on a second view.
        page.getWindow().getDecorView().findViewsWithText(shown, page.getString(text), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shown.size());
        assertTrue(Screens.upGoesBack(page));
        return page;
    }
}
