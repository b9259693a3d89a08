// Stand-in for CameraX's core (androidx.camera, not served here; a camera is a device): use cases
// bind, and takePicture copies the image file that the system property camera.picture names into
// the output file; without the property there is no camera, and it reports an error to its callback.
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
    fun setSurfaceProvider(provider: SurfaceProvider?) {}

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
        val picture = System.getProperty("camera.picture")
        executor.execute {
            if (picture == null) {
                callback.onError(ImageCaptureException("No camera is available"))
            } else {
                File(picture).copyTo(options.file, overwrite = true)
                callback.onImageSaved(OutputFileResults(Uri.fromFile(options.file)))
            }
        }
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
