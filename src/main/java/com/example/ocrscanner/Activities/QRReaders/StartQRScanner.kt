package com.example.ocrscanner.Activities.QRReaders

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.example.ocrscanner.Activities.HomeScreen
import com.example.ocrscanner.Util.Util
import com.google.zxing.Result
import me.dm7.barcodescanner.zxing.ZXingScannerView

/**
 * Full-screen camera view that passes the decoded text back through Util.getQRCodeResult.
 */
class StartQRScanner : AppCompatActivity(), ZXingScannerView.ResultHandler {

    var mScannerView: ZXingScannerView? = null

    /**
     * Back goes to HomeScreen, not to the QRReaderMain underneath.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Handle back press here
            startActivity(Intent(this@StartQRScanner, HomeScreen::class.java))
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        mScannerView = ZXingScannerView(this)
        setContentView(mScannerView)                // Set the scanner view as the content view

        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onPause() {
        super.onPause()
        // The camera is held only while in the foreground and started again in onResume.
        mScannerView!!.stopCamera()           // Stop camera on pause

    }

    override fun onResume() {
        super.onResume()
        // The handler is registered before the camera starts, so the first decode already has a
        // receiver.
        mScannerView!!.setResultHandler(this);    // Register ourselves as a handler for scan results.
        mScannerView!!.startCamera()

    }

    override fun handleResult(rawResult: Result?) {
        // Display the scan result in a text view


        if (rawResult != null) {
            // Must be stored before showResult, which reads this value.
            Util.getQRCodeResult = rawResult.text;
            (QRReaderMain.mContext as QRReaderMain).showResult()

            // Closing returns to the QRReaderMain that now shows the result.
            finish()
        }
    }
}
