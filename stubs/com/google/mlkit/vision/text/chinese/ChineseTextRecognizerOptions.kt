// Replacement for ML Kit's Chinese recogniser options (not served here): tesseract's chi_sim and English.
package com.google.mlkit.vision.text.chinese

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface

class ChineseTextRecognizerOptions private constructor() : TextRecognizerOptionsInterface {
    override val languages = "chi_sim+eng"

    class Builder {
        fun build() = ChineseTextRecognizerOptions()
    }
}
