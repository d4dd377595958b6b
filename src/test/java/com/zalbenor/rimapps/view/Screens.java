package com.zalbenor.rimapps.view;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

/** Walks the app as a user would: taps a view and starts the screen that the tap asked for. */
final class Screens {

    static ActivityController<MainActivity> launcher() {
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    static Activity open(View tapped) throws Exception {
        tapped.performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static int shown(View picture) {
        return shadowOf(((ImageView) picture).getDrawable()).getCreatedFromResId();
    }

    /** Taps the action bar's up arrow and tells whether the screen went back. */
    static boolean upGoesBack(Activity screen) {
        return screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)) && screen.isFinishing();
    }
}
