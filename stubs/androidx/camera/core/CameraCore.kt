// Stand-in for CameraX's core (androidx.camera, not served here; a camera is a device): use cases
// bind, and with no camera a picture is never taken: takePicture reports an error to its callback.
package androidx.camera.core

import android.net.Uri
import java.io.File
import java.util.concurrent.Executor

abstract class UseCase

class CameraSelector private constructor() {
    companion object {
        @JvmField
        val DEFAULT_BACK_CAMERA = CameraSelector()
    }
}

interface CameraControl {
    fun enableTorch(torch: Boolean)
}

interface Camera {
    val cameraControl: CameraControl
}

class Preview private constructor() : UseCase() {
    private var surfaceProvider: SurfaceProvider? = null

    fun setSurfaceProvider(provider: SurfaceProvider?) {
        surfaceProvider = provider
    }

    fun interface SurfaceProvider {
        fun onSurfaceRequested()
    }

    class Builder {
        fun build() = Preview()
    }
}

class ImageCaptureException(message: String) : Exception(message)

class ImageCapture private constructor() : UseCase() {
    fun takePicture(options: OutputFileOptions, executor: Executor, callback: OnImageSavedCallback) {
        executor.execute { callback.onError(ImageCaptureException("No camera is available")) }
    }

    class OutputFileOptions private constructor(val file: File) {
        class Builder(private val file: File) {
            fun build() = OutputFileOptions(file)
        }
    }

    class OutputFileResults(val savedUri: Uri?)

    interface OnImageSavedCallback {
        fun onImageSaved(outputFileResults: OutputFileResults)
        fun onError(exception: ImageCaptureException)
    }

    class Builder {
        fun build() = ImageCapture()
    }
}
