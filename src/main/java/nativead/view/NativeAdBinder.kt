/*
 * Binds a loaded native ad into the onboarding fragment's ad frame, and also acts as a cancel
 * listener for a fragment operation and as a commit-content listener for an edit text. For ad
 * binding, it destroys any ad that cannot be shown or is being replaced, caches the fragment's
 * layout inflater, inflates the large unified layout and registers every asset view. It then sets
 * each view's visibility from its asset, hooks up the video controller and swaps the ad into the
 * fragment's root frame. For committed IME content, it may request permission and copy the bundle
 * with the content info, then build a content object whose type depends on the SDK level and pass
 * it to the view's receiver.
 */
package nativead.view

import inputcompat.ContentCompat

import contentinfo.ViewContentCompat
import contentinfo.ContentBuilder
import contentinfo.ContentInfoBuilder

import inputcontentinfo.InputContentImpl

import adlogging.AdLogger

import inputcontent.CommitContentListener

import android.content.ClipData
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Parcelable
import android.os.RemoteException
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import fragmentops.FragmentOperation

import com.norvorio.samsung_s23_wallpaper.R
import com.norvorio.samsung_s23_wallpaper.fragments.onboarding.BoardingFragment
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.ads.nativead.NativeAd

import widget.CompatEditText

import videocontrol.AdVideoController

import adloading.NativeAdCallback

/**
 * target must be a FragmentOperation, a CompatEditText or a BoardingFragment, depending on which
 * callback runs; a mismatch throws ClassCastException.
 */
class NativeAdBinder(val target: Any) : NativeAdCallback, CancellationSignal.OnCancelListener, CommitContentListener {
    override fun onCancel() {
        (target as FragmentOperation).cancel()
    }

