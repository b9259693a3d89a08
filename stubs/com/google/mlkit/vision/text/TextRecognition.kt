// Replacement for ML Kit text recognition (not served here): each recogniser reads the image for
// real with Debian's tesseract-ocr, in its script's language with English beside it.
package com.google.mlkit.vision.text

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.mlkit.vision.common.InputImage
import java.io.File
import java.io.IOException

interface TextRecognizerOptionsInterface {
    /** Tesseract's language list, such as "chi_sim+eng". */
    val languages: String
}

class Text(val text: String)

class TextRecognizer internal constructor(private val options: TextRecognizerOptionsInterface) {
    /** Reads the text on a worker thread; the task fails when tesseract can't read the image. */
    fun process(image: InputImage): Task<Text> {
        val source = TaskCompletionSource<Text>()
        Thread {
            try {
                source.setResult(Text(recognise(image.bytes)))
            } catch (e: Exception) {
                source.setException(e)
            }
        }.start()
        return source.task
    }

    private fun recognise(bytes: ByteArray): String {
        val file = File.createTempFile("ocr", ".img")
        try {
            file.writeBytes(bytes)
            val process = ProcessBuilder("tesseract", file.path, "stdout", "-l", options.languages)
                .redirectError(ProcessBuilder.Redirect.DISCARD).start()
            val text = process.inputStream.bufferedReader().readText()
            if (process.waitFor() != 0) throw IOException("tesseract could not read the image")
            return text.trim()
        } finally {
            file.delete()
        }
    }
}

object TextRecognition {
    @JvmStatic
    fun getClient(options: TextRecognizerOptionsInterface) = TextRecognizer(options)
}
