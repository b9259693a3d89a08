/*
 * Stores this Application in Constant.applicationContextSingleton and initializes Firebase in
 * onCreate, before any activity is created.
 */
package com.example.ocrscanner

import android.app.Application
import com.example.ocrscanner.Ads.Constant
import com.google.firebase.FirebaseApp
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class MyApplication : Hilt_MyApplication(){
    override fun onCreate() {
        super.onCreate()
        Constant.applicationContextSingleton = this
        FirebaseApp.initializeApp(this)
    }
}
