/*
 * Collects an Instagram entry from a single text field and hands it to GenQRActivity, which
 * renders it as a QR code. The view binding is inflated lazily on its first use in onCreate. The
 * generate button checks the field before building an Intent that carries a "type" tag and the
 * entered text. The back button finishes the screen, returning to whichever activity launched it.
 */
package com.example.ocrscanner.Activities.QRGenerators

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.example.ocrscanner.Ads.NativeAdsManager
import com.example.ocrscanner.Ads.SharedPrefrenceAUtils
import com.example.ocrscanner.databinding.ActivityInstagramGeneratorBinding
import com.example.ocrscanner.extensionfunction.isNetworkConnectionAvailable

import kotlin.LazyThreadSafetyMode

class InstagramGenerator : AppCompatActivity() {
    /**
     * Inflated on first access, which is the setContentView call in onCreate; NONE skips locking
     * because the binding is only touched on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityInstagramGeneratorBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.btnGenerate.setOnClickListener {
            // Only a zero-length entry is rejected; a string of spaces passes and is sent as
            // typed.
            if (TextUtils.isEmpty(binding.instaqrgenerator.text.toString())) {
                binding.instaqrgenerator.error = "Please fill the text to generate QR Code"
            } else {
                val intent = Intent(applicationContext, GenQRActivity::class.java)
                // GenQRActivity gets "InstaGenerator" under "type" and the text under "instagen",
                // so it can only find the text by looking up that same key.
                intent.putExtra("type", "InstaGenerator")
                intent.putExtra("instagen", binding.instaqrgenerator.text.toString())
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
                    "KEY_INSTAGRAM_GENERATOR_SCREEN_NATIVE"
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
