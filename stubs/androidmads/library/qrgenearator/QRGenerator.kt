// Replacement for the QRGenerator library (androidmads.library.qrgenearator, not served here): it
// draws QR codes with com.google.zxing:core and saves them as JPEG files.
package androidmads.library.qrgenearator

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import java.io.File
import java.io.FileOutputStream

object QRGContents {
    object ImageType {
        const val IMAGE_JPEG = 1
    }
}

/**
 * Encodes data of the given type: TEXT_TYPE as it is, PHONE_TYPE as a tel: link, EMAIL_TYPE as a
 * mailto: link, and CONTACT_TYPE as a vCard from the bundle's name, phone, email, city and company.
 */
class QRGEncoder(data: String?, bundle: Bundle?, type: String, private val dimension: Int) {
    private val contents: String? = when (type) {
        "TEXT_TYPE" -> data
        "PHONE_TYPE" -> data?.let { "tel:$it" }
        "EMAIL_TYPE" -> data?.let { "mailto:$it" }
        "CONTACT_TYPE" -> bundle?.let {
            "BEGIN:VCARD\nVERSION:3.0\nFN:${it.getString("name")}\nTEL:${it.getString("phone")}\n" +
                "EMAIL:${it.getString("email")}\nADR:;;;${it.getString("city")};;;\n" +
                "ORG:${it.getString("company")}\nEND:VCARD"
        }
        else -> null
    }

    /** The code's dark modules are black on white; it throws when there is nothing to encode. */
    fun getBitmap(): Bitmap {
        val matrix = QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, dimension, dimension,
            mapOf(EncodeHintType.CHARACTER_SET to "UTF-8"))
        val pixels = IntArray(matrix.width * matrix.height) {
            if (matrix.get(it % matrix.width, it / matrix.width)) Color.BLACK else Color.WHITE
        }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }
}

class QRGSaver {
    /** Writes the bitmap to saveLocation + imageName + ".jpg"; false when there is no bitmap. */
    fun save(saveLocation: String?, imageName: String, bitmap: Bitmap?, imageType: Int): Boolean {
        FileOutputStream(File(saveLocation + imageName + ".jpg")).use {
            return bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, it) == true
        }
    }
}
