/*
 * Persists a permission flag and a click counter in one private preferences file. Each write makes
 * a new editor, stores it in the shared companion field and commits it synchronously.
 */
package com.example.ocrscanner.Util

import android.content.Context
import android.content.SharedPreferences

class PreferenceClassClick(context: Context) {
    var context: Context
    var sharedPreferences: SharedPreferences
    /**
     * Reads false until first set. The setter's commit() finishes writing before it returns.
     */
    var permissionActivityAllow: Boolean
        get() = sharedPreferences.getBoolean("permission", false)
        set(isTrue) {
            editor = sharedPreferences.edit()
            editor!!.putBoolean("permission", isTrue)
            editor!!.commit()
        }

    fun setcreateClick(createClick: Int) {
        editor = sharedPreferences.edit()
        editor!!.putInt("createClick", createClick)
        editor!!.commit()
    }

    /**
     * Returns 1 when nothing has been stored, so a first read gives 1 rather than 0.
     */
    fun getcreateClick(): Int {
        return sharedPreferences.getInt("createClick", 1)
    }


    companion object {
        const val sharedPreferenceKey = "permissions"
        var editor: SharedPreferences.Editor? = null
    }

    init {
        this.context = context
        sharedPreferences = context.getSharedPreferences(sharedPreferenceKey, Context.MODE_PRIVATE)
    }
}
