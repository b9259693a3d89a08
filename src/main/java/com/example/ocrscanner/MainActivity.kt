/*
 * Acts as the launch screen: after the system splash and a one-second animation it shows a "get
 * started" button, and an in-app update check decides when that button becomes active. Every
 * update outcome except a finished download arms the button through gotoMain, and a click opens
 * HomeScreen or PermissionActivity depending on a stored permission flag. A separate path copies
 * Firebase Remote Config values into shared preferences and may load a full-screen interstitial.
 * That ad's callbacks set global flags in Constant and move on to the next screen once the ad is
 * dismissed. onResume resumes the update check and, after a pause, shows a loaded ad when
 * isClicked is set.
 */
package com.example.ocrscanner

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.example.ocrscanner.Activities.HomeScreen
import com.example.ocrscanner.Activities.PermissionActivity
import com.example.ocrscanner.Ads.Constant
import com.example.ocrscanner.Ads.SharedPrefrenceAUtils
import com.example.ocrscanner.Util.PreferenceClass
import com.example.ocrscanner.databinding.ActivityMainBinding
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.prongbang.appupdate.AppUpdateInstallerListener
import com.prongbang.appupdate.AppUpdateInstallerManager
import com.prongbang.appupdate.InAppUpdateInstallerManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MainActivity : AppCompatActivity() {



    /**
     * Assigned in onCreate before any view access, so every later method can use it directly.
     */
    lateinit var binding: ActivityMainBinding
    /**
     * Holds a loaded interstitial until it is shown; it is cleared as soon as the ad appears or
     * when loading fails, so onResume cannot show the same ad twice.
     */
    var mInterstitialAd: InterstitialAd? = null
    /**
     * Dereferenced with !! in every remote-config method, so it must be assigned before
     * initializeRemoteConfig runs.
     */
    var mFirebaseRemoteConfig: FirebaseRemoteConfig? = null
    /**
     * One of the three conditions onResume checks before showing a stored interstitial.
     */
    private var isClicked : Boolean = false
    private lateinit var handler: Handler
    /**
     * Set in every onPause, but cleared in onResume only when isClicked is also true.
     */
    private var isPause : Boolean = false
    /**
     * Created at the end of onCreate; gotoNext reads it with !!.
     */
    var preferenceStore : PreferenceClass? = null

    /**
     * Built on first access, which happens in onCreate, and bound to this activity.
     */
    private val appUpdateInstallerManager: AppUpdateInstallerManager by lazy {
        InAppUpdateInstallerManager(this@MainActivity)
    }

    /**
     * Maps update outcomes to screen behaviour: a finished download prompts a restart, and
     * failure, no update or cancellation arm the start button.
     */
    private val appUpdateInstallerListener: AppUpdateInstallerListener by lazy {
        object : AppUpdateInstallerListener() {

            /**
             * gotoMain is not called on this path, so the button stays without a click handler
             * while the restart snackbar waits.
             */
            override fun onDownloadedButNotInstalled() {
                popupSnackBarForCompleteUpdate()
            }

            override fun onFailure(e: Exception) {
               gotoMain()
            }

            override fun onNotUpdate() {
                gotoMain()
            }

            override fun onCancelled() {
                // The user is told the update did not go through, but the app still carries on to
                // the normal start flow.
                Toast.makeText(this@MainActivity, "Update Not Succeeded!!", Toast.LENGTH_SHORT).show()
                gotoMain()
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        installSplashScreen()
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // The listener is added before the check starts, so the check started on the next line
        // reports to it.
        appUpdateInstallerManager.addAppUpdateListener(appUpdateInstallerListener)
        appUpdateInstallerManager.startCheckUpdate()

        // Main-looper handler whose queued work is dropped in onPause.
        handler = Handler(Looper.getMainLooper())
        // Reveal the "get started" button after a short splash delay
        CoroutineScope(Dispatchers.Main).launch {
            // The delay is 1000 ms on the main dispatcher, so uivisibility changes views on the UI
            // thread. The button can become visible before the update check has attached its click
            // handler.
            delay(1000
            )
            uivisibility()
        }

        // Assigned synchronously, so it is already set before the delayed reveal and before any
        // click can reach gotoNext.
        preferenceStore = PreferenceClass(this)
    }

     /**
      * Only arms the button and does not navigate itself. Calling it again replaces the previous
      * click listener.
      */
     fun gotoMain() {
        binding.getstarted.setOnClickListener {
            gotoNext()
        }
    }

    /**
     * The target depends on permissionActivityAllow: true opens HomeScreen and false opens
     * PermissionActivity. This activity is not finished, so Back returns to it.
     */
    fun gotoNext() {
        if (preferenceStore!!.permissionActivityAllow){
            startActivity(Intent(this@MainActivity, HomeScreen::class.java))
        } else {
            startActivity(Intent(this@MainActivity, PermissionActivity::class.java))
        }
    }

    /**
     * Reached from the splash delay, a config fetch failure, the no-ad branch and both ad load
     * outcomes. Repeated calls set the same visibility values and have no further effect.
     */
    private fun uivisibility() {
        binding.getstarted.visibility = View.VISIBLE
        binding.animationView.visibility = View.GONE
    }

    /**
     * With a minimum fetch interval of 3600 seconds, fetches within an hour of the last one may be
     * served from cached values. A successful fetch leads to loadAdAndSaveIds, and a failure
     * reveals the start button.
     */
    private fun initializeRemoteConfig() {
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600).build()
        mFirebaseRemoteConfig!!.setConfigSettingsAsync(configSettings)
        val task = mFirebaseRemoteConfig!!.fetchAndActivate()

        task.addOnCompleteListener(this) { task ->
            if (task.isSuccessful) {
                loadAdAndSaveIds()
            }
        }
        mFirebaseRemoteConfig!!.fetchAndActivate().addOnFailureListener(this@MainActivity) {
            Log.d("failed", "onFailure: " + it.message)
            uivisibility()
        }
    }

    /**
     * Copies each remote value into SharedPrefrenceAUtils under the same key name, so other
     * screens can read the ad settings without touching Remote Config. It then decides whether to
     * load the launch interstitial.
     */
    private fun loadAdAndSaveIds() {
        SharedPrefrenceAUtils.saveString(this, "KEY_LOADING_INTERSITIAL_AD_ID", mFirebaseRemoteConfig!!.getString("KEY_LOADING_INTERSITIAL_AD_ID"))
        SharedPrefrenceAUtils.saveString(this, "KEY_INTERSITIAL_AD_ID", mFirebaseRemoteConfig!!.getString("KEY_INTERSITIAL_AD_ID"))
        SharedPrefrenceAUtils.saveString(this, "KEY_NATIVE_AD_ID", mFirebaseRemoteConfig!!.getString("KEY_NATIVE_AD_ID"))
        SharedPrefrenceAUtils.saveBoolean(this, "KEY_LOADING_INTERSITIAL", mFirebaseRemoteConfig!!.getBoolean("KEY_LOADING_INTERSITIAL"))
        SharedPrefrenceAUtils.saveBoolean(this, "KEY_ALL_INTERSITIAL", mFirebaseRemoteConfig!!.getBoolean("KEY_ALL_INTERSITIAL"))
        SharedPrefrenceAUtils.saveBoolean(this, "KEY_ALL_NATIVE", mFirebaseRemoteConfig!!.getBoolean("KEY_ALL_NATIVE"))
        SharedPrefrenceAUtils.saveString(this, "KEY_HOME_SCREEN_NATIVE", mFirebaseRemoteConfig!!.getString("KEY_HOME_SCREEN_NATIVE"))
        SharedPrefrenceAUtils.saveString(this, "KEY_OCR_RESULT_SCREEN_NATIVE", mFirebaseRemoteConfig!!.getString("KEY_OCR_RESULT_SCREEN_NATIVE"))
        SharedPrefrenceAUtils.saveString(this, "KEY_QRCODE_READER_RESULT_SCREEN_NATIVE", mFirebaseRemoteConfig!!.getString("KEY_QRCODE_READER_RESULT_SCREEN_NATIVE"))
        SharedPrefrenceAUtils.saveString(this, "KEY_QRCODE_GENERATOR_MAIN_SCREEN_NATIVE", mFirebaseRemoteConfig!!.getString("KEY_QRCODE_GENERATOR_MAIN_SCREEN_NATIVE"))
        SharedPrefrenceAUtils.saveString(this, "KEY_AFTER_GENERATE_QRCODE_RESULT_SCREEN_NATIVE", mFirebaseRemoteConfig!!.getString("KEY_AFTER_GENERATE_QRCODE_RESULT_SCREEN_NATIVE"))
        SharedPrefrenceAUtils.saveString(this, "KEY_TEXT_GENERATOR_SCREEN_NATIVE", mFirebaseRemoteConfig!!.getString("KEY_TEXT_GENERATOR_SCREEN_NATIVE"))
        SharedPrefrenceAUtils.saveString(this, "KEY_EMAIL_GENERATOR_SCREEN_NATIVE", mFirebaseRemoteConfig!!.getString("KEY_EMAIL_GENERATOR_SCREEN_NATIVE"))
        SharedPrefrenceAUtils.saveString(this, "KEY_PHONENUMBER_GENERATOR_SCREEN_NATIVE", mFirebaseRemoteConfig!!.getString("KEY_PHONENUMBER_GENERATOR_SCREEN_NATIVE"))
        SharedPrefrenceAUtils.saveString(this, "KEY_VCARD_GENERATOR_SCREEN_NATIVE", mFirebaseRemoteConfig!!.getString("KEY_VCARD_GENERATOR_SCREEN_NATIVE"))
        SharedPrefrenceAUtils.saveString(this, "KEY_WEBSITE_GENERATOR_SCREEN_NATIVE", mFirebaseRemoteConfig!!.getString("KEY_WEBSITE_GENERATOR_SCREEN_NATIVE"))
        SharedPrefrenceAUtils.saveString(this, "KEY_TWITTER_GENERATOR_SCREEN_NATIVE", mFirebaseRemoteConfig!!.getString("KEY_TWITTER_GENERATOR_SCREEN_NATIVE"))
        SharedPrefrenceAUtils.saveString(this, "KEY_FACEBOOK_GENERATOR_SCREEN_NATIVE", mFirebaseRemoteConfig!!.getString("KEY_FACEBOOK_GENERATOR_SCREEN_NATIVE"))
        SharedPrefrenceAUtils.saveString(this, "KEY_LINKEDIN_GENERATOR_SCREEN_NATIVE", mFirebaseRemoteConfig!!.getString("KEY_LINKEDIN_GENERATOR_SCREEN_NATIVE"))
        SharedPrefrenceAUtils.saveString(this, "KEY_INSTAGRAM_GENERATOR_SCREEN_NATIVE", mFirebaseRemoteConfig!!.getString("KEY_INSTAGRAM_GENERATOR_SCREEN_NATIVE"))
        SharedPrefrenceAUtils.saveString(this, "KEY_WHATSAPP_GENERATOR_SCREEN_NATIVE", mFirebaseRemoteConfig!!.getString("KEY_WHATSAPP_GENERATOR_SCREEN_NATIVE"))
        SharedPrefrenceAUtils.saveString(this, "KEY_SNAPCHAT_GENERATOR_SCREEN_NATIVE", mFirebaseRemoteConfig!!.getString("KEY_SNAPCHAT_GENERATOR_SCREEN_NATIVE"))
        SharedPrefrenceAUtils.saveString(this, "KEY_TEXT_TO_SPEECH_SCREEN_NATIVE", mFirebaseRemoteConfig!!.getString("KEY_TEXT_TO_SPEECH_SCREEN_NATIVE"))
        SharedPrefrenceAUtils.saveString(this, "KEY_SPEECH_TO_TEXT_SCREEN_NATIVE", mFirebaseRemoteConfig!!.getString("KEY_SPEECH_TO_TEXT_SCREEN_NATIVE"))
        SharedPrefrenceAUtils.saveString(this, "KEY_OCR_INTERSTITIAL", mFirebaseRemoteConfig!!.getString("KEY_OCR_INTERSTITIAL"))
        SharedPrefrenceAUtils.saveString(this, "KEY_LIVECAMERA_INTERSTITIAL", mFirebaseRemoteConfig!!.getString("KEY_LIVECAMERA_INTERSTITIAL"))
        SharedPrefrenceAUtils.saveString(this, "KEY_QRCODEREADER_INTERSTITIAL", mFirebaseRemoteConfig!!.getString("KEY_QRCODEREADER_INTERSTITIAL"))
        SharedPrefrenceAUtils.saveString(this, "KEY_QRCODEGENERATOR_INTERSTITIAL", mFirebaseRemoteConfig!!.getString("KEY_QRCODEGENERATOR_INTERSTITIAL"))
        SharedPrefrenceAUtils.saveString(this, "KEY_TEXTTOSPEECH_INTERSTITIAL", mFirebaseRemoteConfig!!.getString("KEY_TEXTTOSPEECH_INTERSTITIAL"))
        SharedPrefrenceAUtils.saveString(this, "KEY_SPEECHTOTEXT_INTERSTITIAL", mFirebaseRemoteConfig!!.getString("KEY_SPEECHTOTEXT_INTERSTITIAL"))
        SharedPrefrenceAUtils.saveString(this, "KEY_OCRCROP_INTERSTITIAL", mFirebaseRemoteConfig!!.getString("KEY_OCRCROP_INTERSTITIAL"))
        SharedPrefrenceAUtils.saveString(this, "KEY_QRCODE_RESULT_INTERSTITIAL", mFirebaseRemoteConfig!!.getString("KEY_QRCODE_RESULT_INTERSTITIAL"))
        SharedPrefrenceAUtils.saveString(this, "KEY_TEXT_GENERATE_INTERSTITIAL", mFirebaseRemoteConfig!!.getString("KEY_TEXT_GENERATE_INTERSTITIAL"))
        SharedPrefrenceAUtils.saveString(this, "KEY_EMAIL_GENERATE_INTERSTITIAL", mFirebaseRemoteConfig!!.getString("KEY_EMAIL_GENERATE_INTERSTITIAL"))
        SharedPrefrenceAUtils.saveString(this, "KEY_PHONENUMBER_GENERATE_INTERSTITIAL", mFirebaseRemoteConfig!!.getString("KEY_PHONENUMBER_GENERATE_INTERSTITIAL"))
        SharedPrefrenceAUtils.saveString(this, "KEY_VCARD_GENERATE_INTERSTITIAL", mFirebaseRemoteConfig!!.getString("KEY_VCARD_GENERATE_INTERSTITIAL"))
        SharedPrefrenceAUtils.saveString(this, "KEY_WEBSITE_GENERATE_INTERSTITIAL", mFirebaseRemoteConfig!!.getString("KEY_WEBSITE_GENERATE_INTERSTITIAL"))
        // Example: if KEY_LOADING_INTERSITIAL is true, the interstitial is loaded with the ID
        // saved above and the button is revealed once loading finishes. If it is false, the button
        // is revealed right away.
        if (mFirebaseRemoteConfig!!.getBoolean("KEY_LOADING_INTERSITIAL")) {
            loadInterstitialAd(SharedPrefrenceAUtils.getString(this, "KEY_LOADING_INTERSITIAL_AD_ID")!!)
        } else {
            uivisibility()
        }
    }

    /**
     * Requests an interstitial for the given unit ID. Both success and failure reveal the start
     * button, so the user is never left on the animation.
     */
    private fun loadInterstitialAd(interstitial_splash_key: String) {
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            this, interstitial_splash_key, adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                    mInterstitialAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            Log.d("interstitiallogs", "onAdDismissedFullScreenContent: ")
                            // IS_EVENT becomes false after a dismissed ad and true on either
                            // failure path.
                            SharedPrefrenceAUtils.saveBoolean(this@MainActivity, Constant.IS_EVENT, false)
                            // After dismissal, navigation follows the same permission rule as a
                            // button click.
                            gotoNext()
                            dialog!!.dismiss()
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            Log.d("interstitiallogs", "onAdFailedToShowFullScreenContent: " + adError.message)
                            Constant.isInterstitialShows = false
                            SharedPrefrenceAUtils.saveBoolean(this@MainActivity, Constant.IS_EVENT, true)
                        }

                        override fun onAdShowedFullScreenContent() {
                            Log.d("interstitiallogs", "onAdShowedFullScreenContent: ")
                            Constant.isInterstitialShows = true
                            // Dropped once on screen, so a later onResume does not show it again.
                            mInterstitialAd = null
                            // Hides this screen's content while the ad covers it.
                            binding.parentView.visibility = View.INVISIBLE
                        }
                    }
                    // Loading only stores the ad; it is shown later, from onResume.
                    uivisibility()
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Constant.isInterstitialShows = false
                    mInterstitialAd = null
                    uivisibility()
                    SharedPrefrenceAUtils.saveBoolean(this@MainActivity, Constant.IS_EVENT, true)
                    Log.i("FAILED", loadAdError.toString())
                }
            })
    }

    /**
     * Created only by showLoadingLayout, and dismissed with !! when the interstitial closes.
     */
    var dialog: Dialog? = null
    /**
     * Builds a full-screen dialog with a transparent background from R.layout.custom, but does not
     * display it.
     */
    private fun showLoadingLayout() {
        dialog = Dialog(this)
        dialog!!.setContentView(R.layout.custom)
        dialog!!.setCanceledOnTouchOutside(true)
        val window: Window = dialog!!.window!!
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onPause() {
        super.onPause()
        isPause = true
        // Passing null removes every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        // Resumes the update manager's check each time the activity returns to the foreground.
        appUpdateInstallerManager.resumeCheckUpdate(0)

        // The ad shows only if the activity was paused, isClicked is true and an ad is loaded.
        // Example: resuming with isClicked false does nothing, and isPause stays true.
        if (isPause){
            if (isClicked){
                isPause = false
                if (mInterstitialAd != null) {
                    mInterstitialAd?.show(this)
                }
            }
        }
    }
    /**
     * The snackbar stays until the user acts, and its RESTART action asks the manager to finish
     * installing the downloaded update.
     */
    fun popupSnackBarForCompleteUpdate() {
        val  snackbar = Snackbar.make(
            findViewById(android.R.id.content),
            "An update has just been downloaded.",
            Snackbar.LENGTH_INDEFINITE)
        snackbar.setAction("RESTART") { appUpdateInstallerManager.completeUpdate() }
        snackbar.setActionTextColor(ContextCompat.getColor(this,android.R.color.holo_red_dark))
        snackbar.show()
    }
}
