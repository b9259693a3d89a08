package com.example.ocrscanner.Ads

import android.app.Activity
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.example.ocrscanner.R
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Loads one native ad into a caller-supplied FrameLayout. It keeps the latest ad so the next load
 * can destroy it.
 */
class NativeAdsManager(private val mActivity: Activity) {

    private var mNativeAd: NativeAd? = null
    var mediaView: MediaView? = null

    fun requestNativeAd(frameLayout: FrameLayout, largeNative: Boolean) {
        // getString falls back to an empty string, so a missing key does not trip the !! here.
        val unitId = SharedPrefrenceAUtils.getString(mActivity, Constant.KEY_NATIVE_AD_ID)!!

        val builder = AdLoader.Builder(mActivity, unitId)
            .forNativeAd { unifiedNativeAd: NativeAd? ->
                if (mNativeAd != null) {
                    mNativeAd!!.destroy()
                }
                mNativeAd = unifiedNativeAd
                var adView: NativeAdView? = null
                // Both branches inflate admob_medium_native, so largeNative does not change the
                // layout used.
                if (largeNative) {
                    adView = mActivity.layoutInflater.inflate(
                        R.layout.admob_medium_native,
                        null
                    ) as NativeAdView
                } else {
                    adView =
                        mActivity.layoutInflater.inflate(
                            R.layout.admob_medium_native,
                            null
                        ) as NativeAdView
                }
                // Filled in before attaching, so the frame never shows an empty ad view.
                populateUnifiedNativeAdViewSmall(mNativeAd, adView)
                // Shows the frame again in case an earlier load into it failed and collapsed it.
                frameLayout.visibility = View.VISIBLE
                frameLayout.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                // Clears any earlier ad or placeholder so the frame holds exactly one ad view.
                frameLayout.removeAllViews()
                frameLayout.addView(adView)
            }
        val adOptions = NativeAdOptions.Builder()
            .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
            .build()
        builder.withNativeAdOptions(adOptions)
        val adLoader =
            builder
                .withAdListener(object : AdListener() {
                    override fun onAdLoaded() {
                        super.onAdLoaded()
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        Log.e("adfailedtoload", "Admob Ad Error: $loadAdError")
                        Log.d("addresponse", "onAdFailedToLoad: " + loadAdError.responseInfo)

                        // Collapses the container on failure; a later ad loaded into the same
                        // frame shows it again at its wrap_content height.
                        frameLayout.visibility = View.GONE
                        frameLayout.layoutParams.height = 0
                    }
                }).build()
        adLoader.loadAd(AdRequest.Builder().build())
    }


    private fun populateUnifiedNativeAdViewSmall(
        nativeAd: NativeAd?,
        adView: NativeAdView?
    ) {
        // The layout must contain loadingtext, ad_headline, ad_body, ad_call_to_action,
        // ad_app_icon and ad_media, or the !! calls below throw.
        val loading = adView!!.findViewById<TextView>(R.id.loadingtext)
        loading.visibility = View.GONE

        // Set other ad assets.
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)

        // ad_media is registered as the MediaView only when it is visible in the layout. Otherwise
        // adView.mediaView stays unset.
        mediaView = adView.findViewById(R.id.ad_media)
        if (mediaView!!.visibility==View.VISIBLE){
            adView.mediaView = adView.findViewById(R.id.ad_media)
        }

        // The headline is guaranteed to be in every UnifiedNativeAd.
        (adView.headlineView as TextView?)!!.text = nativeAd!!.headline

        // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd.body == null) {
            // INVISIBLE keeps the body's space, unlike the icon below, which is GONE and
            // collapses.
            adView.bodyView!!.visibility = View.INVISIBLE
        } else {
            adView.bodyView!!.visibility = View.VISIBLE
                (adView.bodyView as TextView?)!!.text = nativeAd.body

        }

        if (nativeAd.icon == null) {
            adView.iconView!!.visibility = View.GONE
        } else {
            (adView.iconView as ImageView?)!!.setImageDrawable(
                nativeAd.icon!!.drawable
            )
            adView.iconView!!.visibility = View.VISIBLE
        }

        if (nativeAd.callToAction == null) {
            adView.callToActionView!!.visibility = View.INVISIBLE
        } else {
            adView.callToActionView!!.visibility = View.VISIBLE
                (adView.callToActionView as Button?)!!.text = nativeAd.callToAction
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad. The SDK will populate the adView's MediaView
        // with the media content from this native ad.
        adView.setNativeAd(nativeAd)
    }

    companion object {
        private val TAG = NativeAdsManager::class.java.name
    }
}
