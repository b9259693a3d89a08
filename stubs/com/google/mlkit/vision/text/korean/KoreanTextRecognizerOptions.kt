// Replacement for ML Kit's Korean recogniser options (not served here): tesseract's kor and English.
package com.google.mlkit.vision.text.korean

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface

class KoreanTextRecognizerOptions private constructor() : TextRecognizerOptionsInterface {
    override val languages = "kor+eng"

    class Builder {
        fun build() = KoreanTextRecognizerOptions()
    }
}
