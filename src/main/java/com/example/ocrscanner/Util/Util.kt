/*
 * Holds mutable process-wide values; imgFile throws if read before assignment.
 */
package com.example.ocrscanner.Util

import android.net.Uri

object Util {
    var getTextfromImage = ""
    var getQRCodeResult = ""
    lateinit var imgFile: Uri
}