    // Wraps content committed by the IME and hands it to the view's content receiver.
    override fun onCommitContent(inputContentInfoCompat: ContentCompat, flags: Int, bundle: Bundle?): Boolean {
        var bundle1 = bundle
        // The permission step runs only on N_MR1 and above when bit 1 of flags is set; otherwise
        // the caller's bundle passes through unchanged.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1)
            && ((flags and 1) != 0)
        ) {
            try {
                (inputContentInfoCompat.impl as InputContentImpl).requestPermission()
            } catch (e: Exception) {
                Log.w(
                    "InputConnectionCompat",
                    "Can't insert content from IME; requestPermission() failed",
                    e
                )
                // Returning false reports the commit as not handled, and nothing reaches the
                // view's receiver.
                return false
            }
            val inputContentInfo = (inputContentInfoCompat.impl as InputContentImpl).getInputContentInfo() as Parcelable?
            bundle1 = if (bundle == null) Bundle() else Bundle(bundle)
            bundle1.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo)
        }

        val impl = inputContentInfoCompat.impl as InputContentImpl
        val clip = ClipData(
            impl.getDescription(),
            ClipData.Item(impl.getContentUri())
        )

        // On S and above a ContentCompat is built directly; below S a ContentBuilder gets the clip
        // and source as properties. Both then receive the same link URI, extras and build call.
        var obj: ContentInfoBuilder = if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ) {
            ContentCompat(clip, 2)
        }else{
            ContentBuilder().apply {
                this.clip = clip
                source = 2
            }
        }
        obj.setLinkUri(impl.getLinkUri())
        obj.setExtras(bundle1)
        // The commit counts as handled only when receiveContent returns null.
        return ViewContentCompat.receiveContent(
            target as CompatEditText, obj.build()
        ) == null
    }

    override fun populateAdView(
        nativeAd: NativeAd
    ) {
        var baseNativeAdFragment  = target as BoardingFragment
        // A detached fragment doesn't keep the loaded ad, so the ad is destroyed and not shown.
        if (!baseNativeAdFragment.isAdded()) {
            try {
                // The ad is released even though it is never shown; a RemoteException here is only
                // logged.
                nativeAd.handle.destroy()
            } catch ( remoteException: RemoteException) {
                AdLogger.error("", remoteException)
            }
            return
        }
        // An ad already held gets handle.destroy() before it is replaced. A RemoteException is only
        // logged, and the replacement still happens.
        if (baseNativeAdFragment.nativeAd != null) {
            try {
                (baseNativeAdFragment.nativeAd as NativeAd).handle.destroy()
            } catch ( remoteException: RemoteException) {
                AdLogger.error("", remoteException)
            }
        }
        // The new ad is stored only after any previous ad has been destroyed, so the fragment
        // holds one live ad at a time.
        baseNativeAdFragment.nativeAd = nativeAd
        // The inflater is obtained once through performGetLayoutInflater(null) and reused by later
        // loads on the same fragment.
        if (baseNativeAdFragment.layoutInflaterCache ==null) {
            baseNativeAdFragment.layoutInflaterCache = baseNativeAdFragment.performGetLayoutInflater(null)
        }
        val layoutInflater = baseNativeAdFragment.layoutInflaterCache as LayoutInflater

        val bodyView: TextView
        var adView = layoutInflater.inflate(R.layout.ad_unified_big, null) as NativeAdView

        // The cast assumes the layout's native_ad_media view is a MediaView; any other type throws
        // ClassCastException.
        adView.mediaView = adView.findViewById(R.id.native_ad_media) as MediaView
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.priceView = adView.findViewById(R.id.ad_price)
        adView.starRatingView = adView.findViewById(R.id.ad_stars)
        adView.storeView = adView.findViewById(R.id.ad_store)
        adView.advertiserView =  adView.findViewById(R.id.ad_advertiser)
        (adView.getHeadlineView() as TextView).text = nativeAd.headline
        // Media content is set only when the layout supplies a media view.
        if (adView.getMediaView() != null) {
            (adView.getMediaView()!!).setMediaContent(nativeAd.mediaContent)
        }
        // A missing text asset makes its view INVISIBLE, so the view keeps its space. A missing
        // icon uses GONE and collapses. A present asset sets VISIBLE.
        if (nativeAd.body == null) {
            if (adView.getBodyView() != null) {
                adView.getBodyView()?.visibility = View.INVISIBLE
            }
        } else {
            if (adView.getBodyView() != null) {
                adView.getBodyView()?.visibility = View.VISIBLE
            }
            // The cast assumes ad_body exists and is a TextView; the null checks above do not
            // guard it.
            bodyView = 
                adView.getBodyView() as TextView
            bodyView.text = nativeAd.body
        }
        if (nativeAd.callToAction == null) {
            if (adView.getCallToActionView() != null) {
                adView.getCallToActionView()?.visibility = View.INVISIBLE
            }
        } else {
            if (adView.getCallToActionView() != null) {
                adView.getCallToActionView()?.visibility = View.VISIBLE
            }
            (adView.getCallToActionView() as Button).text = nativeAd.callToAction
        }
        val icon = nativeAd.icon
        if (icon == null) {
            if (adView.getIconView() != null) {
                adView.getIconView()?.visibility = View.GONE
            }
        } else {
            (adView.getIconView() as ImageView).setImageDrawable(icon.drawable)
            if (adView.getIconView() != null) {
                adView.getIconView()?.visibility = View.VISIBLE
            }
        }
        if (nativeAd.price == null) {
            if (adView.getPriceView() != null) {
                adView.getPriceView()?.visibility = View.INVISIBLE
            }
        } else {
            if (adView.getPriceView() != null) {
                adView.getPriceView()?.visibility = View.VISIBLE
            }
            (adView.getPriceView() as TextView).text = nativeAd.price
        }
        if (nativeAd.store == null) {
            if (adView.getStoreView() != null) {
                adView.getStoreView()?.visibility = View.INVISIBLE
            }
        } else {
            if (adView.getStoreView() != null) {
                adView.getStoreView()?.visibility = View.VISIBLE
            }
            (adView.getStoreView() as TextView).text = nativeAd.store
        }
        if (nativeAd.starRating == null) {
            if (adView.getStarRatingView() != null) {
                adView.getStarRatingView()?.visibility = View.INVISIBLE
            }
        } else {
            (adView.getStarRatingView() as RatingBar).rating = nativeAd.starRating!!.toFloat()
            if (adView.getStarRatingView() != null) {
                adView.getStarRatingView()?.visibility = View.VISIBLE
            }
        }
        if (nativeAd.advertiser == null) {
            if (adView.getAdvertiserView() != null) {
                adView.getAdvertiserView()?.visibility = View.INVISIBLE
            }
        } else {
            (adView.getAdvertiserView() as TextView).text = nativeAd.advertiser
            if (adView.getAdvertiserView() != null) {
                adView.getAdvertiserView()?.visibility = View.VISIBLE
            }
        }
        // setNativeAd runs after every asset view is assigned and filled.
        adView.setNativeAd(nativeAd)
        val mediaContent = nativeAd.mediaContent

        var videoController: AdVideoController? = null
        // The video controller is attached only when media content exists and delegate.video is
        // non-null. A RemoteException is logged and binding continues.
        if (mediaContent != null) {
            // The controller is read whenever media content exists. It is attached only when
            // delegate.video is non-null, and a RemoteException is logged while binding continues.
            videoController = mediaContent.videoController

            val delegate = mediaContent.delegate
            try {
                if (delegate.video != null)
                    videoController!!.attach(delegate.video)
            } catch (remoteException2: RemoteException) {
                AdLogger.error("Exception occurred while getting video controller", remoteException2)
            }
        }
        if (nativeAd.mediaContent != null) {
            var flag = false
            try {
                // The !! is safe here because the enclosing check has just found mediaContent
                // non-null.
                flag = nativeAd.mediaContent!!.delegate.hasVideoContent()

            } catch ( remoteException1: RemoteException) {
                AdLogger.error("", remoteException1)
            }
            // Lifecycle callbacks are set only when delegate.hasVideoContent() returned true and a
            // controller was obtained. A RemoteException leaves flag false.
            if (flag && videoController != null) {
                videoController.setLifecycleCallbacks(AdVideoLifecycleCallbacks())
            }
        }
        // With no root view or no ad frame, the ad stays stored on the fragment but is not
        // displayed.
        val rootView = baseNativeAdFragment.rootView
        if (rootView != null) {
            val frameLayout = rootView.findViewById<FrameLayout>(R.id.ad_frame_nativeAd)
            if (frameLayout != null) {
                // Removing old children first keeps one ad view in the frame across repeated
                // loads.
                frameLayout.removeAllViews()
                frameLayout.addView(adView)
                frameLayout.setBackgroundResource(R.drawable.border_with_white_back)
            }
        }
    }
}
