/*
 * Puts a camera preview, still capture, text reading and speech on one screen. onCreate builds the
 * layout and the TextToSpeech engine, then either starts the camera at once or asks for CAMERA and
 * starts it from onRequestPermissionsResult once granted. Until startCamera has stored the
 * ImageCapture that bindCamera hands back, btnSpeak taps do nothing. A tap saves a picture whose
 * Uri goes to speakTextFrom, which collects text from Constants and shows and speaks it. onInit
 * sets the device locale for speech, and onDestroy stops and releases the engine.
 */
package com.example.ocrscanner.Activities.LiveCameraDetection

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.util.Log
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.ImageCapture
import androidx.camera.view.PreviewView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.example.ocrscanner.Activities.OCR.Constants
import com.example.ocrscanner.Activities.OCR.bindCamera
import com.example.ocrscanner.Activities.OCR.takePicture
import com.example.ocrscanner.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Shows the camera preview; btnSpeak captures a picture, and the text read from it is shown and
 * spoken aloud.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class CameraSpeakCaptureActivity : Hilt_CameraSpeakCaptureActivity(), TextToSpeech.OnInitListener {

    /**
     * Set by Hilt injection; speakTextFrom reads it on every capture.
     */
    @Inject
    lateinit var constants: Constants

    /**
     * Links the request made in onCreate to the reply checked in onRequestPermissionsResult;
     * replies with any other code are ignored there.
     */
    private val cameraPermissionCode = 26
    /**
     * Stays null until the camera is bound, so taps made before that, or while permission is
     * refused, take no picture.
     */
    private var imageCapture: ImageCapture? = null
    /**
     * Left public; CameraSpeakCaptureTest reads the spoken text through it. It is created in
     * onCreate and released in onDestroy.
     */
    lateinit var textToSpeech: TextToSpeech
    private lateinit var resultView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.content_camera_speak_txt)
        resultView = findViewById(R.id.result)
        // Passing the activity as listener makes onInit receive the engine's status once its setup
        // ends.
        textToSpeech = TextToSpeech(this, this)

        // If the permission is already held, the camera starts now; otherwise startCamera waits
        // for a granted reply in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera()
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), cameraPermissionCode)
        }

        findViewById<TextView>(R.id.btnSpeak).setOnClickListener {
            // A failed capture uses takePicture's default empty onError, so the user sees only its
            // toast.
            imageCapture?.let { takePicture(it, ::speakTextFrom) }
        }
    }

    private fun startCamera() {
        // Only the capture use case is kept; the bound Camera is ignored here.
        bindCamera(findViewById<PreviewView>(R.id.preview)) { capture, _ -> imageCapture = capture }
    }

    /**
     * Each text that Constants reads from the picture is shown and spoken; "Error" is told instead.
     */
    private fun speakTextFrom(uri: Uri) {
        // Runs in lifecycleScope, so collection is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            constants.getTextFromImage(uri).collect { text ->
                if (text == "Error") {
                    Toast.makeText(this@CameraSpeakCaptureActivity, "No text found in the picture", Toast.LENGTH_SHORT).show()
                } else if (text.isNotEmpty()) {
                    // Empty strings are skipped, so they never clear the view or the speech.
                    resultView.text = text
                    // QUEUE_FLUSH drops whatever is still being spoken, so each new text cuts off
                    // the one before it.
                    textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, "")
                }
            }
        }
    }

    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            // The result only decides whether a toast is shown; a missing or unsupported locale
            // does not turn speech off.
            val result = textToSpeech.setLanguage(Locale.getDefault())
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Toast.makeText(this, "Language not supported.", Toast.LENGTH_SHORT).show()
            }
        } else {
            // A failed start is only logged, with nothing shown to the user.
            Log.e("TTS", "TTS Failed")
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == cameraPermissionCode) {
            // An empty grantResults counts as a refusal, so the camera starts only on an explicit
            // grant.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startCamera()
            } else {
                Toast.makeText(this, getString(R.string.camera_speak_per), Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onDestroy() {
        // stop ends any speech in progress before shutdown releases the engine, and both happen
        // before the activity's own teardown.
        textToSpeech.stop()
        textToSpeech.shutdown()
        super.onDestroy()
    }
}
