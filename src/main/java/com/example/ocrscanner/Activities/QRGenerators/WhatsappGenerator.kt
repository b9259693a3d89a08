/*
 * Takes the text from one input and hands it to GenQRActivity under the "whatsappgen" key, with
 * the type tag "WhatsappGenerator", so a QR code can be rendered. The generate button refuses an
 * empty field by showing an inline error, and the back button just finishes the activity.
 * loadNative decides from network state plus a global and a per-screen stored flag whether the
 * native ad frame shows an ad or is hidden.
 */
package com.example.ocrscanner.Activities.QRGenerators

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.example.ocrscanner.Ads.NativeAdsManager
import com.example.ocrscanner.Ads.SharedPrefrenceAUtils
import com.example.ocrscanner.databinding.ActivityWhatsappGeneratorBinding
import com.example.ocrscanner.extensionfunction.isNetworkConnectionAvailable
import kotlin.LazyThreadSafetyMode

class WhatsappGenerator : AppCompatActivity() {
    /**
     * The binding is created on first access in onCreate's setContentView call. It has no locking
     * because only the main thread touches it.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityWhatsappGeneratorBinding.inflate(
            layoutInflater
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)


        binding.btnGenerate.setOnClickListener {

            // Only an empty field is refused; the content is not checked against any number or
            // link format before being sent.
            if (TextUtils.isEmpty(binding.whatsappqrgenerator.text.toString())) {
                binding.whatsappqrgenerator.setError("Please fill the text to generate QR Code")
            } else {

                // A fresh Intent is built on each tap, so each launch carries the field's current
                // text.
                val i = Intent(this.applicationContext, GenQRActivity::class.java)
                i.putExtra("type", "WhatsappGenerator")
                i.putExtra("whatsappgen", binding.whatsappqrgenerator.text.toString())
                i.putExtras(i)
                startActivity(i)

            }
        }

        binding.backbtn.setOnClickListener {
            finish()
        }

    }
    private fun loadNative() {
        // The screen key must equal "1" exactly; with the network up and KEY_ALL_NATIVE true, a
        // value such as "0" still hides the frame without requesting an ad.
        if (isNetworkConnectionAvailable(this) && SharedPrefrenceAUtils.getBoolean(
                this,
                "KEY_ALL_NATIVE"
            )
        ) {
            if (SharedPrefrenceAUtils.getString(
                    this,
                    "KEY_WHATSAPP_GENERATOR_SCREEN_NATIVE"
                ) == "1"
            ) NativeAdsManager(
                this
            ).requestNativeAd(binding.frameNativeLayoutCreated, true) else binding.frameNativeLayoutCreated.visibility =
                View.GONE
        } else {
            binding.frameNativeLayoutCreated.visibility = View.GONE
        }
    }

}
