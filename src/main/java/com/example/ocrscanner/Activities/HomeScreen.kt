/*
 * Serves as the main menu. Each card starts one feature activity, and a navigation drawer holds
 * the more-apps, share, rate, privacy-policy and quit actions, all handled by AlertDialog helpers.
 * The back key is intercepted so it opens the exit dialog instead of closing the screen. All
 * wiring happens once in onCreate through the lazily inflated binding.
 */
package com.example.ocrscanner.Activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import com.example.ocrscanner.Activities.LiveCameraDetection.CameraSpeakCaptureActivity
import com.example.ocrscanner.Activities.OCR.CameraActivity
import com.example.ocrscanner.Activities.QRGenerators.QRGeneratorMain
import com.example.ocrscanner.Activities.QRReaders.QRReaderMain
import com.example.ocrscanner.Activities.SpeechtoText.SpeechtoText
import com.example.ocrscanner.Activities.TexttoSpeech.TexttoSpeech
import com.example.ocrscanner.Ads.NativeAdsManager
import com.example.ocrscanner.Ads.SharedPrefrenceAUtils
import com.example.ocrscanner.Util.PreferenceClassClick
import com.example.ocrscanner.databinding.ActivityHomeScreenBinding
import com.example.ocrscanner.dialogs.AlertDialog
import com.example.ocrscanner.extensionfunction.isNetworkConnectionAvailable

class HomeScreen : AppCompatActivity() {

    /**
     * The binding is inflated on first access, which is setContentView(binding.root) in onCreate,
     * so every later view lookup reuses that same hierarchy.
     */
    private val binding: ActivityHomeScreenBinding by lazy {
        ActivityHomeScreenBinding.inflate(layoutInflater)
    }
    lateinit var prefrence: PreferenceClassClick
    var activityIntent = 0
    /**
     * This callback is enabled from construction and replaces the default back behaviour. Pressing
     * back shows the same exit dialog as the drawer's quit item instead of finishing the activity.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            AlertDialog.showExitDialog(this@HomeScreen)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        setContentView(binding.root)
        prefrence = PreferenceClassClick(this@HomeScreen)

        // Passing this activity as the LifecycleOwner ties the callback to its lifecycle, so the
        // dispatcher drops it when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        // One button both shows and hides the menu. It opens the START drawer when it is closed
        // and closes it when it is open.
        binding.drawerbuttonss.setOnClickListener {
            if (!binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                binding.drawerLayout.openDrawer(GravityCompat.START)
            } else {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
            }
        }
        //.......................... Main Menu......................//

        binding.ocrcard.setOnClickListener {
            // Each card starts its activity on top of HomeScreen without finishing it, so leaving
            // a feature returns to this menu.
            startActivity(Intent(this@HomeScreen, CameraActivity::class.java))
        }
        binding.livecameracard.setOnClickListener {
            startActivity(Intent(this@HomeScreen, CameraSpeakCaptureActivity::class.java))
        }
        binding.qrreadercard.setOnClickListener {
            startActivity(Intent(this@HomeScreen, QRReaderMain::class.java))
        }
        binding.qrcodegeneratorcard.setOnClickListener {
            startActivity(Intent(this@HomeScreen, QRGeneratorMain::class.java))
        }
        //............................... Sub Menu.........................//

        binding.texttospeechcard.setOnClickListener {
            startActivity(Intent(this@HomeScreen, TexttoSpeech::class.java))
        }
        binding.speechtotextcard.setOnClickListener {
            startActivity(Intent(this@HomeScreen, SpeechtoText::class.java))
        }
        //............................... Drawer Menu..............................//
        binding.navView.moreapps.setOnClickListener {
            // Each drawer item starts its dialog or share flow first, then closes the drawer, so
            // the menu is not left open behind it.
            AlertDialog.showMoreAppDialog(this@HomeScreen)
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        }
        binding.navView.shareapp.setOnClickListener {
            AlertDialog.shareAppCommand(this@HomeScreen)
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        }
        binding.navView.rateus.setOnClickListener {
            AlertDialog.showRateUSDialog(this@HomeScreen)
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        }
        binding.navView.pivacypolicy.setOnClickListener {
            AlertDialog.showPolicyDialog(this@HomeScreen)
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        }
        binding.navView.quiteapp.setOnClickListener {
            AlertDialog.showExitDialog(this@HomeScreen)
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        }
    }

    private fun loadNative() {
        if (isNetworkConnectionAvailable(this) && SharedPrefrenceAUtils.getBoolean(
                this@HomeScreen,
                "KEY_ALL_NATIVE"
            )
        ) {
            if (SharedPrefrenceAUtils.getString(
                    this@HomeScreen,
                    "KEY_HOME_SCREEN_NATIVE"
                ).equals("1")
            ) {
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
