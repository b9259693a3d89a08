/*
 * Shows four near-identical custom dialogs (exit, more apps, rate, privacy policy) and opens a
 * share chooser. Each show method inflates its own layout, builds a rounded-style dialog and keeps
 * the builder and dialog in its own companion fields. It then wires a cancel button that only
 * dismisses and a yes button that dismisses and then acts. The button handlers read the companion
 * field rather than a local, so they act on whichever dialog of that kind was shown last. Every
 * action casts the context to Activity, so callers pass an Activity.
 */
package com.example.ocrscanner.dialogs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.widget.TextView
import com.example.ocrscanner.R

class AlertDialog {

    companion object {
        /**
         * This application id is added to the store URL in both the rate action and the share
         * text, so changing it changes both.
         */
        var packageName = "com.ocr.text.scanner.imagetotext"
        /**
         * Each dialog kind has its own builder/dialog pair, so showing one kind never replaces
         * another kind's stored dialog.
         */
        var alertDialog: android.app.AlertDialog? = null
        var builder: android.app.AlertDialog.Builder? = null

        var alertDialogMoreApps: android.app.AlertDialog? = null
        var builderMoreApps: android.app.AlertDialog.Builder? = null

        var alertDialogRateUS: android.app.AlertDialog? = null
        var builderRateUs: android.app.AlertDialog.Builder? = null

        var alertDialogPolicy: android.app.AlertDialog? = null
        var builderpolicy: android.app.AlertDialog.Builder? = null

        fun showExitDialog(context: Context) {

            // Inflate your custom layout for the dialog
            val dialogView =
                LayoutInflater.from(context).inflate(R.layout.exit_app_layout, null)

            // Each call makes a new builder with the rounded-corner theme. The view is set before
            // create(), so the created dialog shows the custom layout.
            builder =
                android.app.AlertDialog.Builder(context, R.style.RoundedCornersDialog)
            builder!!.setView(dialogView)

            val cancelButton = dialogView.findViewById<TextView>(R.id.cancelBtn)
            val yesButton = dialogView.findViewById<TextView>(R.id.yes_Btn)

            alertDialog = builder!!.create()
            alertDialog!!.show()
            // Even though it is set after show(), this makes the dialog ignore back presses and
            // outside taps, so only the two buttons close it.
            alertDialog!!.setCancelable(false)

            cancelButton.setOnClickListener {
                // The isShowing check means a repeated tap does not dismiss a dialog that is
                // already closed.
                if (alertDialog!!.isShowing) {
                    alertDialog!!.dismiss()
                }
            }

            yesButton.setOnClickListener {
                if (alertDialog!!.isShowing) {
                    // Dismissing first removes the window before the activity goes. finish()
                    // closes this activity, and finishAffinity() also finishes the activities
                    // below it in the task that share its affinity.
                    alertDialog!!.dismiss()
                    (context as Activity).finish()
                    context.finishAffinity()
                }
            }

        }


        /**
         * Follows the same flow as the exit dialog, but yes opens a store listing URL through an
         * ACTION_VIEW intent.
         */
        fun showMoreAppDialog(context: Context) {

            // Inflate your custom layout for the dialog
            val dialogView =
                LayoutInflater.from(context).inflate(R.layout.more_app_layout, null)

            builderMoreApps =
                android.app.AlertDialog.Builder(context, R.style.RoundedCornersDialog)
            builderMoreApps!!.setView(dialogView)

            val cancelButton = dialogView.findViewById<TextView>(R.id.cancelBtn)
            val yesButton = dialogView.findViewById<TextView>(R.id.yes_Btn)

            alertDialogMoreApps = builderMoreApps!!.create()
            alertDialogMoreApps!!.show()
            alertDialogMoreApps!!.setCancelable(false)

            cancelButton.setOnClickListener {
                if (alertDialogMoreApps!!.isShowing) {
                    alertDialogMoreApps!!.dismiss()

                }
            }

            yesButton.setOnClickListener {
                if (alertDialogMoreApps!!.isShowing) {
                    alertDialogMoreApps!!.dismiss()
                    (context as Activity).startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer&hl=en&gl=US")
                        )
                    )
                }
            }

        }


        /**
         * Yes builds the store details URL from packageName, so the link follows whatever that
         * field holds when tapped.
         */
        fun showRateUSDialog(context: Context) {

            // Inflate your custom layout for the dialog
            val dialogView =
                LayoutInflater.from(context).inflate(R.layout.rate_us_layout, null)

            builderRateUs =
                android.app.AlertDialog.Builder(context, R.style.RoundedCornersDialog)
            builderRateUs!!.setView(dialogView)

            val cancelButton = dialogView.findViewById<TextView>(R.id.cancelBtn)
            val yesButton = dialogView.findViewById<TextView>(R.id.yes_Btn)

            alertDialogRateUS = builderRateUs!!.create()
            alertDialogRateUS!!.show()
            alertDialogRateUS!!.setCancelable(false)

            cancelButton.setOnClickListener {
                if (alertDialogRateUS!!.isShowing) {
                    alertDialogRateUS!!.dismiss()

                }
            }

            yesButton.setOnClickListener {
                if (alertDialogRateUS!!.isShowing) {
                    alertDialogRateUS!!.dismiss()
                    // Launch failures are caught and only logged. The dialog is already dismissed,
                    // so nothing else happens.
                    try {
                        (context as Activity).startActivity(
                            Intent(
                                Intent.ACTION_VIEW, Uri.parse(
                                    ("https://play.google.com/store/apps/details?id="
                                            + packageName)
                                )
                            )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }

        }

        /**
         * Yes opens the privacy policy page. A failed launch is logged and otherwise ignored.
         */
        fun showPolicyDialog(context: Context) {

            // Inflate your custom layout for the dialog
            val dialogView =
                LayoutInflater.from(context).inflate(R.layout.privacy_policy_dialog, null)

            builderpolicy =
                android.app.AlertDialog.Builder(context, R.style.RoundedCornersDialog)
            builderpolicy!!.setView(dialogView)

            val cancelButton = dialogView.findViewById<TextView>(R.id.cancelBtn)
            val yesButton = dialogView.findViewById<TextView>(R.id.yes_Btn)

            alertDialogPolicy = builderpolicy!!.create()
            alertDialogPolicy!!.show()
            alertDialogPolicy!!.setCancelable(false)

            cancelButton.setOnClickListener {
                if (alertDialogPolicy!!.isShowing) {
                    alertDialogPolicy!!.dismiss()

                }
            }


            yesButton.setOnClickListener {
                if (alertDialogPolicy!!.isShowing) {
                    alertDialogPolicy!!.dismiss()

                    try {
                        (context as Activity).startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://sites.google.com/view/example-developer/home?pli=1")
                            )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }

        }

        /**
         * Sends the same recommendation text as both subject and body. It is wrapped in a chooser
         * with a fixed title, so the user picks the target app.
         */
        fun shareAppCommand(context: Context) {
            // Any failure is swallowed with nothing shown or logged, including a context that is
            // not an Activity.
            try {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                // trimIndent drops the blank first and last lines and the shared indentation. The
                // text therefore starts at the first sentence and ends with the store link built
                // from packageName.
                val sub = """
                
                Let me recommend you this application
                OCR Scanner
                https://play.google.com/store/apps/details?id=$packageName
                """.trimIndent()
                val body = """
                
                Let me recommend you this application
                OCR Scanner
                https://play.google.com/store/apps/details?id=$packageName
                """.trimIndent()
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, sub)
                shareIntent.putExtra(Intent.EXTRA_TEXT, body)
                (context as Activity).startActivity(
                    Intent.createChooser(
                        shareIntent,
                        "Share now"
                    )
                )
            } catch (e: Exception) {

            }
        }

    }
}
