/*
 * Starts the camera preview once camera permission is granted and turns a photo, either captured
 * or picked from the gallery, into text. Both sources go through readText. It stores the image Uri
 * in Util.imgFile and the text in Util.getTextfromImage, and OCRResult reads that text after being
 * started. The imageCapture and camera fields stay null until bindCamera's callback assigns them,
 * and capture and flash depend on that assignment.
 */
package com.example.ocrscanner.Activities.OCR

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.Camera
import androidx.camera.core.ImageCapture
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.example.ocrscanner.R
import com.example.ocrscanner.Util.Util
import com.example.ocrscanner.databinding.ActivityCameraBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Takes a photo with the camera, or picks one from the gallery, and opens OCRResult with the text
 * that Constants reads from it.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class CameraActivity : Hilt_CameraActivity() {

    /**
     * Hilt injects this field during the generated base class's onCreate, so it is only ready
     * after super.onCreate has run.
     */
    @Inject
    lateinit var constants: Constants

    /**
     * This lazy does no locking, so it relies on its first read happening on the main thread in
     * onCreate.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityCameraBinding.inflate(layoutInflater)
    }
    /**
     * These codes only match replies: cameraPermissionCode in onRequestPermissionsResult and
     * galleryRequestCode in onActivityResult.
     */
    private val cameraPermissionCode = 24
    private val galleryRequestCode = 25
    /**
     * Both fields stay null until startCamera's callback assigns them. Until then takePhoto
     * returns early and the flash toggle's safe calls skip the torch.
     */
    private var imageCapture: ImageCapture? = null
    private var camera: Camera? = null
    private var isFlashOn = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // When permission is already granted the camera starts at once. Otherwise starting is
        // deferred to onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera()
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), cameraPermissionCode)
        }

        binding.btnCapture.setOnClickListener {
            takePhoto()
        }
        binding.cardSelectFromGallery.setOnClickListener {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "image/*"
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), galleryRequestCode)
        }
        binding.flashlight.setOnClickListener {
            // The flag flips first, so the torch and the icon both follow the new state. For
            // example, a tap while off sets isFlashOn to true, turns the torch on and shows
            // flashsvg.
            isFlashOn = !isFlashOn
            camera?.cameraControl?.enableTorch(isFlashOn)
            binding.flashlight.setImageResource(if (isFlashOn) R.drawable.flashsvg else R.drawable.noflash)
        }
        binding.backbtn.setOnClickListener {
            finish()
        }
    }

    private fun startCamera() {
        // The callback stores the capture use case and camera that bindCamera provides, and
        // takePhoto and the flash toggle read them.
        bindCamera(binding.viewFinder) { capture, boundCamera ->
            imageCapture = capture
            camera = boundCamera
        }
    }

    private fun takePhoto() {
        // Returns without any feedback while no capture use case is bound, for example before
        // permission is granted.
        val capture = imageCapture ?: return
        binding.progress.visibility = View.VISIBLE
        // readText is passed as the handler for the captured image's Uri, and the trailing lambda
        // hides the progress indicator again.
        takePicture(capture, ::readText) { binding.progress.visibility = View.GONE }
    }

    /**
     * The first text read opens OCRResult and ends the collection; "Error" only tells the user, so
     * a text that comes later still opens the result.
     */
    private fun readText(uri: Uri) {
        // Saves the source Uri in Util.imgFile next to the text that Util.getTextfromImage
        // receives below.
        Util.imgFile = uri
        binding.progress.visibility = View.VISIBLE
        // lifecycleScope cancels this collection if the activity is destroyed before any text
        // arrives.
        lifecycleScope.launch {
            constants.getTextFromImage(uri).collect { text ->
                if (text == "Error") {
                    binding.progress.visibility = View.GONE
                    Toast.makeText(this@CameraActivity, "No text could be read from this image", Toast.LENGTH_SHORT).show()
                } else if (text.isNotEmpty()) {
                    binding.progress.visibility = View.GONE
                    Util.getTextfromImage = text
                    startActivity(Intent(this@CameraActivity, OCRResult::class.java))
                    // Cancelling the launched coroutine stops collect; without it every further
                    // non-empty text would start another OCRResult.
                    cancel()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick fails the RESULT_OK check or gives no data Uri, and then nothing is
        // read.
        val uri = data?.data
        if (requestCode == galleryRequestCode && resultCode == RESULT_OK && uri != null) {
            readText(uri)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == cameraPermissionCode) {
            // An empty grantResults means the request was interrupted. Both that case and a denial
            // only show a toast and leave the preview unbound.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startCamera()
            } else {
                Toast.makeText(this, "Oops you just denied the permission", Toast.LENGTH_LONG).show()
            }
        }
    }
}
