/*
 * Saves and reads a language id string in the app's default shared preferences, so a value stored
 * by setLangId is what later getLangID calls return.
 */
package com.zalbenor.rimapps.icar_iisr_ginger.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class LanguageUtil {

    private static final String PREF_LANG = "lang_id";


    public static void setLangId(Context context, String lang_id) {

        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();

        editor.putString(PREF_LANG, lang_id);

        // apply writes to disk in the background, but the in-memory value is visible to getLangID
        // at once.
        editor.apply();

    }


    public static String getLangID(Context context) {

        // Returns an empty string if no id has ever been stored.
        return PreferenceManager.getDefaultSharedPreferences(context).getString(PREF_LANG, "");

    }


}
