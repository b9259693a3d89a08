package com.example.ocrscanner

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import com.example.ocrscanner.Activities.HomeScreen
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts the activity that an intent names, as the system would. */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> start(intent: Intent): T =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

/** Opens HomeScreen, taps one of its cards and starts the screen that the card opens. */
fun <T : Activity> openFromHome(card: Int): T {
    val home = Robolectric.buildActivity(HomeScreen::class.java).setup().get()
    home.findViewById<View>(card).performClick()
    val intent = shadowOf(home).nextStartedActivity
    shadowOf(home).clearNextStartedActivities()
    return start(intent)
}

/** Runs the block with the camera stand-in pointed at a copy of the words image. */
fun <T> withCameraOnWords(block: () -> T): T {
    System.setProperty("camera.picture", wordsImage().path!!)
    try {
        return block()
    } finally {
        System.clearProperty("camera.picture")
    }
}

/** The screen that an activity started last, or null. */
fun nextScreen(activity: Activity): String? = shadowOf(activity).nextStartedActivity?.component?.className

/** Runs the main looper until the condition holds; work on other threads gets up to a minute. */
fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 60_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(50)
    }
}

/** A copy of the test image that holds the printed words HELLO WORLD. */
fun wordsImage(): Uri {
    val file = File.createTempFile("words", ".png")
    LaunchTest::class.java.getResourceAsStream("/ocr/words.png")!!.use { file.writeBytes(it.readBytes()) }
    return Uri.fromFile(file)
}

fun clipboardText(): String {
    val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    return clipboard.primaryClip!!.getItemAt(0).text.toString()
}

/** The text that a share chooser sends. */
fun sharedText(chooser: Intent): String? =
    chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)
