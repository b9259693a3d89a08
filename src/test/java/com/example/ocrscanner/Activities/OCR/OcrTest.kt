/*
 * Robolectric tests of the OCR flow: CameraActivity opened from the ocrcard, its gallery-pick and
 * capture paths, and the OCRResult screen. grantCamera runs before each test, so the camera screen
 * never asks for permission. pick clicks the gallery card, takes the intent that was launched for
 * a result, clears the started list, and replies RESULT_OK with the image Uri. textOnResultScreen
 * waits for the activity to start its next screen and starts OCRResult from that intent. The last
 * test sets Util.getTextfromImage itself and builds OCRResult directly.
 */
package com.example.ocrscanner.Activities.OCR

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.example.ocrscanner.Activities.HomeScreen
import com.example.ocrscanner.R
import com.example.ocrscanner.Util.Util
import com.example.ocrscanner.clipboardText
import com.example.ocrscanner.nextScreen
import com.example.ocrscanner.openFromHome
import com.example.ocrscanner.sharedText
import com.example.ocrscanner.start
import com.example.ocrscanner.waitUntil
import com.example.ocrscanner.withCameraOnWords
import com.example.ocrscanner.wordsImage
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OcrTest {

    @Before
    fun grantCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    }

    private fun openCamera(): CameraActivity = openFromHome(R.id.ocrcard)

    private fun pick(camera: CameraActivity, image: Uri) {
        camera.findViewById<View>(R.id.cardSelectFromGallery).performClick()
        val picker = shadowOf(camera).nextStartedActivityForResult.intent
        // Clearing the started list keeps the picker intent from being read later as the result
        // screen by textOnResultScreen.
        shadowOf(camera).clearNextStartedActivities()
        shadowOf(camera).receiveResult(picker, Activity.RESULT_OK, Intent().setData(image))
    }

    @Test
    fun textOfAPhotoTakenOrPickedIsShownOnTheResultScreen() {
        val camera = openCamera()
        val flash = camera.findViewById<ImageView>(R.id.flashlight)
        flash.performClick()
        // Tapping the flash toggle must switch its icon to flashsvg.
        assertEquals(R.drawable.flashsvg, shadowOf(flash.drawable).createdFromResId)

        pick(camera, wordsImage())
        // Picking the words image must put HELLO WORLD on the result screen.
        assertEquals("HELLO WORLD", textOnResultScreen(camera))

        // The capture path must end with the same words as the pick.
        withCameraOnWords { camera.findViewById<View>(R.id.btnCapture).performClick() }
        assertEquals("HELLO WORLD", textOnResultScreen(camera))
    }

    private fun textOnResultScreen(camera: CameraActivity): String {
        var result: Intent? = null
        // Polls until an activity is started; that intent is then used to start OCRResult.
        waitUntil { result = shadowOf(camera).nextStartedActivity; result != null }
        return start<OCRResult>(result!!).findViewById<EditText>(R.id.convertedTextresult).text.toString()
    }

    @Test
    fun anUnreadableImageIsToldAndOpensNoResult() {
        val camera = openCamera()
        // A file Uri with nothing behind it must be refused with a toast.
        pick(camera, Uri.fromFile(File("/no/such/image.png")))
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("No text could be read from this image", ShadowToast.getTextOfLatestToast())
        // The progress view must be hidden again after the failure.
        assertEquals(View.GONE, camera.findViewById<View>(R.id.progress).visibility)
        // No result screen may open for an unreadable image.
        assertNull(nextScreen(camera))
    }

    @Test
    fun resultScreenCopiesSharesChecksEmptyTextAndGoesBackHome() {
        // OCRResult reads its text from Util.getTextfromImage, so setting it first fills the
        // field.
        Util.getTextfromImage = "HELLO WORLD"
        val screen = Robolectric.buildActivity(OCRResult::class.java).setup().get()
        val field = screen.findViewById<EditText>(R.id.convertedTextresult)
        screen.findViewById<View>(R.id.copy).performClick()
        assertEquals("HELLO WORLD", clipboardText())
        screen.findViewById<View>(R.id.share).performClick()
        assertEquals("HELLO WORLD", sharedText(shadowOf(screen).nextStartedActivity))

        // With the field empty, copy and share set an error on it instead of acting, and start
        // nothing.
        field.setText("")
        screen.findViewById<View>(R.id.copy).performClick()
        assertEquals("Please set text first to copy", field.error)
        screen.findViewById<View>(R.id.share).performClick()
        assertEquals("Please set text first to share", field.error)
        assertNull(nextScreen(screen))

        screen.findViewById<View>(R.id.backbtn).performClick()
        assertEquals(HomeScreen::class.java.name, nextScreen(screen))
        // Going back home also empties Util.getTextfromImage and finishes the result screen.
        assertEquals("", Util.getTextfromImage)
        assertTrue(screen.isFinishing)
    }
}
