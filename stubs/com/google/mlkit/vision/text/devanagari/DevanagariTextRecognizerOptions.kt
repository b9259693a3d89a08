// Replacement for ML Kit's Devanagari recogniser options (not served here): tesseract's hin and English.
package com.google.mlkit.vision.text.devanagari

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface

class DevanagariTextRecognizerOptions private constructor() : TextRecognizerOptionsInterface {
    override val languages = "hin+eng"

    class Builder {
        fun build() = DevanagariTextRecognizerOptions()
    }
}
