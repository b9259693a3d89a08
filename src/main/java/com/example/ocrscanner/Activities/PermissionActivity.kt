/*
 * Shows one screen whose next button records in PreferenceClass that it has been passed, then
 * opens HomeScreen.
 */
package com.example.ocrscanner.Activities

import android.content.Intent
import android.os.Bundle
import com.example.ocrscanner.Util.PreferenceClass
import com.example.ocrscanner.databinding.ActivityPermissionBinding
import androidx.appcompat.app.AppCompatActivity

class PermissionActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPermissionBinding
    var preferenceStore: PreferenceClass? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPermissionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        preferenceStore = PreferenceClass(this)

        binding.apply {
            btnnext.setOnClickListener {
                // The flag is saved before navigating, and because finish is not called this
                // activity stays beneath HomeScreen.
                preferenceStore!!.setPermissionActivityAllow(true)
                startActivity(Intent(this@PermissionActivity, HomeScreen::class.java))
            }
        }
    }
}
