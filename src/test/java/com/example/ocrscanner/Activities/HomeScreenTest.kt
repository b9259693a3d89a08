/*
 * Robolectric tests of the home screen's cards, drawer, drawer-item dialogs and back press. Each
 * test gets a new HomeScreen already taken through setup, along with its DrawerLayout. tap clicks
 * a view, then advances the main looper and redraws the window, so drawer slides and posted work
 * finish before the assertions run. answer chains three taps: it opens the drawer, picks an item,
 * and presses a button inside the dialog that item shows. Launched screens are read through
 * nextScreen or the shadow's next started activity.
 */
package com.example.ocrscanner.Activities

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.example.ocrscanner.Activities.LiveCameraDetection.CameraSpeakCaptureActivity
import com.example.ocrscanner.Activities.OCR.CameraActivity
import com.example.ocrscanner.Activities.QRGenerators.QRGeneratorMain
import com.example.ocrscanner.Activities.QRReaders.QRReaderMain
import com.example.ocrscanner.Activities.SpeechtoText.SpeechtoText
import com.example.ocrscanner.Activities.TexttoSpeech.TexttoSpeech
import com.example.ocrscanner.R
import com.example.ocrscanner.nextScreen
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {

    /**
     * JUnit builds a new test instance for each test method, so every test starts from a fresh
     * activity and a closed drawer.
     */
    private val home = Robolectric.buildActivity(HomeScreen::class.java).setup().get()
    private val drawer = home.findViewById<DrawerLayout>(R.id.drawer_layout)

    /** Taps a view, then runs frames until the drawer's slide has settled, as the screen draws it. */
    private fun tap(view: View, id: Int) {
        view.findViewById<View>(id).performClick()
        // A 1x1 canvas is enough; only the draw calls matter, not the pixels.
        val canvas = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        // 50 rounds of 20 ms give the screen one simulated second to settle.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            home.window.decorView.draw(canvas)
        }
    }

    /** The dialog now showing, named by its yes button's word. */
    private fun dialog(): AlertDialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog

    /**
     * The yes button's label tells the dialogs apart, for example Exit for quiteapp and Rate for
     * rateus.
     */
    private fun dialogYes(): String = dialog().findViewById<TextView>(R.id.yes_Btn).text.toString()

    /** Shows a drawer item's dialog and taps one of its buttons. */
    private fun answer(item: Int, button: Int) {
        tap(home.window.decorView, R.id.drawerbuttonss)
        tap(home.window.decorView, item)
        // The button sits in the dialog's own window, so it is clicked through that window's decor
        // view, not the activity's.
        tap(dialog().window!!.decorView, button)
    }

    @Test
    fun eachCardOpensItsScreen() {
        mapOf(R.id.ocrcard to CameraActivity::class.java, R.id.livecameracard to CameraSpeakCaptureActivity::class.java,
            R.id.qrreadercard to QRReaderMain::class.java, R.id.qrcodegeneratorcard to QRGeneratorMain::class.java,
            R.id.texttospeechcard to TexttoSpeech::class.java, R.id.speechtotextcard to SpeechtoText::class.java
        ).forEach { (card, screen) ->
            tap(home.window.decorView, card)
            // Compares class names, so each card must start exactly its own screen.
            assertEquals(screen.name, nextScreen(home))
        }
    }

    @Test
    fun drawerButtonOpensAndClosesTheDrawerAndEachItemShowsItsDialogOrShares() {
        // The drawer button toggles the START drawer: the first tap opens it and the second closes
        // it.
        tap(home.window.decorView, R.id.drawerbuttonss)
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        tap(home.window.decorView, R.id.drawerbuttonss)
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))

        // Maps each item to the word on its dialog's yes button. The drawer is reopened before
        // every item, because picking an item must close it.
        mapOf(R.id.moreapps to "Yes", R.id.rateus to "Rate", R.id.pivacypolicy to "Open", R.id.quiteapp to "Exit")
            .forEach { (item, yes) ->
                tap(home.window.decorView, R.id.drawerbuttonss)
                tap(home.window.decorView, item)
                assertTrue(dialog().isShowing)
                assertEquals(yes, dialogYes())
                assertFalse(drawer.isDrawerOpen(GravityCompat.START))
                // Dismissing the dialog leaves the screen clear for the next item's dialog.
                dialog().dismiss()
            }

        tap(home.window.decorView, R.id.drawerbuttonss)
        tap(home.window.decorView, R.id.shareapp)
        // Share starts a chooser, and the intent it wraps carries the text.
        val chooser = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // Only the end of the text, the store link, is checked, so the words before it may change.
        assertTrue(text.endsWith("https://play.google.com/store/apps/details?id=com.ocr.text.scanner.imagetotext"))
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
    }

    @Test
    fun dialogsYesOpensTheirLinks() {
        // Each item's yes button must open exactly this link with ACTION_VIEW.
        mapOf(R.id.moreapps to "https://play.google.com/store/apps/developer?id=Example+Developer&hl=en&gl=US",
            R.id.rateus to "https://play.google.com/store/apps/details?id=com.ocr.text.scanner.imagetotext",
            R.id.pivacypolicy to "https://sites.google.com/view/example-developer/home?pli=1"
        ).forEach { (item, link) ->
            answer(item, R.id.yes_Btn)
            // Yes must close the dialog as well as open the link.
            assertFalse(dialog().isShowing)
            val opened = shadowOf(home).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals(link, opened.dataString)
        }
    }

    @Test
    fun cancelClosesADialogAndLeavesTheScreen() {
        // quiteapp is included: cancelling even the exit dialog must start nothing and leave the
        // activity running.
        listOf(R.id.moreapps, R.id.rateus, R.id.pivacypolicy, R.id.quiteapp).forEach { item ->
            answer(item, R.id.cancelBtn)
            assertFalse(dialog().isShowing)
            assertNull(nextScreen(home))
            assertFalse(home.isFinishing)
        }
    }

    @Test
    fun exitYesClosesTheApp() {
        answer(R.id.quiteapp, R.id.yes_Btn)
        // isFinishing shows that finish was called; destruction itself is not checked.
        assertTrue(home.isFinishing)
    }

    @Test
    fun backShowsTheExitDialog() {
        // Back goes through the dispatcher, and the screen must answer with the Exit dialog while
        // staying open.
        home.onBackPressedDispatcher.onBackPressed()
        assertTrue(dialog().isShowing)
        assertEquals("Exit", dialogYes())
        assertFalse(home.isFinishing)
    }
}
