/*
 * Shows and acts on the text decoded from a QR code, with the camera scan itself done by
 * StartQRScanner. On creation it either opens the scanner at once, if camera permission is held,
 * or asks for that permission. StartQRScanner writes the decoded text to Util.getQRCodeResult,
 * calls showResult on the instance held in mContext, and finishes, which brings this screen back
 * with the text filled in. The share, copy and open-link buttons then work on whatever tvresult
 * holds. mContext must be assigned before the scanner reports a result.
 */
package com.example.ocrscanner.Activities.QRReaders

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.Scroller
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.example.ocrscanner.Activities.HomeScreen
import com.example.ocrscanner.Ads.NativeAdsManager
import com.example.ocrscanner.Ads.SharedPrefrenceAUtils
import com.example.ocrscanner.Util.Util
import com.example.ocrscanner.databinding.ActivityQrreaderMainBinding
import com.example.ocrscanner.extensionfunction.isNetworkConnectionAvailable
import java.util.regex.Pattern

class QRReaderMain : AppCompatActivity() {

    /**
     * Request code sent with the camera request and matched again in onRequestPermissionsResult.
     */
    val cameraPermissionCode = 23

    lateinit var binding: ActivityQrreaderMainBinding

    companion object {
        /**
         * Holds the latest created instance; StartQRScanner casts it to QRReaderMain to deliver
         * its result, so each new instance replaces the previous one here.
         */
        lateinit var mContext: Context
    }

    /**
     * Enabled from construction, so every back press opens HomeScreen instead of the default
     * finish.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Handle back press here
            startActivity(Intent(this@QRReaderMain, HomeScreen::class.java))
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQrreaderMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Set before the scanner is launched below, so the result callback reaches this instance.
        mContext = this
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        // The scanner opens from here only when permission is already held; after a fresh grant,
        // onRequestPermissionsResult starts nothing.
        if (isCameraAllowed()) {

            startActivity(Intent(this, StartQRScanner::class.java))

        } else {
            requestCameraPermission()
        }

        // -----------Share-------------

        binding.btnShare.setOnClickListener {
            if (TextUtils.isEmpty(binding.tvresult.text.toString())) {
                Toast.makeText(
                    applicationContext,
                    "Please scan QR Code and get result then share",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // The text is reloaded from the stored result before checking; text equal to
                // "Result" in any letter case, e.g. "RESULT", is treated as no scan yet.
                binding.tvresult.setText(Util.getQRCodeResult)
                val sText = binding.tvresult.text
                if (sText.toString().equals("Result", ignoreCase = true)) {
                    Toast.makeText(this, "Please first Scan QRCode", Toast.LENGTH_LONG).show()
                } else {
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.action = Intent.ACTION_SEND
                    binding.tvresult.setText(Util.getQRCodeResult)


                    // sText is read after the reload above, so the shared text is the stored scan
                    // result.
                    intent.putExtra(Intent.EXTRA_TEXT, sText.toString())
                    intent.type = "text/plain"
                    startActivity(Intent.createChooser(intent, "send to"))
                }
            }
        }

        // ----------Copy----------
        binding.copy.setOnClickListener {
            if (TextUtils.isEmpty(binding.tvresult.text.toString())) {
                // Shows the message as an error on the text view rather than as a toast.
                binding.tvresult.error = "Please set text first to copy"
            } else {
                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("label", binding.tvresult.text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(applicationContext, "Text Copied", Toast.LENGTH_SHORT).show()
            }
        }

        //------- back----------

        binding.backbtn.setOnClickListener {
            startActivity(Intent(this, HomeScreen::class.java))
        }

        // --------------- Open Link---------
        binding.openlink.setOnClickListener {
            val pattern =
                Pattern.compile("^((https?|ftp)://|(www|ftp)\\.)?[a-z0-9-]+(\\.[a-z0-9-]+)+([/?].*)?$")
            val matcher = pattern.matcher(binding.tvresult.text)
            if (matcher.find()) {
                // A link without a scheme, such as www.example.com, opens as a web address.
                val uri = Uri.parse(binding.tvresult.text.toString())
                    .let { if (it.scheme == null) Uri.parse("http://$it") else it }
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            } else {
                Toast.makeText(applicationContext, "No URL found", Toast.LENGTH_SHORT).show()
            }
        }

        // ----------Rescan-----------
        binding.reset.setOnClickListener {
            // Starts a fresh instance, whose onCreate reassigns mContext and repeats the
            // permission check and scanner launch.
            startActivity(Intent(this, QRReaderMain::class.java))
        }


    }

    fun requestCameraPermission() {
        // The rationale result changes nothing; the permission request below is made either way.
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.CAMERA
            )
        ) {
        }
        ActivityCompat.requestPermissions(
            this, arrayOf(Manifest.permission.CAMERA),
            cameraPermissionCode
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Only one permission is requested, so only the first result is read; an empty array,
            // as on a cancelled dialog, gets the denial toast.
            cameraPermissionCode ->
                if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                } else {
                    Toast.makeText(this, "Oops you just denied the permission", Toast.LENGTH_LONG)
                        .show()
                }
        }
    }

    fun isCameraAllowed(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * The native ad is requested only when the network is up, KEY_ALL_NATIVE is true and the
     * screen key equals "1"; any other case, such as a key of "0", hides the frame.
     */
    private fun loadNative() {
        if (isNetworkConnectionAvailable(this)) {
            // All Native
            if (SharedPrefrenceAUtils.getBoolean(this, "KEY_ALL_NATIVE")) {
                if (SharedPrefrenceAUtils.getString(
                        this,
                        "KEY_QRCODE_READER_RESULT_SCREEN_NATIVE"
                    ).equals("1")
                ) {
                    val nativeAdsManager = NativeAdsManager(this)
                    nativeAdsManager.requestNativeAd(
                        binding.frameNativeLayoutCreated,
                        true
                    )
                } else {
                    binding.frameNativeLayoutCreated.visibility = View.GONE
                }
            } else {
                binding.frameNativeLayoutCreated.visibility = View.GONE
            }
        } else {
            binding.frameNativeLayoutCreated.visibility = View.GONE
        }
    }

    /**
     * Called by StartQRScanner just before it finishes; scrolling is enabled so a long payload
     * stays readable inside the text view.
     */
    fun showResult() {
        binding.tvresult.setScroller(Scroller(this))
        binding.tvresult.isVerticalScrollBarEnabled = true
        binding.tvresult.movementMethod = ScrollingMovementMethod()
        binding.tvresult.setText(Util.getQRCodeResult)
    }
}
