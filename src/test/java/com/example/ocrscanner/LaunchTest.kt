/*
 * Follows the first run from the manifest's launcher intent: MainActivity reveals its Get started
 * button after a one-second delay, the button leads to PermissionActivity, and btnnext there
 * stores permissionActivityAllow in PreferenceClass and opens HomeScreen. A second launch after
 * that is expected to go from the same button straight to HomeScreen.
 */
package com.example.ocrscanner

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.example.ocrscanner.Activities.HomeScreen
import com.example.ocrscanner.Activities.PermissionActivity
import com.example.ocrscanner.Util.PreferenceClass
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app as a launcher does: the launcher activity comes from the manifest.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    private fun launch(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        // The intent for the package's launcher activity; !! fails the test if the manifest
        // declares none.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        // The cast fails if the launcher is not MainActivity.
        return Robolectric.buildActivity(launcher, intent).setup().get() as MainActivity
    }

    /**
     * This member hides TestSupport's nextScreen inside the class and returns the whole intent,
     * not a class name.
     */
    private fun nextScreen(from: Activity): Intent = shadowOf(from).nextStartedActivity

    @Test
    fun firstRunShowsThePermissionScreenThenHomeAndLaterRunsGoStraightHome() {
        val main = launch()
        assertEquals(View.GONE, main.binding.getstarted.visibility)
        // Advancing the main looper's clock one second runs the delayed work that shows the
        // button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.VISIBLE, main.binding.getstarted.visibility)
        assertEquals("Get started", main.binding.getstarted.text.toString())

        main.binding.getstarted.performClick()
        val permissionIntent = nextScreen(main)
        assertEquals(PermissionActivity::class.java.name, permissionIntent.component!!.className)
        val permission = Robolectric.buildActivity(PermissionActivity::class.java, permissionIntent).setup().get()
        permission.findViewById<View>(R.id.btnnext).performClick()
        assertTrue(PreferenceClass(permission).permissionActivityAllow)
        assertEquals(HomeScreen::class.java.name, nextScreen(permission).component!!.className)

        val later = launch()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        later.binding.getstarted.performClick()
        val home = nextScreen(later)
        assertEquals(HomeScreen::class.java.name, home.component!!.className)
        // Setting up HomeScreen from the recorded intent fails the test if it cannot be created.
        Robolectric.buildActivity(HomeScreen::class.java, home).setup()
    }
}
