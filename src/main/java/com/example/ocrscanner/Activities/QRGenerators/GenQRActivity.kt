/*
 * Shows the QR code for whatever a generator screen sent, and lets the user save it to the shared
 * Pictures folder or share it. onCreate reads the "type" extra, picks the matching payload extra
 * and content type, encodes it at size 150 and keeps the result in bitmap, which saveToFile and
 * shareImage later read. file is fixed in onCreate from a timestamped name, so every save during
 * one visit targets that same name. A successful save returns to QRGeneratorMain after one second.
 */
package com.example.ocrscanner.Activities.QRGenerators

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidmads.library.qrgenearator.QRGContents
import androidmads.library.qrgenearator.QRGEncoder
import androidmads.library.qrgenearator.QRGSaver
import androidx.appcompat.app.AppCompatActivity
import com.example.ocrscanner.Ads.NativeAdsManager
import com.example.ocrscanner.Ads.SharedPrefrenceAUtils
import com.example.ocrscanner.R
import com.example.ocrscanner.databinding.ActivityGenQractivityBinding
import com.example.ocrscanner.extensionfunction.isNetworkConnectionAvailable
import com.google.zxing.WriterException
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import kotlin.LazyThreadSafetyMode

class GenQRActivity : AppCompatActivity() {
    /**
     * Save target, set once in onCreate. Being lateinit, reading it before onCreate throws.
     */
    lateinit var file: File
    /**
     * Starts as "QRCode<millis>.jpg". saveToFile cuts it to the part before the first dot, for
     * example "QRCode123.jpg" becomes "QRCode123".
     */
    private var fileName = ""
    private val binding: ActivityGenQractivityBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityGenQractivityBinding.inflate(layoutInflater)
    }
    /**
     * The same view as binding.imageQRs, looked up by id in onCreate. It is null before then.
     */
    private var imageQR: ImageView? = null
    /**
     * Stays null if the type is missing or unmatched, or if getBitmap throws. Save then hands null
     * to QRGSaver, and share puts a null stream.
     */
    private var bitmap: Bitmap? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The millisecond timestamp keeps names apart between visits to this screen.
        fileName = "QRCode" + System.currentTimeMillis() + ".jpg"
        // The file is not created here, only when the user saves.
        file =
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), fileName)

        binding.btnsave.setOnClickListener {
            // Disabled to block repeat saves; the delayed callback in saveToFile turns it back on
            // after 1000 ms, and a failed save at once.
            binding.btnsave.setClickable(false)
            saveToFile()
        }
        binding.share.setOnClickListener {
            StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
            shareImage()
        }
        binding.backbtn.setOnClickListener {
            finish()
        }

        imageQR = findViewById(R.id.imageQRs)
        // Each matched branch assigns this, and it stays null only when no branch matches.
        var encoder: QRGEncoder? = null
        // Kept only for the VCard branch, which adds the contact fields to this bundle.
        val extras = intent.extras
        val type = intent.getStringExtra("type")

        // With a missing or unknown type no branch runs and no else exists, so the image stays
        // empty.
        if (type != null) {
            // Every case follows one pattern: read the extra named for that type, build an encoder
            // with a content type and size 150, then show the bitmap. Only getBitmap and the
            // display sit in the try, so a failure leaves bitmap null and just prints the trace.
            when (type) {
                "SnapGenerator" -> {
                    // The key must equal what the sending screen put. A wrong key gives null text
                    // to the encoder.
                    encoder = QRGEncoder(intent.getStringExtra("snapgen"), null, "TEXT_TYPE", 150)
                    try {
                        bitmap = encoder.getBitmap()
                        imageQR?.setImageBitmap(bitmap)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                "WebGenerator" -> {
                    encoder = QRGEncoder(intent.getStringExtra("webgen"), null, "TEXT_TYPE", 150)
                    try {
                        bitmap = encoder.getBitmap()
                        imageQR?.setImageBitmap(bitmap)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                "FBGenerator" -> {
                    encoder = QRGEncoder(intent.getStringExtra("fbgen"), null, "TEXT_TYPE", 150)
                    try {
                        bitmap = encoder.getBitmap()
                        imageQR?.setImageBitmap(bitmap)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                "PhoneNumber" -> {
                    // Besides VCard and Email, this is the only case that uses a content type
                    // other than TEXT_TYPE.
                    encoder = QRGEncoder(intent.getStringExtra("phonegen"), null, "PHONE_TYPE", 150)
                    try {
                        bitmap = encoder.getBitmap()
                        imageQR?.setImageBitmap(bitmap)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                "Textgen" -> {
                    encoder = QRGEncoder(intent.getStringExtra("textgen"), null, "TEXT_TYPE", 150)
                    try {
                        bitmap = encoder.getBitmap()
                        imageQR?.setImageBitmap(bitmap)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                "WhatsappGenerator" -> {
                    encoder = QRGEncoder(intent.getStringExtra("whatsappgen"), null, "TEXT_TYPE", 150)
                    try {
                        bitmap = encoder.getBitmap()
                        imageQR?.setImageBitmap(bitmap)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                "TwitterGenerator" -> {
                    // The key here is "twittgen", spelled differently from the type name, and the
                    // sender must use the same spelling.
                    encoder = QRGEncoder(intent.getStringExtra("twittgen"), null, "TEXT_TYPE", 150)
                    try {
                        bitmap = encoder.getBitmap()
                        imageQR?.setImageBitmap(bitmap)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                "VCard" -> {
                    // Copies the five contact fields into the intent's own extras bundle, which
                    // goes to the encoder as data with null text. If the intent has no extras,
                    // extras is null and null is passed.
                    extras?.putString("name", intent.getStringExtra("name"))
                    extras?.putString("phone", intent.getStringExtra("phone"))
                    extras?.putString("email", intent.getStringExtra("email"))
                    extras?.putString("city", intent.getStringExtra("city"))
                    extras?.putString("company", intent.getStringExtra("company"))
                    encoder = QRGEncoder(null, extras, "CONTACT_TYPE", 150)
                    try {
                        bitmap = encoder.getBitmap()
                        imageQR?.setImageBitmap(bitmap)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                "Email" -> {
                    // The "emailto" string arrives as "address?subject=...&body=...", joined by
                    // EmailGenerator.
                    encoder = QRGEncoder(intent.getStringExtra("emailto"), null, "EMAIL_TYPE", 150)
                    try {
                        bitmap = encoder.getBitmap()
                        imageQR?.setImageBitmap(bitmap)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                "LinkedGenerator" -> {
                    encoder = QRGEncoder(intent.getStringExtra("linkedgen"), null, "TEXT_TYPE", 150)
                    try {
                        bitmap = encoder.getBitmap()
                        imageQR?.setImageBitmap(bitmap)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                "InstaGenerator" -> {
                    encoder = QRGEncoder(intent.getStringExtra("instagen"), null, "TEXT_TYPE", 150)
                    try {
                        bitmap = encoder.getBitmap()
                        imageQR?.setImageBitmap(bitmap)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    private fun shareImage() {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "image/*"
        // Each share inserts a new image into MediaStore. With a null bitmap or a failed insert,
        // EXTRA_STREAM is null.
        shareIntent.putExtra(Intent.EXTRA_STREAM, bitmap?.let { getImageUri(this, it) })
        try {
            // createChooser always shows the picker. The catch covers the case where no activity
            // can take the chooser intent.
            startActivity(Intent.createChooser(shareIntent, "Image ..."))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Writes the bitmap into MediaStore and returns a content Uri for it, or null if the insert
     * fails.
     */
    private fun getImageUri(inContext: Context, inImage: Bitmap): Uri? {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        // insertImage returns the new entry's content URI as a string, which is parsed into the
        // shared stream Uri, or null when the insert fails.
        val path =
            MediaStore.Images.Media.insertImage(inContext.contentResolver, inImage, "Title", null)
        return path?.let { Uri.parse(it) }
    }

    /**
     * Called from the save button. It builds the directory path with a trailing separator, strips
     * the extension and asks QRGSaver for a JPEG. A false result is turned into an IOException so
     * it shares the failure path.
     */
    fun saveToFile() {
        try {
            imageQR?.setImageBitmap(bitmap)
            // Creates an empty file only if none exists. An IOException here, for example when
            // storage is not writable, goes to the failure branch below.
            file.createNewFile()
            // For a file in Pictures this gives the Pictures path plus a separator. The null
            // branch applies only to a file with no parent.
            val finalPath = if (file.parent == null) {
                null
            } else file.parent + File.separator
            // QRGSaver appends the extension itself, so keep only the base name
            fileName = file.name.substring(0, file.name.indexOf("."))
            // With "QRCode123.jpg", QRGSaver gets the directory path, the name "QRCode123" and the
            // JPEG type.
            if (!QRGSaver().save(finalPath, fileName, bitmap, QRGContents.ImageType.IMAGE_JPEG))
                throw IOException("QR Code not saved")
            Toast.makeText(this, "QR Code successfully saved.", Toast.LENGTH_LONG).show()

            // The delay lets the success toast show before QRGeneratorMain opens. This runs on the
            // main thread even if this activity has finished by then.
            Handler(Looper.getMainLooper()).postDelayed({
                startActivity(Intent(this, QRGeneratorMain::class.java))
                binding.btnsave.setClickable(true)

            }, 1000)


        } catch (e: WriterException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
            // The user sees the failure toast, and the button becomes clickable again at once
            // rather than after the delay.
            Toast.makeText(this, "QR Code could not be saved.", Toast.LENGTH_LONG).show()
            binding.btnsave.setClickable(true)
        }
    }

    private fun loadNative() {
        if (isNetworkConnectionAvailable(this) && SharedPrefrenceAUtils.getBoolean(
                this,
                "KEY_ALL_NATIVE"
            )
        ) {
            // Uses the same gate as the generator screens, but with this result screen's own key,
            // which must equal "1" for the ad to load.
            if (SharedPrefrenceAUtils.getString(this, "KEY_AFTER_GENERATE_QRCODE_RESULT_SCREEN_NATIVE") == "1") {
                val nativeAdsManager = NativeAdsManager(this)
                nativeAdsManager.requestNativeAd(binding.frameNativeLayoutCreated, true)
            } else {
                binding.frameNativeLayoutCreated.visibility = View.GONE
            }
        } else {
            binding.frameNativeLayoutCreated.visibility = View.GONE
        }
    }
}
