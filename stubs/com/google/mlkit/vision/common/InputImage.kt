// Replacement for ML Kit's InputImage (not served here): holds the bytes of the image file that
// the text recognisers of com.google.mlkit.vision.text hand to tesseract.
package com.google.mlkit.vision.common

import android.content.Context
import android.net.Uri
import java.io.IOException

class InputImage private constructor(val bytes: ByteArray) {
    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun fromFilePath(context: Context, uri: Uri): InputImage {
            val stream = context.contentResolver.openInputStream(uri) ?: throw IOException("Cannot read $uri")
            return InputImage(stream.use { it.readBytes() })
        }
    }
}
