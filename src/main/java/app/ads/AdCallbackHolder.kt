/*
 * Takes the results of three different callbacks, native ad loading, fragment animation
 * cancellation and review-flow task completion, in one object. A loaded ad is stored on the
 * AdManager, inflated into the unified layout, filled by the private helper and then swapped into
 * the FrameLayout. A cancel ends the animator and logs only at verbose level. A successful
 * review-flow task starts the Play Core dialog activity, passing the confirmation intent, the
 * activity's current UI visibility flags and a new result receiver.
 */
package app.ads

import tasks.PendingTask
import tasks.TaskCompleteListener
import tasks.TaskSource

import android.animation.Animator
import android.app.Activity
import android.content.Intent
import android.os.CancellationSignal
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.norvorio.samsung_s23_wallpaper.R
import com.norvorio.samsung_s23_wallpaper.activities.FullWallpaperViewActivity
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.internal.ads.AdManager
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity

import adloading.NativeAdCallback
import review.ReviewFlowManager
import reviewflow.ReviewFlowInfo
import reviewflow.ReviewFlowInfoImpl
import reviewflow.ReviewResultReceiver

/**
 * One holder serves three callbacks, and target and extra are cast differently for each. onCancel
 * needs an Animator. populateAdView needs an AdManager and a FrameLayout. onConfirmationResult
 * needs a ReviewFlowManager and a FullWallpaperViewActivity. A mismatched pair throws ClassCastException.
 */
class AdCallbackHolder(val target: Any, val extra: Any) : NativeAdCallback, CancellationSignal.OnCancelListener, TaskCompleteListener {
    // Ends the running animator when its fragment operation gets cancelled.
    override fun onCancel() {
        (target as Animator).end()
        // The message is built and written only when the FragmentManager tag is loggable at
        // VERBOSE.
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            Log.v(
                "FragmentManager",
                "Animator from operation " + extra + " has been canceled."
            )
        }
    }

    override fun populateAdView(
        nativeAd: NativeAd
    ) {
        var adHost = target as AdManager
        var frameLayout = extra as FrameLayout
        // The AdManager's context must be an Activity because its layoutInflater is used; any
        // other context throws ClassCastException.
        var activity = adHost.context as Activity
        
        // The ad is stored on the host first, and the helper call below reads it back from there
        // with a non-null cast.
        adHost.nativeAd = nativeAd
        // It is inflated with no parent, so the view is attached only when it is added to
        // frameLayout below.
        var adView = activity.layoutInflater.inflate(R.layout.ad_unified, null) as NativeAdView
        populateUnifiedNativeAdView(adHost.nativeAd as NativeAd, adView)
        // Clearing the frame first leaves it holding only the newest ad view, even after repeated
        // loads.
        frameLayout.removeAllViews()
        frameLayout.addView(adView)

        frameLayout.setBackgroundResource(R.drawable.border_with_white_back)
    }

    /**
     * Binds only the headline, icon, body and call to action. A missing icon hides its view with
     * GONE, while a missing body or call to action is neither registered nor hidden.
     */
    private fun populateUnifiedNativeAdView(
        nativeAd: NativeAd,
        adView: NativeAdView
    ) {
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        (adView.headlineView as TextView).text = nativeAd.headline

        val icon = nativeAd.icon
        if (icon == null) {
            adView.findViewById<ImageView>(R.id.ad_icon).visibility = View.GONE
        } else {
            val iconView = adView.findViewById<ImageView>(R.id.ad_icon)
            adView.iconView = iconView
            iconView.setImageDrawable(icon.drawable)
            iconView.visibility = View.VISIBLE
        }

        val bodyText = nativeAd.body
        if (bodyText != null) {
            adView.bodyView = adView.findViewById(R.id.ad_body)
            (adView.bodyView as TextView).text = bodyText
        }


        val callToAction = nativeAd.callToAction
        if (callToAction != null) {
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            (adView.callToActionView as Button).text = callToAction
        }

        // setNativeAd runs last, after every asset view it should know about has been assigned.
        adView.setNativeAd(nativeAd)
    }

    // Opens the Play review dialog once the review flow request has succeeded.
    override fun onConfirmationResult(result: PendingTask) {
        var fullWallpaperViewActivity = extra as FullWallpaperViewActivity
        var handler = (target as ReviewFlowManager).handler
        // A failed task starts no dialog and reports nothing.
        if (result.isSuccessful()) {
            val intent = Intent(fullWallpaperViewActivity, PlayCoreDialogWrapperActivity::class.java)
            val reviewInfo = result.getResult() as ReviewFlowInfo
            // The result must be a ReviewFlowInfoImpl. A noOp result completes a fresh PendingTask
            // with null and starts no activity.
            if ((reviewInfo as ReviewFlowInfoImpl).noOp) {
                PendingTask().setResult(null)
            } else {
                intent.putExtra("confirmation_intent", reviewInfo.confirmationIntent)
                intent.putExtra(
                    "window_flags",
                    fullWallpaperViewActivity.window.decorView.windowSystemUiVisibility
                )
                // The TaskSource is created here and is not kept anywhere else in this class.
                intent.putExtra(
                    "result_receiver", ReviewResultReceiver(handler, TaskSource())
                )
                fullWallpaperViewActivity.startActivity(intent)
            }
        }
    }
}
