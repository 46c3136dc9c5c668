/*
 * Keeps boolean flags in a private shared-preferences file. putBoolean commits each write at once,
 * and getBoolean reports true for keys never written.
 */
package com.dalrovel.jbcag.asset;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceStore
{

    SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    public PreferenceStore(Activity activity)
    {
        // Private, so only this app reads "ccacfg".
        prefs = activity.getSharedPreferences("ccacfg", Context.MODE_PRIVATE);
        // One editor is made here and reused by every putBoolean.
        editor = prefs.edit();
    }

    public final void putBoolean(String key, boolean value)
    {
        editor.putBoolean(key, value);
        editor.commit();
    }

    public final boolean getBoolean(String key)
    {
        return prefs.getBoolean(key, true);
    }

}
