/*
 * Drives the QR generator screens under Robolectric: each test starts QRGeneratorMain, taps a
 * card, fills the form that opens and taps Generate, then starts GenQRActivity from the intent the
 * form recorded. The code on screen is read back: decode pulls the bitmap from the result screen's
 * ImageView and hands it to ZXing's reader, and codeOf chains generate, start and decode. Tests
 * check the payloads, sharing through the media store, saving a JPEG, storage failures and empty
 * fields.
 */
package com.example.ocrscanner.Activities.QRGenerators

import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.example.ocrscanner.R
import com.example.ocrscanner.nextScreen
import com.example.ocrscanner.start
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class QRGeneratorTest {

    /** Opens a form from QRGeneratorMain's card, fills its fields and taps Generate. */
    private fun generate(card: Int, vararg fields: Pair<Int, String>): Activity {
        // setup() carries the activity through create, start and resume, so its views and click
        // listeners exist before the card is clicked.
        val main = Robolectric.buildActivity(QRGeneratorMain::class.java).setup().get()
        main.findViewById<View>(card).performClick()
        // The click only records the intent on the shadow; nothing runs until start builds the
        // activity class that the intent names.
        val form = start<Activity>(shadowOf(main).nextStartedActivity)
        fields.forEach { (id, text) -> form.findViewById<EditText>(id).setText(text) }
        form.findViewById<View>(R.id.btnGenerate).performClick()
        return form
    }

    /**
     * QRCodeReader throws when it finds no code, so a bad image fails the test rather than
     * yielding wrong text; the cast fails if the ImageView holds anything but a BitmapDrawable.
     */
    private fun decode(screen: GenQRActivity): String {
        val bitmap: Bitmap = (screen.findViewById<ImageView>(R.id.imageQRs).drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        // With stride equal to the width the rows land back to back, so a 200 by 200 bitmap fills
        // all 40,000 ints.
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
    }

    private fun codeOf(card: Int, vararg fields: Pair<Int, String>): String =
        decode(start(shadowOf(generate(card, *fields)).nextStartedActivity))

    @Test
    fun filledFormGeneratesItsCodeWhichSavesAsJpegUnderPictures() {
        val form = generate(R.id.textgenerator, R.id.textqrgenerator to "Hello QR")
        val screen = start<GenQRActivity>(shadowOf(form).nextStartedActivity)
        assertEquals("Hello QR", decode(screen))

        // The system's media store keeps the shared image: here a stream that the run registers.
        val image = ByteArrayOutputStream()
        // The test expects the screen's image at row 1 of the external images table; bytes written
        // to that URI land in image.
        val inserted = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1)
        shadowOf(screen.contentResolver).registerOutputStream(inserted, image)
        screen.findViewById<View>(R.id.share).performClick()
        // Reading the intent removes it from the shadow's record; the chooser carries the share
        // intent as EXTRA_INTENT, and !! fails the test if it is missing.
        val shared = shadowOf(screen).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/*", shared.type)
        assertEquals(inserted, shared.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        assertTrue(image.size() > 0)

        screen.findViewById<View>(R.id.btnsave).performClick()
        val pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        // single fails on zero or several matches, so exactly one QRCode…jpg file must appear in
        // Pictures.
        val saved = pictures.listFiles()!!.single { it.name.startsWith("QRCode") && it.name.endsWith(".jpg") }
        // JPEG files open with FF D8; masking turns the signed bytes -1 and -40 into 255 and 216
        // before comparing.
        assertEquals(listOf(0xFF, 0xD8), saved.readBytes().take(2).map { it.toInt() and 0xFF })
        // Advances the main looper's clock one second so posted delayed work runs; only then is
        // QRGeneratorMain expected as the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(QRGeneratorMain::class.java.name, nextScreen(screen))
    }

    @Test
    fun failedStorageIsToldAndLeavesSaveEnabled() {
        val form = generate(R.id.textgenerator, R.id.textqrgenerator to "Hello QR")
        val screen = start<GenQRActivity>(shadowOf(form).nextStartedActivity)
        val inserted = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1)
        shadowOf(screen.contentResolver).registerOutputStreamSupplier(inserted) { throw IOException("Storage is full") }
        screen.findViewById<View>(R.id.share).performClick()
        val shared = shadowOf(screen).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertNull(shared.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))

        // A file where the Pictures folder should be: the code's file cannot be created.
        val pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        // Deleting the folder and writing text to its path leaves a plain file there, so no file
        // can be created inside it.
        pictures.deleteRecursively()
        pictures.writeText("")
        screen.findViewById<View>(R.id.btnsave).performClick()
        assertEquals("QR Code could not be saved.", ShadowToast.getTextOfLatestToast())
        assertTrue(screen.findViewById<View>(R.id.btnsave).isClickable)
    }

    @Test
    fun emptyFieldsSetTheirErrorsAndOpenNothing() {
        val text = generate(R.id.textgenerator)
        assertEquals("Please fill the text to generate QR Code", text.findViewById<EditText>(R.id.textqrgenerator).error)
        assertNull(nextScreen(text))

        // Only the name is filled: it gets no error, the other three text fields share one message
        // and the phone field has its own.
        val vcard = generate(R.id.vcardgenerator, R.id.editTextName to "Ann")
        assertNull(vcard.findViewById<EditText>(R.id.editTextName).error)
        listOf(R.id.editTextAddressMail, R.id.editTextCitys, R.id.editTextOrganization).forEach {
            assertEquals("Please fill the text to generate QR Code", vcard.findViewById<EditText>(it).error)
        }
        assertEquals("Please fill the Phone No to generate QR Code", vcard.findViewById<EditText>(R.id.editTextPhone).error)
        assertNull(nextScreen(vcard))

        val email = generate(R.id.emailgenerator, R.id.editTextAddressMails to "ann@example.com")
        assertNull(email.findViewById<EditText>(R.id.editTextAddressMails).error)
        listOf(R.id.editTextsubject, R.id.editTextbody).forEach {
            assertEquals("Please fill the text to generate QR Code", email.findViewById<EditText>(it).error)
        }
        assertNull(nextScreen(email))
    }

    @Test
    fun phoneCodeHoldsATelLink() {
        assertEquals("tel:+15550100", codeOf(R.id.phonegenerator, R.id.phoneqrgenerator to "+15550100"))
    }

    @Test
    fun emailCodeHoldsAMailtoLinkWithSubjectAndBody() {
        assertEquals("mailto:ann@example.com?subject=Hi&body=See%20you",
            codeOf(R.id.emailgenerator, R.id.editTextAddressMails to "ann@example.com",
                R.id.editTextsubject to "Hi", R.id.editTextbody to "See you"))
    }

    @Test
    fun contactCodeHoldsACardOfTheFiveFields() {
        // The name goes to FN whole and the city is the fourth ADR component, the locality slot of
        // a vCard 3.0 address; lines are joined by bare newlines.
        val card = codeOf(R.id.vcardgenerator, R.id.editTextName to "Ann Lee", R.id.editTextPhone to "5550100",
            R.id.editTextAddressMail to "ann@example.com", R.id.editTextCitys to "Oslo",
            R.id.editTextOrganization to "Acme")
        assertEquals("BEGIN:VCARD\nVERSION:3.0\nFN:Ann Lee\nTEL:5550100\nEMAIL:ann@example.com\n" +
            "ADR:;;;Oslo;;;\nORG:Acme\nEND:VCARD", card)
    }
}
