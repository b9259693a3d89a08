// Stand-in for Google Mobile Ads native ads (an ad service, not served here): no ad ever loads.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

abstract class NativeAd {
    abstract val headline: String?
    abstract val body: String?
    abstract val callToAction: String?
    abstract val icon: Image?

    abstract fun destroy()

    abstract class Image {
        abstract val drawable: Drawable?
    }

    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(nativeAd: NativeAd)
    }
}

class NativeAdOptions private constructor() {
    class Builder {
        fun setAdChoicesPlacement(placement: Int) = this

        fun build() = NativeAdOptions()
    }

    companion object {
        const val ADCHOICES_TOP_RIGHT = 1
    }
}

class MediaView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)

class NativeAdView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var headlineView: View? = null
    var bodyView: View? = null
    var callToActionView: View? = null
    var iconView: View? = null
    var mediaView: MediaView? = null

    /**
     * Ignores the ad; the real setNativeAd registers it with the view.
     */
    fun setNativeAd(nativeAd: NativeAd) {}
}
