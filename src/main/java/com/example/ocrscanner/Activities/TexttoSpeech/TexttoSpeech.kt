/*
 * Lets the user type text into an edit field, hear it spoken, share it or copy it. onCreate
 * creates the TextToSpeech engine with this activity as its init listener. onInit sets the default
 * locale and enables the speak button only when that locale is usable; otherwise it shows a toast
 * and, two seconds later, a snackbar. onDestroy stops and shuts the engine down, and loadNative
 * controls the native ad container.
 */
package com.example.ocrscanner.Activities.TexttoSpeech

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.example.ocrscanner.Ads.NativeAdsManager
import com.example.ocrscanner.Ads.SharedPrefrenceAUtils
import com.example.ocrscanner.databinding.ActivityTexttoSpeechBinding
import com.example.ocrscanner.extensionfunction.isNetworkConnectionAvailable
import com.google.android.material.snackbar.Snackbar
import java.util.Locale

class TexttoSpeech : AppCompatActivity(), TextToSpeech.OnInitListener {

    /**
     * The binding is inflated lazily without locking, which relies on it being read only from the
     * main thread, first through setContentView.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityTexttoSpeechBinding.inflate(layoutInflater)
    }
    /**
     * Assigned in onCreate. converttexttospeech and onDestroy assume onCreate has already run.
     */
    lateinit var textToSpeech: TextToSpeech
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        // Initialization finishes asynchronously in onInit. Until then the speak button is not
        // enabled by this code.
        textToSpeech = TextToSpeech(this, this)

        binding.button.setOnClickListener {
            converttexttospeech()
        }

        binding.share.setOnClickListener {


            // Only zero-length input is rejected here, so text made only of whitespace still goes
            // to the share sheet.
            if (TextUtils.isEmpty(binding.editText.text.toString())) {
                binding.editText.error = "Please set text first to share"
            } else {
                val shareWithContentName = binding.editText.text.toString()
                val sendIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, shareWithContentName)
                }
                val shareIntent = Intent.createChooser(sendIntent, "Share via")
                startActivity(shareIntent)
            }

        }



        binding.copy.setOnClickListener {
            if (TextUtils.isEmpty(binding.editText.text.toString())) {
                binding.editText.error = "Please set text first to copy"
            } else {
                val clipboardManager =
                    getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Passing the Editable directly stores its current contents as plain text under
                // the fixed label.
                val clipData =
                    ClipData.newPlainText("label", binding.editText.text)
                clipboardManager.setPrimaryClip(clipData)
                Toast.makeText(applicationContext, "Text Copied", Toast.LENGTH_SHORT).show()
            }

        }




        binding.backbtn.setOnClickListener {
            finish()
        }
    }


    /**
     * Whatever is in the edit field when the button is pressed is spoken, including an empty
     * string.
     */
    private fun converttexttospeech() {

        val text = binding.editText.text.toString()
        // QUEUE_FLUSH stops any speech in progress before the new text plays, and the utterance id
        // is empty.
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, "")

    }


    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            //Setting speech Language
            val result = textToSpeech.setLanguage(Locale.getDefault())

            //If your device doesn't support language you set above
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {

                Toast.makeText(
                    applicationContext,
                    "Language not supported, kindly use default language of your device.",
                    Toast.LENGTH_SHORT
                ).show()
                // The handler is bound to the looper of the thread running onInit. The snackbar is
                // posted 2000 ms later, so it follows the toast instead of appearing with it.
                val handler = Handler(Looper.myLooper()!!)
                handler.postDelayed({

                    // binding.mainid is the anchor view for the snackbar, which uses fixed
                    // background and text colours.
                    Snackbar.make(
                        binding.mainid,
                        "Language Not Supported or Error in Text detection!!",
                        Snackbar.LENGTH_LONG
                    ).setBackgroundTint(Color.parseColor("#0063E0"))
                        .setTextColor(Color.parseColor("#ffffff")).show()

                }, 2000)


            } else {
                //No problem the app is a ready to execute
                binding.button.isEnabled = true
            }

        } else {
            // When startup fails, the failure is only logged and the button stays as the layout
            // defined it.
            Log.e("TTS", "TTS Failed")
        }
    }

    //Shutting down the textToSpeech Engine
    override fun onDestroy() {
        // stop halts playback and shutdown frees the engine, both before super.onDestroy.
        textToSpeech.stop()
        textToSpeech.shutdown()

        super.onDestroy()
    }

    /**
     * The ad is requested only when all three checks pass: network available, KEY_ALL_NATIVE true,
     * and the text-to-speech screen key equal to "1". Any other combination sets the container to
     * GONE.
     */
    private fun loadNative() {
        if (isNetworkConnectionAvailable(this)) {
            if (SharedPrefrenceAUtils.getBoolean(this, "KEY_ALL_NATIVE")) {
                val screenNative =
                    SharedPrefrenceAUtils.getString(this, "KEY_TEXT_TO_SPEECH_SCREEN_NATIVE")
                if (screenNative == "1") {
                    val nativeAdsManager = NativeAdsManager(this)
                    nativeAdsManager.requestNativeAd(binding.frameNativeLayoutCreated, true)
                } else {
                    binding.apply {
                        frameNativeLayoutCreated.visibility = View.GONE
                    }
                }
            } else {
                binding.apply {
                    frameNativeLayoutCreated.visibility = View.GONE

                }
            }
        } else {
            binding.apply {
                frameNativeLayoutCreated.visibility = View.GONE

            }
        }
    }
}
