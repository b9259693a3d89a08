/*
 * Stores two app settings in the private preferences file named by sharedPreferenceKey: a boolean
 * permission flag and an integer click count. Each setter opens an editor, writes one key and
 * commits it. Each getter reads the key back, with a fallback for when it was never written.
 */
package com.example.ocrscanner.Util;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceClass {
    Context context;
    SharedPreferences sharedPreferences;
    public static final String sharedPreferenceKey = "permissions";
    /**
     * Static, so the editor from the latest setPermissionActivityAllow call on any instance is
     * kept here; setCreateClick uses its own local editor instead.
     */
    public static SharedPreferences.Editor editor;

    public PreferenceClass(Context context) {
        this.context = context;
        sharedPreferences = context.getSharedPreferences(sharedPreferenceKey, Context.MODE_PRIVATE);
    }

    public void setPermissionActivityAllow(boolean allow) {
        editor = sharedPreferences.edit();
        editor.putBoolean("permission", allow);
        // commit blocks the calling thread until the write finishes.
        editor.commit();
    }

    public boolean getPermissionActivityAllow() {
        // Returns false until the flag has been stored once.
        return sharedPreferences.getBoolean("permission", false);
    }



    public void setCreateClick(int createClick)
    {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("createClick", createClick);
        editor.commit();
    }
    public int getCreateClick()
    {
        // Falls back to 1, not 0, until setCreateClick has stored a value.
        return sharedPreferences.getInt("createClick", 1);
    }
}
