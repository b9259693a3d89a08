/*
 * Tests the text-to-speech and speech-to-text screens, each opened from HomeScreen: what is spoken
 * is read from ShadowTextToSpeech, speech input is faked by registering a recogniser activity in
 * the shadow package manager and feeding its result back, and failures show up as toasts or field
 * errors. Both screens expose their engine as textToSpeech, which the tests reach through
 * shadowOf.
 */
package com.example.ocrscanner.Activities

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.EditText
import com.example.ocrscanner.Activities.SpeechtoText.SpeechtoText
import com.example.ocrscanner.Activities.TexttoSpeech.TexttoSpeech
import com.example.ocrscanner.R
import com.example.ocrscanner.clipboardText
import com.example.ocrscanner.openFromHome
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SpeechTest {

    private fun tap(screen: Activity, id: Int) = screen.findViewById<View>(id).performClick()

    @Test
    fun typedTextIsSpoken() {
        val screen = openFromHome<TexttoSpeech>(R.id.texttospeechcard)
        screen.findViewById<EditText>(R.id.editText).setText("Good morning")
        tap(screen, R.id.button)
        // The shadow records the last text passed to speak; nothing is heard.
        assertEquals("Good morning", shadowOf(screen.textToSpeech).lastSpokenText)
    }

    @Test
    fun recognisedSpeechFillsTheFieldAndIsSpoken() {
        val packageManager = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        // Any activity will do as long as it answers ACTION_RECOGNIZE_SPEECH.
        val recogniser = ComponentName("com.example.speech", "com.example.speech.Recognizer")
        packageManager.addActivityIfNotPresent(recogniser)
        val filter = IntentFilter(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        // An implicit intent sent with startActivity only matches filters that carry
        // CATEGORY_DEFAULT.
        filter.addCategory(Intent.CATEGORY_DEFAULT)
        packageManager.addIntentFilterForActivity(recogniser, filter)
        val screen = openFromHome<SpeechtoText>(R.id.speechtotextcard)

        tap(screen, R.id.btnSpeak)
        val request = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.action)
        // receiveResult matches the request intent and delivers the result to the screen as if the
        // recogniser had answered.
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("hello there", "hello their")))
        // Only the first of the two alternatives reaches the field.
        assertEquals("hello there", screen.findViewById<EditText>(R.id.result).text.toString())
        tap(screen, R.id.button)
        assertEquals("hello there", shadowOf(screen.textToSpeech).lastSpokenText)
    }

    @Test
    fun withoutARecogniserTheMicSaysSo() {
        val screen = openFromHome<SpeechtoText>(R.id.speechtotextcard)
        tap(screen, R.id.btnSpeak)
        assertEquals("Your Device Don't Support Speech Input", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(screen).nextStartedActivityForResult)
    }

    @Test
    fun emptyFieldsCannotBeCopiedOrSharedAndTypedTextIsCopied() {
        for ((screen, field) in listOf(openFromHome<TexttoSpeech>(R.id.texttospeechcard) to R.id.editText,
                                        openFromHome<SpeechtoText>(R.id.speechtotextcard) to R.id.result)) {
            val text = screen.findViewById<EditText>(field)
            tap(screen, R.id.copy)
            assertEquals("Please set text first to copy", text.error)
            tap(screen, R.id.share)
            assertEquals("Please set text first to share", text.error)
            assertNull(shadowOf(screen).nextStartedActivity)
            text.setText("Note")
            tap(screen, R.id.copy)
            assertEquals("Note", clipboardText())
        }
    }

    @Test
    fun anEngineWithoutTheLanguageSaysSo() {
        // Only Japanese is registered with the shadow engine; the toasts below rely on the screens
        // asking for some other locale.
        ShadowTextToSpeech.addLanguageAvailability(Locale.JAPAN)
        val textToSpeech = openFromHome<TexttoSpeech>(R.id.texttospeechcard)
        // The shadow keeps the init listener without calling it, so the test calls it with
        // SUCCESS; the toast that follows comes from that call.
        shadowOf(textToSpeech.textToSpeech).onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals("Language not supported, kindly use default language of your device.", ShadowToast.getTextOfLatestToast())
        val speechToText = openFromHome<SpeechtoText>(R.id.speechtotextcard)
        shadowOf(speechToText.textToSpeech).onInitListener.onInit(TextToSpeech.SUCCESS)
        // The two screens word the same failure differently.
        assertEquals("Language not supported.", ShadowToast.getTextOfLatestToast())
    }
}
