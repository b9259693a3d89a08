/*
 * Collects an address, subject and body from three text fields, joins them into one query-style
 * string and hands it to GenQRActivity under the type "Email" to be drawn as a QR code. The
 * generate button checks the fields, builds emailData and starts the next screen, while the back
 * button closes this one. loadNative decides from a network check and two stored preferences
 * whether the native ad frame is filled or hidden.
 */
package com.example.ocrscanner.Activities.QRGenerators

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.example.ocrscanner.Ads.NativeAdsManager
import com.example.ocrscanner.Ads.SharedPrefrenceAUtils
import com.example.ocrscanner.databinding.ActivityEmailGeneratorBinding
import com.example.ocrscanner.extensionfunction.isNetworkConnectionAvailable
import kotlin.LazyThreadSafetyMode

class EmailGenerator : AppCompatActivity() {
    /**
     * Inflated on first access, which is setContentView in onCreate. NONE skips locking, so the
     * binding must only be touched from the main thread.
     */
    private val binding: ActivityEmailGeneratorBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityEmailGeneratorBinding.inflate(
            layoutInflater
        )
    }
    /**
     * Empty until all three fields pass the check, then rebuilt on each successful click. It keeps
     * the last string sent.
     */
    var emailData = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.btnGenerate.setOnClickListener {
            // All three fields must be non-empty. If any one is empty, the error is set on each
            // empty one.
            if (!TextUtils.isEmpty(binding.editTextAddressMails.text
                    .toString()) && !TextUtils.isEmpty(
                    binding.editTextsubject.text.toString()
                ) && !TextUtils.isEmpty(binding.editTextbody.text.toString())
            ) {
                emailData = "${binding.editTextAddressMails.text}" +
                    "?subject=${Uri.encode(binding.editTextsubject.text.toString())}" +
                    "&body=${Uri.encode(binding.editTextbody.text.toString())}"
                // The context only names the target class, and startActivity below runs on this
                // activity. GenQRActivity picks its encoder by "type" and reads the payload from
                // "emailto", so both keys must match there.
                val intent = Intent(this.applicationContext, GenQRActivity::class.java).apply {
                    putExtra("type", "Email")
                    putExtra("emailto", emailData)
                    putExtras(this)
                }
                startActivity(intent)
            } else {
                if (TextUtils.isEmpty(binding.editTextAddressMails.text))
                    binding.editTextAddressMails.error = "Please fill the text to generate QR Code"
                if (TextUtils.isEmpty(binding.editTextsubject.text))
                    binding.editTextsubject.error = "Please fill the text to generate QR Code"
                if (TextUtils.isEmpty(binding.editTextbody.text))
                    binding.editTextbody.error = "Please fill the text to generate QR Code"
            }
        }
        binding.backbtn.setOnClickListener {
            finish()
        }
    }

    private fun loadNative() {
        // The frame is filled only when the device is online, "KEY_ALL_NATIVE" is true and this
        // screen's key equals "1". Every other case sets it GONE so it takes no space.
        if (isNetworkConnectionAvailable(this) && SharedPrefrenceAUtils.getBoolean(
                this,
                "KEY_ALL_NATIVE"
            )
        ) {
            if (SharedPrefrenceAUtils.getString(this, "KEY_EMAIL_GENERATOR_SCREEN_NATIVE") == "1") {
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
