/*
 * Collects a LinkedIn entry from one text field and passes it to GenQRActivity, which turns it
 * into a QR code. Binding inflation is deferred until onCreate first reads it. The generate button
 * rejects an empty field by showing an inline error; otherwise it sends a "type" tag plus the text
 * in an Intent. The back button finishes this screen without further checks.
 */
package com.example.ocrscanner.Activities.QRGenerators

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.example.ocrscanner.Ads.NativeAdsManager
import com.example.ocrscanner.Ads.SharedPrefrenceAUtils
import com.example.ocrscanner.databinding.ActivityLinkedInGeneratorBinding
import com.example.ocrscanner.extensionfunction.isNetworkConnectionAvailable

import kotlin.LazyThreadSafetyMode

class LinkedInGenerator : AppCompatActivity() {
    /**
     * Created on first access inside setContentView; NONE drops synchronization because only the
     * main thread reads it.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityLinkedInGeneratorBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.btnGenerate.setOnClickListener {
            // A field holding only whitespace is not empty by this test and goes through
            // unchanged.
            if (TextUtils.isEmpty(binding.linkedqrgenerator.text.toString())) {
                binding.linkedqrgenerator.error = "Please fill the text to generate QR Code"
            } else {
                val intent = Intent(applicationContext, GenQRActivity::class.java)
                // The "LinkedGenerator" tag and the "linkedgen" key form the contract the
                // receiving screen must read to get this text.
                intent.putExtra("type", "LinkedGenerator")
                intent.putExtra("linkedgen", binding.linkedqrgenerator.text.toString())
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
                    "KEY_LINKEDIN_GENERATOR_SCREEN_NATIVE"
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
