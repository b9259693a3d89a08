/*
 * Reads and writes string and boolean values in one private SharedPreferences file named by
 * PREFRENCE_NAME; NativeAdsManager reads its native ad unit id through getString.
 */
package com.example.ocrscanner.Ads

import android.content.Context

object SharedPrefrenceAUtils {
    const val PREFRENCE_NAME = "PREFS_NAME"
    fun saveString(context: Context, key: String?, value: String?) {
        val editor =
            context.getSharedPreferences(PREFRENCE_NAME, Context.MODE_PRIVATE).edit()
        editor.putString(key, value)
        // apply updates the in-memory values at once and writes to disk in the background.
        editor.apply()
    }

    /**
     * A key that was never saved returns an empty string, not null.
     */
    fun getString(context: Context, key: String?): String? {
        return context.getSharedPreferences(
            PREFRENCE_NAME,
            Context.MODE_PRIVATE
        ).getString(key, "")
    }

    fun saveBoolean(context: Context, key: String?, value: Boolean) {
        val editor =
            context.getSharedPreferences(PREFRENCE_NAME, Context.MODE_PRIVATE).edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    /**
     * A key that was never saved returns true.
     */
    fun getBoolean(context: Context, key: String?): Boolean {
        return context.getSharedPreferences(
            PREFRENCE_NAME,
            Context.MODE_PRIVATE
        ).getBoolean(key, true)
    }
}
