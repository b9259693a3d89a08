/*
 * Reads text from one image Uri by running five ML Kit recognizers on it: default Latin, Chinese,
 * Devanagari, Japanese and Korean. The image is loaded once and shared by all five recognizer
 * tasks, each started in its own IO-dispatcher coroutine. Every non-blank result and every failure
 * is written into one MutableStateFlow that starts as an empty string. Collectors therefore see
 * the latest value written, in whatever order the tasks finish. If the image cannot be loaded, no
 * recognizer runs and the flow is set to "Error".
 */
package com.example.ocrscanner.Activities.OCR

import android.content.Context
import android.net.Uri
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions
import com.google.mlkit.vision.text.devanagari.DevanagariTextRecognizerOptions
import com.google.mlkit.vision.text.japanese.JapaneseTextRecognizerOptions
import com.google.mlkit.vision.text.korean.KoreanTextRecognizerOptions
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The injected Context is used only to open the image behind the Uri.
 */
class Constants @Inject constructor(
    val mContext: Context
){

    /**
     * Returns at once; recognized text arrives later through the returned flow. A StateFlow keeps
     * only its newest value, so a slow collector can miss results that are quickly overwritten.
     */
    fun getTextFromImage(uri: Uri): Flow<String>{
        //StateFlow to emit texts
        val flow  = MutableStateFlow("")


        //Text recognizer
        val textRecognizer = TextRecognizerOptions.DEFAULT_OPTIONS
        // The script-specific options are built with builder defaults; each set selects a
        // different recognition model.
        val chineseRecognizer = ChineseTextRecognizerOptions.Builder().build()
        val devanagariRecognizer = DevanagariTextRecognizerOptions.Builder().build()
        val japaneseRecognizer = JapaneseTextRecognizerOptions.Builder().build()
        val koreanRecognizer = KoreanTextRecognizerOptions.Builder().build()


        // fromFilePath opens the Uri through the Context and throws IOException if it cannot be
        // read.
        val inputImage = try {
            InputImage.fromFilePath(mContext, uri)
        } catch (e: IOException){
            e.printStackTrace()
            // Emit error state in case of exception
            CoroutineScope(Dispatchers.IO).launch {
                flow.emit("Error")
            }
            // Returns before any recognizer starts. The flow reads "" until the launched emit runs
            // and sets it to "Error".
            return flow
        }

            // The coroutine only starts the task. Its listeners run later as task callbacks,
            // outside any coroutine, so each one launches a new coroutine to call the suspending
            // emit.
            CoroutineScope(Dispatchers.IO).launch {
                TextRecognition
                    .getClient(textRecognizer)
                    .process(inputImage)
                    .addOnSuccessListener { text ->
                        if (text.text.isNotBlank()) {
                            // Blank results are dropped, so a script that finds nothing does not
                            // overwrite text found by another recognizer.
                            CoroutineScope(Dispatchers.IO).launch {
                                flow.emit(text.text)
                            }
                        }
                    }
                    .addOnFailureListener {
                        CoroutineScope(Dispatchers.IO).launch {
                            // A failure from any one recognizer replaces whatever text is
                            // currently held with "Error", and a later success replaces it again.
                            flow.emit("Error")
                        }

                    }
            }
            // Same pattern as above, with the Chinese model.
            CoroutineScope(Dispatchers.IO).launch {
                TextRecognition
                    .getClient(chineseRecognizer)
                    .process(inputImage)
                    .addOnSuccessListener { text ->
                        if (text.text.isNotBlank()) {
                            CoroutineScope(Dispatchers.IO).launch {
                                flow.emit(text.text)
                            }
                        }
                    }
                    .addOnFailureListener {
                        CoroutineScope(Dispatchers.IO).launch {
                            flow.emit("Error")
                        }

                    }
            }

        // Same pattern, with the Devanagari model.
        CoroutineScope(Dispatchers.IO).launch {
            TextRecognition
                .getClient(devanagariRecognizer)
                .process(inputImage)
                .addOnSuccessListener { text ->
                    if (text.text.isNotBlank()) {
                        CoroutineScope(Dispatchers.IO).launch {
                            flow.emit(text.text)
                        }
                    }
                }
                .addOnFailureListener {
                    CoroutineScope(Dispatchers.IO).launch {
                        flow.emit("Error")
                    }

                }
        }
        // Same pattern, with the Japanese model.
        CoroutineScope(Dispatchers.IO).launch {
            TextRecognition
                .getClient(japaneseRecognizer)
                .process(inputImage)
                .addOnSuccessListener { text ->
                    if (text.text.isNotBlank()) {
                        CoroutineScope(Dispatchers.IO).launch {
                            flow.emit(text.text)
                        }
                    }
                }
                .addOnFailureListener {
                    CoroutineScope(Dispatchers.IO).launch {
                        flow.emit("Error")
                    }
                }
        }
        // Same pattern, with the Korean model.
        CoroutineScope(Dispatchers.IO).launch {
            TextRecognition
                .getClient(koreanRecognizer)
                .process(inputImage)
                .addOnSuccessListener { text ->
                    if (text.text.isNotBlank()) {
                        CoroutineScope(Dispatchers.IO).launch {
                            flow.emit(text.text)
                        }
                    }
                }
                .addOnFailureListener {
                    CoroutineScope(Dispatchers.IO).launch {
                        flow.emit("Error")
                    }
                }
        }
       // This runs right after the five tasks are launched, so the caller first sees the initial
       // "".
       return flow
    }
}
