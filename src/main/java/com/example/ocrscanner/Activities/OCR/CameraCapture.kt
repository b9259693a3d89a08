package com.example.ocrscanner.Activities.OCR

import android.net.Uri
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import java.io.File

/**
 * Binds the back camera's preview and still capture to this activity, then hands the capture use
 * case and the camera on.
 */
fun AppCompatActivity.bindCamera(previewView: PreviewView, onBound: (ImageCapture, Camera) -> Unit) {
    val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
    cameraProviderFuture.addListener({
        val cameraProvider = cameraProviderFuture.get()
        val preview = Preview.Builder().build()
        preview.setSurfaceProvider(previewView.surfaceProvider)
        val imageCapture = ImageCapture.Builder().build()
        cameraProvider.unbindAll()
        onBound(imageCapture, cameraProvider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageCapture))
    }, ContextCompat.getMainExecutor(this))
}

/**
 * Takes a picture into the cache folder and hands its Uri on; a failure is told to the user after
 * onError runs.
 */
fun AppCompatActivity.takePicture(imageCapture: ImageCapture, onSaved: (Uri) -> Unit, onError: () -> Unit = {}) {
    val photo = File(cacheDir, "Photo" + System.currentTimeMillis() + ".jpg")
    imageCapture.takePicture(
        ImageCapture.OutputFileOptions.Builder(photo).build(),
        ContextCompat.getMainExecutor(this),
        object : ImageCapture.OnImageSavedCallback {
            override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                onSaved(outputFileResults.savedUri ?: Uri.fromFile(photo))
            }

            override fun onError(exception: ImageCaptureException) {
                onError()
                Toast.makeText(this@takePicture, "Photo capture failed: " + exception.message, Toast.LENGTH_SHORT).show()
            }
        })
}
