/*
 * Lets the user fill a result field from the platform speech recognizer, then read it aloud, share
 * it or copy it. onCreate creates the TextToSpeech engine with this activity as its init listener,
 * and onInit turns on the speak button only when the default locale can be used. getSpeechInput
 * starts recognition with request code 10, and onActivityResult writes the first returned phrase
 * into the field. onDestroy stops and shuts the engine down. loadNative shows or hides a native ad
 * container based on connectivity and two stored preference values.
 */
package com.example.ocrscanner.Activities.SpeechtoText

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.example.ocrscanner.Ads.NativeAdsManager
import com.example.ocrscanner.Ads.SharedPrefrenceAUtils
import com.example.ocrscanner.databinding.ActivitySpeechtoTextBinding
import com.example.ocrscanner.extensionfunction.isNetworkConnectionAvailable
import java.util.Locale

class SpeechtoText : AppCompatActivity(), TextToSpeech.OnInitListener {

    /**
     * The binding is inflated once, on first access. NONE mode skips locking, which relies on the
     * binding being read only from the main thread, first in onCreate.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySpeechtoTextBinding.inflate(layoutInflater)
    }
    /**
     * Assigned in onCreate. converttexttospeech and onDestroy use it, so they depend on onCreate
     * having run first.
     */
    lateinit var textToSpeech: TextToSpeech
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        // Engine startup is asynchronous and finishes later in onInit, which is the only place the
        // speak button gets enabled.
        textToSpeech = TextToSpeech(this, this)


        binding.button.setOnClickListener {
            converttexttospeech()
        }


        binding.share.setOnClickListener {

            // TextUtils.isEmpty only rejects zero-length text, so text made only of spaces is
            // still shared.
            if (TextUtils.isEmpty(binding.result.text.toString())) {
                binding.result.error = "Please set text first to share"
            } else {
                val shareWithContentName = binding.result.text.toString()
                val sendIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, shareWithContentName)
                }
                // The chooser makes the user pick a target app each time instead of reusing a
                // remembered default.
                val shareIntent = Intent.createChooser(sendIntent, "Share via")
                startActivity(shareIntent)
            }

        }



        binding.copy.setOnClickListener {
            if (TextUtils.isEmpty(binding.result.text.toString())) {
                binding.result.error = "Please set text first to copy"
            } else {
                val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clipData =
                    ClipData.newPlainText("label", binding.result.text)
                clipboardManager.setPrimaryClip(clipData)
                Toast.makeText(applicationContext, "Text Copied", Toast.LENGTH_SHORT).show()
            }

        }




        binding.backbtn.setOnClickListener {
            finish()
        }
    }

    /**
     * The view argument is not read.
     */
    fun getSpeechInput(view: View) {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        // The device locale is passed as a BCP 47 tag; for example, English (United States)
        // becomes "en-US".
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
        // resolveActivity returns null when no installed app handles the recognize intent, so the
        // toast is shown instead of calling startActivityForResult.
        if (intent.resolveActivity(packageManager) != null) {
            // Request code 10 has to match the branch in onActivityResult, or the result is
            // ignored.
            startActivityForResult(intent, 10)
        } else {
            Toast.makeText(
                this,
                "Your Device Don't Support Speech Input",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // A cancelled recognition, or one with no data, leaves the field as it was.
            10 -> if (resultCode == RESULT_OK && data != null) {
                val result = data
                    .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                // Only the first candidate from EXTRA_RESULTS is used, and it replaces the field's
                // text.
                binding.result.setText((result)!![0])
            }
        }
    }
    private fun converttexttospeech() {

            val text = binding.result.text.toString()
            // QUEUE_FLUSH cuts off any utterance still playing, so each tap starts over with the
            // current text.
            textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null,"")

    }


    override fun onInit(status: Int) {
        // When startup fails, the error is only logged and the speak button is not enabled.
        if (status == TextToSpeech.SUCCESS) {
            //Setting speech Language
            val result = textToSpeech.setLanguage(Locale.getDefault())

            //If your device doesn't support language you set above
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {

                // On this branch the button keeps whatever enabled state the layout gave it.
                Toast.makeText(this,"Language not supported.",Toast.LENGTH_SHORT).show()
            } else {
                //No problem the app is a ready to execute
                binding.button.isEnabled = true
            }

        } else {
            Log.e("TTS", "TTS Failed")
        }
    }

    //Shutting down the textToSpeech Engine
    override fun onDestroy() {
        // stop ends the current utterance, and shutdown then releases the engine. The object must
        // not be used after this.
        textToSpeech.stop()
        textToSpeech.shutdown()

        super.onDestroy()
    }
    /**
     * The ad is requested only when the network is available, KEY_ALL_NATIVE is true, and the
     * screen key equals "1". For example, online with the flag true and the value "0", the
     * container is set to GONE.
     */
    private fun loadNative(){
        if (isNetworkConnectionAvailable(this)) {
            if (SharedPrefrenceAUtils.getBoolean(this, "KEY_ALL_NATIVE")) {
                val screenNative = SharedPrefrenceAUtils.getString(this, "KEY_SPEECH_TO_TEXT_SCREEN_NATIVE")
                if (screenNative == "1") {
                    val nativeAdsManager = NativeAdsManager(this)
                    nativeAdsManager.requestNativeAd(binding.frameNativeLayoutCreated,true)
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
