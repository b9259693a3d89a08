/*
 * Takes one line of text, refuses it if empty, and otherwise passes it to GenQRActivity under the
 * type "FBGenerator" and extra "fbgen", where it is encoded as plain text. The back button
 * finishes the screen. loadNative shows or hides the native ad frame from a network check and two
 * stored preferences, using the same pattern as the other generator screens.
 */
package com.example.ocrscanner.Activities.QRGenerators

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.example.ocrscanner.Ads.NativeAdsManager
import com.example.ocrscanner.Ads.SharedPrefrenceAUtils
import com.example.ocrscanner.databinding.ActivityFacebookGeneratorBinding
import com.example.ocrscanner.extensionfunction.isNetworkConnectionAvailable
import kotlin.LazyThreadSafetyMode

class FacebookGenerator : AppCompatActivity() {
    /**
     * Created on first use by setContentView in onCreate. NONE means no locking, which holds only
     * while access stays on the main thread.
     */
    private val binding: ActivityFacebookGeneratorBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityFacebookGeneratorBinding.inflate(
            layoutInflater
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.btnGenerate.setOnClickListener {
            // isEmpty is true only for zero length, so text made of spaces passes and is encoded
            // as it is.
            if (TextUtils.isEmpty(binding.fbqrgenerator.text.toString())) {
                binding.fbqrgenerator.error = "Please fill the text to generate QR Code"
            } else {
                // "fbgen" must match the key GenQRActivity reads in its "FBGenerator" case, or the
                // encoder gets null text.
                val intent: Intent = Intent(this.applicationContext, GenQRActivity::class.java)
                    .apply {
                        putExtra("type", "FBGenerator")
                        putExtra("fbgen", binding.fbqrgenerator.text.toString())
                        putExtras(this)
                    }
                startActivity(intent)
            }
        }
        binding.backbtn.setOnClickListener {
            finish()
        }
    }

    private fun loadNative() {
        if (isNetworkConnectionAvailable(this) && SharedPrefrenceAUtils.getBoolean(
                this,
                "KEY_ALL_NATIVE"
            )
        ) {
            // Reached only when online and the global flag is on. This screen's own key must equal
            // "1" for the ad to be requested, and any other value hides the frame.
            if (SharedPrefrenceAUtils.getString(this, "KEY_FACEBOOK_GENERATOR_SCREEN_NATIVE") == "1") {
                val nativeAdsManager = NativeAdsManager(this)
                nativeAdsManager.requestNativeAd(binding.frameNativeLayoutCreated, true)
            } else {
                binding.frameNativeLayoutCreated.visibility = View.GONE
            }
        } else {
            binding.frameNativeLayoutCreated.visibility = View.GONE
        }
    }

}
