/*
 * Builds the home screen's buttons and routes each tap. A language tap stores "en" or "hi" and
 * rebuilds this screen. Every other tap starts one screen, and some pass their texts and pictures
 * in the intent as extras. onCreate has to apply the stored language before it inflates the
 * layout, because the button labels and the action bar title are read from resources at that
 * point. applyLanguage changes both the process default locale and the resources' configuration.
 */
package com.zalbenor.rimapps.view;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.zalbenor.rimapps.icar_iisr_ginger.R;
import com.zalbenor.rimapps.icar_iisr_ginger.utils.LanguageUtil;

import java.util.Locale;

/**
 * Launcher: one button per screen, and two that choose the app's language. LanguageUtil keeps the
 * choice, and each start applies it again before the buttons are shown.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Every id here gets this activity as its click listener, so each must exist in activity_main;
     * a missing one makes findViewById return null and onCreate fail. An id that is in the layout
     * but not in this array never reaches onClick.
     */
    static final int[] BUTTONS = {R.id.btn_varieties, R.id.btn_cultivation, R.id.btn_disease,
            R.id.btn_softrot, R.id.btn_wilt, R.id.btn_scale, R.id.btn_borer, R.id.btn_harvest,
            R.id.btn_business, R.id.btn_english, R.id.btn_hindi};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An empty id means no language has been chosen yet, so the device's locale stays as it
        // is.
        String lang = LanguageUtil.getLangID(this);
        if (!lang.isEmpty()) {
            applyLanguage(lang);
        }
        // This must come after applyLanguage, because inflating earlier would show the labels in
        // the old language until the next recreate.
        setContentView(R.layout.activity_main);
        getSupportActionBar().setTitle(R.string.app_name);

        for (int id : BUTTONS) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        Intent i;
        switch (v.getId()) {
            case R.id.btn_english:
            case R.id.btn_hindi:
                // The new instance's onCreate applies the stored choice.
                LanguageUtil.setLangId(this, v.getId() == R.id.btn_hindi ? "hi" : "en");
                recreate();
                // Returning here skips startActivity, since i is never assigned on this path.
                return;
            case R.id.btn_varieties:
                i = new Intent(this, VarietyHome.class);
                break;
            case R.id.btn_cultivation:
                i = new Intent(this, CultivationHome.class);
                break;
            case R.id.btn_disease:
                // The strings are resolved now, in the current language, so the disease screen
                // shows the language the launcher showed; the two pictures go as drawable ids.
                i = new Intent(this, DiseaseView.class)
                        .putExtra("name", getString(R.string.leafspot_name))
                        .putExtra("det", getString(R.string.leafspot_det))
                        .putExtra("mgm", getString(R.string.leafspot_mgm))
                        .putExtra("image1", R.drawable.leafspotone)
                        .putExtra("image2", R.drawable.leafspottwo);
                break;
            case R.id.btn_softrot:
                // Soft rot and wilt pass no extras, so anything those screens show comes from
                // their own code and layouts.
                i = new Intent(this, DiseaseView2.class);
                break;
            case R.id.btn_wilt:
                i = new Intent(this, DiseaseView3.class);
                break;
            case R.id.btn_scale:
                i = new Intent(this, BugView.class)
                        .putExtra("name", getString(R.string.scale_name))
                        .putExtra("det", getString(R.string.scale_det))
                        .putExtra("image1", R.drawable.rhizomescale);
                break;
            case R.id.btn_borer:
                i = new Intent(this, BugView2.class)
                        .putExtra("name", getString(R.string.borer_name))
                        .putExtra("det", getString(R.string.borer_det))
                        .putExtra("mgm", getString(R.string.borer_mgm))
                        .putExtra("image1", R.drawable.shootborer);
                break;
            case R.id.btn_harvest:
                i = new Intent(this, Harvest_Home.class);
                break;
            // Of the ids in BUTTONS, only btn_business reaches this branch, because every other id
            // has its own case.
            default:
                i = new Intent(this, BusinessHome.class);
        }
        startActivity(i);
    }

    // Screens made from now on read their strings in this language.
    private void applyLanguage(String lang) {
        Locale locale = new Locale(lang);
        // Setting the default as well covers code that reads Locale.getDefault() instead of these
        // resources.
        Locale.setDefault(locale);
        Configuration config = getResources().getConfiguration();
        config.setLocale(locale);
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
    }
}
