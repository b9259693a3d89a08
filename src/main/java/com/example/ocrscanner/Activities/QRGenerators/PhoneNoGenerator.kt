/*
 * Takes a phone number typed into one field and forwards it to GenQRActivity to be encoded as a QR
 * code. The binding is inflated lazily when onCreate first uses it. The generate button only
 * checks that the field is non-empty; it does not check the number's format. It then sends a
 * "type" tag and the raw text in an Intent. The back button finishes the screen.
 */
package com.example.ocrscanner.Activities.QRGenerators

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.example.ocrscanner.Ads.NativeAdsManager
import com.example.ocrscanner.Ads.SharedPrefrenceAUtils
import com.example.ocrscanner.databinding.ActivityPhoneNoGeneratorBinding
import com.example.ocrscanner.extensionfunction.isNetworkConnectionAvailable

import kotlin.LazyThreadSafetyMode

class PhoneNoGenerator : AppCompatActivity() {
    /**
     * Inflated on first read in setContentView; NONE is enough because access stays on the main
     * thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPhoneNoGeneratorBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.btnGenerate.setOnClickListener {
            // Any non-empty text is accepted, including letters or spaces, since only length zero
            // is tested here.
            if (TextUtils.isEmpty(binding.phoneqrgenerator.text.toString())) {
                binding.phoneqrgenerator.error = "Please write Phone No to generate QR Code"
            } else {
                val intent = Intent(applicationContext, GenQRActivity::class.java)
                // "PhoneNumber" under "type" selects how the receiving screen treats the payload,
                // and "phonegen" is the key it must read for the digits.
                intent.putExtra("type", "PhoneNumber")
                intent.putExtra("phonegen", binding.phoneqrgenerator.text.toString())
                intent.putExtras(intent)
                startActivity(intent)
            }
        }

        binding.backbtn.setOnClickListener { finish() }
    }

    // Shows a native ad when online and enabled for this screen, otherwise hides its container.
    private fun loadNative() {
        if (isNetworkConnectionAvailable(this) && SharedPrefrenceAUtils.getBoolean(this, "KEY_ALL_NATIVE")) {
            if (SharedPrefrenceAUtils.getString(
                    this,
                    "KEY_PHONENUMBER_GENERATOR_SCREEN_NATIVE"
                ) == "1"
            ) {
                val adNativeManager = NativeAdsManager(this)
                adNativeManager.requestNativeAd(binding.frameNativeLayoutCreated, true)
            } else {
                binding.frameNativeLayoutCreated.visibility = View.GONE
            }
        } else {
            binding.frameNativeLayoutCreated.visibility = View.GONE
        }
    }
}
