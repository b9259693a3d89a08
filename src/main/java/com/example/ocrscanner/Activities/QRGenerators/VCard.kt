/*
 * Collects five contact fields (name, phone, email, city and organization) and passes them to
 * GenQRActivity, tagged "VCard", to build a contact QR code. When the generate button is tapped,
 * all five fields must be non-empty. If any is empty, no activity starts and each empty field is
 * marked with an error. The back button finishes the activity. loadNative follows the same ad rule
 * as the other generator screens, keyed by KEY_VCARD_GENERATOR_SCREEN_NATIVE.
 */
package com.example.ocrscanner.Activities.QRGenerators

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.example.ocrscanner.Ads.NativeAdsManager
import com.example.ocrscanner.Ads.SharedPrefrenceAUtils
import com.example.ocrscanner.databinding.ActivityVcardBinding
import com.example.ocrscanner.extensionfunction.isNetworkConnectionAvailable
import kotlin.LazyThreadSafetyMode

class VCard : AppCompatActivity() {
    /**
     * The binding is created on first use in setContentView. It is not synchronized because the
     * views are only touched on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityVcardBinding.inflate(
            layoutInflater
        )
    }

    var sDate = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        

        binding.btnGenerate.setOnClickListener {

            // The outer test only decides whether to block the launch: one empty field out of five
            // is enough to stop it.
            if (TextUtils.isEmpty(binding.editTextName.text.toString()) ||
                TextUtils.isEmpty(binding.editTextAddressMail.text.toString()) || TextUtils.isEmpty(
                    binding.editTextPhone.text.toString()
                )
                || TextUtils.isEmpty(binding.editTextCitys.text.toString())
                || TextUtils.isEmpty(
                    binding.editTextOrganization.text.toString()
                )
            ) {

                // Each field is checked again on its own, not with else-if, so every empty field
                // gets its own error in one tap. For example, if phone and city are both blank,
                // both show errors while name stays clear. The phone field has its own message;
                // the other four share one.
                if (TextUtils.isEmpty(binding.editTextName.text))
                    binding.editTextName.setError("Please fill the text to generate QR Code")
                if (TextUtils.isEmpty(binding.editTextPhone.text))
                    binding.editTextPhone.setError("Please fill the Phone No to generate QR Code")
                if (TextUtils.isEmpty(binding.editTextAddressMail.text))
                    binding.editTextAddressMail.setError("Please fill the text to generate QR Code")
                if (TextUtils.isEmpty(binding.editTextCitys.text))
                    binding.editTextCitys.setError("Please fill the text to generate QR Code")
                if (TextUtils.isEmpty(binding.editTextOrganization.text))
                    binding.editTextOrganization.setError("Please fill the text to generate QR Code")
            } else {

                // The extra keys do not follow the field names: editTextAddressMail is sent as
                // "email" and editTextOrganization as "company". Anyone renaming a key here must
                // know which name GenQRActivity reads.
                val i = Intent(this.applicationContext, GenQRActivity::class.java)
                i.putExtra("type", "VCard")
                i.putExtra("name", binding.editTextName.text.toString())
                i.putExtra("phone", binding.editTextPhone.text.toString())
                i.putExtra("email", binding.editTextAddressMail.text.toString())
                i.putExtra("city", binding.editTextCitys.text.toString())
                i.putExtra("company", binding.editTextOrganization.text.toString())
                i.putExtras(i)
                startActivity(i)

            }
        }

        binding.backbtn.setOnClickListener {
            finish()
        }

    }
    private fun loadNative() {
        // Offline, or with KEY_ALL_NATIVE false, the frame is hidden and no ad is requested.
        // Otherwise the per-screen value must equal "1" for a request to be made.
        if (isNetworkConnectionAvailable(this) && SharedPrefrenceAUtils.getBoolean(
                this,
                "KEY_ALL_NATIVE"
            )
        ) {
            if (SharedPrefrenceAUtils.getString(
                    this,
                    "KEY_VCARD_GENERATOR_SCREEN_NATIVE"
                ) == "1"
            ) NativeAdsManager(
                this
            ).requestNativeAd(binding.frameNativeLayoutCreated, true) else binding.frameNativeLayoutCreated.visibility =
                View.GONE
        } else {
            binding.frameNativeLayoutCreated.visibility = View.GONE
        }
    }
}
