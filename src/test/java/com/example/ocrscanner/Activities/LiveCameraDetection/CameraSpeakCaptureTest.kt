/*
 * Robolectric tests of the speaking camera screen, opened through the home screen's
 * livecameracard. The first test checks that CAMERA is requested before it is granted and not
 * after. The second grants the permission first, drives a capture inside withCameraOnWords, and
 * waits for the shadow TextToSpeech to speak. Each test grants the permission on the application
 * shadow before it opens the screen.
 */
package com.example.ocrscanner.Activities.LiveCameraDetection

import android.Manifest
import android.view.View
import android.widget.TextView
import com.example.ocrscanner.R
import com.example.ocrscanner.openFromHome
import com.example.ocrscanner.waitUntil
import com.example.ocrscanner.withCameraOnWords
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CameraSpeakCaptureTest {

    private fun openScreen(): CameraSpeakCaptureActivity = openFromHome(R.id.livecameracard)

    @Test
    fun homeCardOpensTheScreenWhichAsksForTheCameraUntilItIsGranted() {
        val asking = openScreen()
        // Without the grant, onCreate asks for CAMERA instead of starting the camera.
        assertTrue(shadowOf(asking).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.CAMERA))

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val screen = openScreen()
        // With the permission held, no request is made at all.
        assertNull(shadowOf(screen).lastRequestedPermission)
        assertNotNull(screen.findViewById<View>(R.id.preview))
        assertEquals("Speak", screen.findViewById<TextView>(R.id.btnSpeak).text.toString())
    }

    @Test
    fun textReadFromThePictureIsShownAndSpoken() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val screen = openScreen()
        withCameraOnWords { screen.findViewById<View>(R.id.btnSpeak).performClick() }
        // The text arrives asynchronously, so the test polls lastSpokenText before asserting.
        waitUntil { shadowOf(screen.textToSpeech).lastSpokenText != null }
        assertEquals("HELLO WORLD", shadowOf(screen.textToSpeech).lastSpokenText)
        // The same words must also appear in the result view.
        assertEquals("HELLO WORLD", screen.findViewById<TextView>(R.id.result).text.toString())
    }
}
