// Replacement for ML Kit's Japanese recogniser options (not served here): tesseract's jpn and English.
package com.google.mlkit.vision.text.japanese

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface

class JapaneseTextRecognizerOptions private constructor() : TextRecognizerOptionsInterface {
    override val languages = "jpn+eng"

    class Builder {
        fun build() = JapaneseTextRecognizerOptions()
    }
}
