/*
 * Collects a Snapchat entry from one text field and hands it to GenQRActivity to be rendered as a
 * QR code. The binding is inflated lazily when onCreate first touches it. The generate button
 * shows an inline error on an empty field; otherwise it builds an Intent with a "type" tag and the
 * entered text and starts the QR screen. The back button finishes this activity.
 */
package com.example.ocrscanner.Activities.QRGenerators

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.example.ocrscanner.Ads.NativeAdsManager
import com.example.ocrscanner.Ads.SharedPrefrenceAUtils
import com.example.ocrscanner.databinding.ActivitySnapChatGeneratorBinding
import com.example.ocrscanner.extensionfunction.isNetworkConnectionAvailable

import kotlin.LazyThreadSafetyMode

class SnapChatGenerator : AppCompatActivity() {
    /**
     * First read happens in setContentView, which triggers inflation; NONE is used because no
     * other thread reads the binding.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySnapChatGeneratorBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.btnGenerate.setOnClickListener {
            // Only an empty string fails this check; whitespace-only text is forwarded unchanged.
            if (TextUtils.isEmpty(binding.snapqrgenerator.text.toString())) {
                binding.snapqrgenerator.error = "Please fill the text to generate QR Code"
            } else {
                val intent = Intent(applicationContext, GenQRActivity::class.java)
                // The receiving screen must look up "snapgen" to read this text, and
                // "SnapGenerator" under "type" marks which kind of entry it is.
                intent.putExtra("type", "SnapGenerator")
                intent.putExtra("snapgen", binding.snapqrgenerator.text.toString())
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
                    "KEY_SNAPCHAT_GENERATOR_SCREEN_NATIVE"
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
