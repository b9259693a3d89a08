/*
 * Serves as the menu of QR generator screens: each of eleven buttons launches one generator
 * activity through the launchActivity helper. In onCreate, a back-press callback is registered so
 * that the system back gesture opens HomeScreen. The on-screen back button only finishes this
 * activity. The callback object is a property built during construction, so it already exists by
 * the time onCreate registers it, even though it is declared further down.
 */
package com.example.ocrscanner.Activities.QRGenerators

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity

import com.example.ocrscanner.Activities.HomeScreen
import com.example.ocrscanner.Ads.NativeAdsManager
import com.example.ocrscanner.Ads.SharedPrefrenceAUtils
import com.example.ocrscanner.databinding.ActivityQrgeneratorMainBinding
import com.example.ocrscanner.extensionfunction.isNetworkConnectionAvailable
import com.example.ocrscanner.extensionfunction.launchActivity

import kotlin.LazyThreadSafetyMode

class QRGeneratorMain : AppCompatActivity() {
    /**
     * Inflated on first access in setContentView; NONE avoids locking because the binding is only
     * used on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityQrgeneratorMainBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Passing this activity as lifecycle owner makes the callback active only while the
        // activity is started and removes it when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        // Each generator opens on top of this menu without finishing it, so leaving a generator
        // returns here.
        binding.vcardgenerator.setOnClickListener { launchActivity<VCard>() }
        binding.textgenerator.setOnClickListener { launchActivity<TextGenerator>() }
        binding.phonegenerator.setOnClickListener { launchActivity<PhoneNoGenerator>() }
        binding.emailgenerator.setOnClickListener { launchActivity<EmailGenerator>() }
        binding.websitegenerator.setOnClickListener { launchActivity<WebsiteGenerator>() }
        binding.twittergenerator.setOnClickListener { launchActivity<TwitterGenerator>() }
        binding.facebookgenerator.setOnClickListener { launchActivity<FacebookGenerator>() }
        binding.linkedingenerator.setOnClickListener { launchActivity<LinkedInGenerator>() }
        binding.instagramgenerator.setOnClickListener { launchActivity<InstagramGenerator>() }
        binding.whatsappgenerator.setOnClickListener { launchActivity<WhatsappGenerator>() }
        binding.snapchatgenerator.setOnClickListener { launchActivity<SnapChatGenerator>() }
        // This button closes the menu and goes back to whatever launched it, unlike the system
        // back gesture, which the callback sends to HomeScreen.
        binding.backbtn.setOnClickListener { finish() }
    }

    // Shows a native ad when online and enabled for this screen, otherwise hides its container.
    private fun loadNative() {
        if (isNetworkConnectionAvailable(this) && SharedPrefrenceAUtils.getBoolean(this, "KEY_ALL_NATIVE")) {
            if (SharedPrefrenceAUtils.getString(
                    this,
                    "KEY_QRCODE_GENERATOR_MAIN_SCREEN_NATIVE"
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

    /**
     * Created enabled (true), so it intercepts every back press while registered. It starts
     * HomeScreen but never calls finish(), so this activity is not closed by the back press
     * itself.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            startActivity(Intent(this@QRGeneratorMain, HomeScreen::class.java))
        }
    }
}
