/*
 * Tests the QR reader without a camera: scan grants CAMERA, opens QRReaderMain from HomeScreen,
 * checks that it starts StartQRScanner and hands the scanner a ZXing Result directly, after which
 * the reader's tvresult field is expected to hold the text. The button checks then read their
 * effects from recorded intents, the clipboard, toasts and field errors.
 */
package com.example.ocrscanner.Activities.QRReaders

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.EditText
import com.example.ocrscanner.R
import com.example.ocrscanner.Util.Util
import com.example.ocrscanner.clipboardText
import com.example.ocrscanner.nextScreen
import com.example.ocrscanner.openFromHome
import com.example.ocrscanner.sharedText
import com.example.ocrscanner.start
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class QRReaderTest {

    /**
     * Granting on the shadow application lets the reader go straight to the scanner instead of
     * requesting the permission, as scan asserts.
     */
    private fun grantCamera() =
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)

    /** Opens the reader from HomeScreen's card and lets the scanner decode the given text. */
    private fun scan(text: String): QRReaderMain {
        grantCamera()
        val reader = openFromHome<QRReaderMain>(R.id.qrreadercard)
        val scannerIntent = shadowOf(reader).nextStartedActivity
        assertEquals(StartQRScanner::class.java.name, scannerIntent.component!!.className)
        val scanner = start<StartQRScanner>(scannerIntent)
        // Text with no raw bytes or points, as if the camera had read it; the scanner must close
        // itself after this one result.
        scanner.handleResult(Result(text, null, null, BarcodeFormat.QR_CODE))
        assertTrue(scanner.isFinishing)
        return reader
    }

    private fun field(reader: QRReaderMain) = reader.findViewById<EditText>(R.id.tvresult)

    private fun tap(reader: QRReaderMain, id: Int) = reader.findViewById<View>(id).performClick()

    @Test
    fun scannedCodeIsShownSharedCopiedOpenedAndRescanned() {
        val reader = scan("https://example.com/page")
        assertEquals("https://example.com/page", field(reader).text.toString())

        tap(reader, R.id.btn_share)
        assertEquals("https://example.com/page", sharedText(shadowOf(reader).nextStartedActivity))
        tap(reader, R.id.copy)
        assertEquals("https://example.com/page", clipboardText())
        tap(reader, R.id.openlink)
        val link = shadowOf(reader).nextStartedActivity
        // Opening the link is a VIEW intent whose data is the scanned text itself.
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals("https://example.com/page", link.dataString)
        tap(reader, R.id.reset)
        assertEquals(QRReaderMain::class.java.name, nextScreen(reader))
    }

    @Test
    fun linkWithoutASchemeOpensAsAWebAddress() {
        val reader = scan("www.example.com")
        tap(reader, R.id.openlink)
        assertEquals("http://www.example.com", shadowOf(reader).nextStartedActivity.dataString)
    }

    @Test
    fun textWithoutALinkSaysNoUrlFound() {
        val reader = scan("just some words")
        tap(reader, R.id.openlink)
        // Plain words give a toast and no intent.
        assertEquals("No URL found", ShadowToast.getTextOfLatestToast())
        assertNull(nextScreen(reader))
    }

    @Test
    fun emptyResultCannotBeCopiedOrShared() {
        val reader = scan("")
        tap(reader, R.id.copy)
        // Copy reports through the field's error, share through a toast.
        assertEquals("Please set text first to copy", field(reader).error)
        tap(reader, R.id.btn_share)
        assertEquals("Please scan QR Code and get result then share", ShadowToast.getTextOfLatestToast())
        assertNull(nextScreen(reader))
    }

    @Test
    fun resultPlaceholderIsNotShared() {
        // The literal text Result is refused like an unscanned result, with its own message.
        val reader = scan("Result")
        tap(reader, R.id.btn_share)
        assertEquals("Please first Scan QRCode", ShadowToast.getTextOfLatestToast())
        assertNull(nextScreen(reader))
    }

    @Test
    fun deniedCameraPermissionIsTold() {
        // getQRCodeResult is set through the class, so it is shared state; it is emptied before
        // the reader is built.
        Util.getQRCodeResult = ""
        val reader = Robolectric.buildActivity(QRReaderMain::class.java).setup().get()
        // Without grantCamera the reader asks for CAMERA when it is set up.
        assertTrue(shadowOf(reader).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.CAMERA))
        // The denial is delivered by hand, as the shadow shows no dialog.
        reader.onRequestPermissionsResult(23, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("Oops you just denied the permission", ShadowToast.getTextOfLatestToast())
        assertNull(nextScreen(reader))
    }
}
