package com.example.ocrscanner

import com.example.ocrscanner.Ads.Constant
import com.google.firebase.FirebaseApp
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MyApplication : Hilt_MyApplication(){
    /**
     * Registers the application context with Constant before Firebase is initialised.
     */
    override fun onCreate() {
        super.onCreate()
        Constant.setApplicationContextSingleton(this)
        FirebaseApp.initializeApp(this)
    }
}
