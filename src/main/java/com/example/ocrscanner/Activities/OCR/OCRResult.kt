/*
 * Shows the text CameraActivity stored in Util.getTextfromImage and lets the user copy it to the
 * clipboard or share it as plain text. Both copy and share read the field's current contents and
 * refuse an empty field with an inline error. The system back key and backbtn run the same steps:
 * they start HomeScreen, clear the shared text and finish this screen.
 */
package com.example.ocrscanner.Activities.OCR

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.example.ocrscanner.Activities.HomeScreen
import com.example.ocrscanner.Ads.NativeAdsManager
import com.example.ocrscanner.Ads.SharedPrefrenceAUtils
import com.example.ocrscanner.Util.Util
import com.example.ocrscanner.databinding.ActivityOcrresultBinding
import com.example.ocrscanner.extensionfunction.isNetworkConnectionAvailable

class OCRResult : AppCompatActivity() {
    private val binding: ActivityOcrresultBinding by lazy {
        ActivityOcrresultBinding.inflate(layoutInflater)
    }
    /**
     * This mirrors the backbtn handler: it starts HomeScreen, clears Util.getTextfromImage and
     * finishes, so both exits have to be changed together.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            startActivity(Intent(this@OCRResult, HomeScreen::class.java))
            Util.getTextfromImage = ""
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        // The text comes only from the shared Util field and not from the intent, so this screen
        // shows whatever that field holds when it opens.
        binding.convertedTextresult.setText(Util.getTextfromImage)

        binding.apply {
            copy.setOnClickListener {
                // The check uses the field's current contents rather than Util.getTextfromImage,
                // so what gets copied is what is on screen.
                if (TextUtils.isEmpty(convertedTextresult.text.toString())) {
                    convertedTextresult.error = "Please set text first to copy"
                } else {
                    val clipboard =
                        getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clipData =
                        ClipData.newPlainText("label", convertedTextresult.text)
                    clipboard.setPrimaryClip(clipData)
                    Toast.makeText(applicationContext, "Text Copied", Toast.LENGTH_SHORT)
                        .show()
                }
            }
            share.setOnClickListener {
                if (TextUtils.isEmpty(convertedTextresult.text.toString())) {
                    convertedTextresult.error = "Please set text first to share"
                } else {

                    // Sends the current text with ACTION_SEND and type text/plain, and the chooser
                    // asks for a target app each time.
                    var shareData: String = convertedTextresult.text.toString()
                    var sharetextIntent: Intent = Intent()
                    sharetextIntent.setAction(Intent.ACTION_SEND)
                    sharetextIntent.setType("text/plain")
                    sharetextIntent.putExtra(Intent.EXTRA_TEXT, shareData)
                    startActivity(Intent.createChooser(sharetextIntent, "Share via"))

                }
            }
            binding.backbtn.setOnClickListener {
                startActivity(Intent(this@OCRResult, HomeScreen::class.java))
                // Clearing the shared field means a later OCRResult opened before another read
                // shows nothing from this scan.
                Util.getTextfromImage = ""
                finish()
            }

        }
    }

    private fun loadNative() {
        if (isNetworkConnectionAvailable(this@OCRResult) && SharedPrefrenceAUtils.getBoolean(
                this@OCRResult,
                "KEY_ALL_NATIVE"
            )
        ) {
            if (SharedPrefrenceAUtils.getString(
                    this@OCRResult,
                    "KEY_OCR_RESULT_SCREEN_NATIVE"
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
