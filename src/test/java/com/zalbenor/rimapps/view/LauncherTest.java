/*
 * Checks the launcher's routing and its language buttons. In the first test, button k must start
 * screens[k]; the two language buttons are left out because they rebuild the launcher instead of
 * starting a screen. The language tests read the stored id back through LanguageUtil and compare
 * the varieties button's label: Hindi text after "hi" and "Varieties" after "en".
 */
package com.zalbenor.rimapps.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.zalbenor.rimapps.icar_iisr_ginger.R;
import com.zalbenor.rimapps.icar_iisr_ginger.utils.LanguageUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void eachButtonOpensItsScreen() throws Exception {
        Activity launcher = Screens.launcher().get();
        int[] buttons = {R.id.btn_varieties, R.id.btn_cultivation, R.id.btn_disease, R.id.btn_softrot,
                R.id.btn_wilt, R.id.btn_scale, R.id.btn_borer, R.id.btn_harvest, R.id.btn_business};
        Class<?>[] screens = {VarietyHome.class, CultivationHome.class, DiseaseView.class,
                DiseaseView2.class, DiseaseView3.class, BugView.class, BugView2.class,
                Harvest_Home.class, BusinessHome.class};
        for (int k = 0; k < buttons.length; k++) {
            // One launcher serves every tap, and each open takes the next started intent, so each
            // tap must start exactly one screen.
            assertEquals(screens[k], Screens.open(launcher.findViewById(buttons[k])).getClass());
        }
    }

    @Test
    public void hindiChosenIsStoredAndShown() {
        ActivityController<MainActivity> launcher = Screens.launcher();
        launcher.get().findViewById(R.id.btn_hindi).performClick();
        // Lets the work the click left on the main looper run before the stored id and the label
        // are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("hi", LanguageUtil.getLangID(launcher.get()));
        assertEquals("किस्में", label(launcher.get()));
    }

    @Test
    public void storedChoiceHoldsAtStartUntilEnglishIsChosen() {
        // The choice is stored before the launcher is built, so the launcher's first onCreate
        // already applies Hindi.
        LanguageUtil.setLangId(RuntimeEnvironment.getApplication(), "hi");
        ActivityController<MainActivity> launcher = Screens.launcher();
        assertEquals("किस्में", label(launcher.get()));

        launcher.get().findViewById(R.id.btn_english).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("en", LanguageUtil.getLangID(launcher.get()));
        assertEquals("Varieties", label(launcher.get()));
    }

    private static String label(Activity launcher) {
        return ((TextView) launcher.findViewById(R.id.btn_varieties)).getText().toString();
    }
}
