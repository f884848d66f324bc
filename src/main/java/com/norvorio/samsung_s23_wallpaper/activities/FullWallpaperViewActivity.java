/*
 * Shows one wallpaper full screen and prepares the actions on it. onCreate inflates the layout,
 * checks each required child in turn and builds the binding. It then may start the in-app review
 * flow, hides the system bars on API 30 and above, preloads two interstitial ads, and loads the
 * image with Glide from either a URL or a drawable resource. The chosen source is recorded in
 * isOnline and offlineLink. The activity itself is handed to the two WallpaperClickListener
 * instances attached last, after every field has been assigned.
 */
package com.norvorio.samsung_s23_wallpaper.activities;

import app.ads.AdCallbackHolder;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowInsetsController;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.AdManager;
import com.google.android.material.card.MaterialCardView;

import androidx.appcompat.app.AppCompatActivity;

import insets.InsetsHelper;

import java.util.HashMap;
import java.util.Locale;

import app.wallpaper.WallpaperClickListener;

import logging.PlayLogger;

import review.ReviewClient;
import review.ReviewRequestCallback;

import reviewcodes.ReviewErrorCodes;

import service.ServiceConnector;
import service.ServiceRequestRunnable;

import tasks.CompletionListener;
import tasks.ExecutorHolder;
import tasks.MainThreadExecutor;
import tasks.PendingTask;
import tasks.TaskSource;

import viewbinding.FullWallpaperBinding;

import viewutils.ViewUtils;

import review.ReviewFlowManager;

public final class FullWallpaperViewActivity extends AppCompatActivity {
    /**
     * Assigned once in onCreate and used there to request both interstitials.
     */
    public AdManager adClass;
    public FullWallpaperBinding binding;
    public static final int DEFAULT_MODE = 0;
    /**
     * Set only on the resource path, to the 'olink' extra or to 0 when that extra is absent. It
     * stays null when the image comes from a URL.
     */
    public Integer offlineLink;
    /**
     * 1 for a URL image and 0 for a resource image. It starts at 0 so it has a value before
     * onCreate picks a path.
     */
    public Integer isOnline = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated without attaching to a parent. The root becomes the content view only once
        // every lookup below succeeds.
        View inflate = getLayoutInflater().inflate(2131492892, null, false);
        // checkedId always holds the ID being looked up. When a lookup returns null, the exception
        // at the end names exactly that view.
        int checkedId = 2131296352;
        MaterialCardView materialCardView = (MaterialCardView) ViewUtils.findChildViewById(inflate, 2131296352);
        if (materialCardView != null) {
            checkedId = 2131296388;
            CardView cardView = (CardView) ViewUtils.findChildViewById(inflate, 2131296388);
            if (cardView != null) {
                checkedId = 2131296446;
                ImageView imageView = (ImageView) ViewUtils.findChildViewById(inflate, 2131296446);
                if (imageView != null) {
                    checkedId = 2131296491;
                    ImageView imageView2 = (ImageView) ViewUtils.findChildViewById(inflate, 2131296491);
                    if (imageView2 != null) {
                        checkedId = 2131296543;
                        // The pager only has to be present. Like the CardView, it is not kept in
                        // the binding.
                        ViewPager2 viewPager2 = (ViewPager2) ViewUtils.findChildViewById(inflate, 2131296543);
                        if (viewPager2 != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            this.binding = new FullWallpaperBinding(constraintLayout, materialCardView, imageView, imageView2);
                            setContentView(constraintLayout);
                            ViewUtils.setDecorFitsSystemWindows(getWindow(), false);
                            // The isReviewed flag defaults to false, so the review flow starts
                            // whenever that key was never written, for example on a fresh install.
                            SharedPreferences sharedPreferences = getSharedPreferences("review", MODE_PRIVATE);
                            if (sharedPreferences == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                                throw null;
                            }
                            // Start the in-app review flow unless the user has already reviewed
                            if (!sharedPreferences.getBoolean("isReviewed", false)) {
                                Context applicationContext = getApplicationContext();
                                // The application context is preferred, and the activity is the
                                // fallback when it is null.
                                Context context = applicationContext == null ? this : applicationContext;
                                ReviewClient reviewClient = new ReviewClient(context);
                                ReviewFlowManager reviewManager = new ReviewFlowManager(reviewClient);
                                // The request below goes through the client read back from the
                                // manager, and that client's package name is logged at debug level
                                // first.
                                ReviewClient client = reviewManager.manager;
                                PlayLogger logger = ReviewClient.logger;
                                logger.debug("requestInAppReview (%s)", new Object[]{client.packageName});
                                ServiceConnector connector = client.connector;
                                PendingTask reviewTask;
                                // With no service connector the request cannot be sent, so a task
                                // is built that already carries the failure.
                                if (connector == null) {
                                    // The message is only formatted when Log.ERROR is enabled for
                                    // the "PlayCore" tag.
                                    if (Log.isLoggable("PlayCore", Log.ERROR)) {
                                        Log.e("PlayCore",
                                                PlayLogger.formatMessage(logger.tag,
                                                "Play Store app is either not installed or not the official version",
                                                new Object[0]));
                                    }
                                    Locale locale = Locale.getDefault();
                                    // The code -1 drives both lookups. If messages has no key -1,
                                    // the text is 'Review Error(-1): ' with nothing after the
                                    // colon. If it has one, that message follows, plus a reference
                                    // link whose anchor comes from anchors under the same key.
                                    Integer errorCode = -1;
                                    HashMap messages = ReviewErrorCodes.messages;
                                    String message = String.format(locale, "Review Error(%d): %s", errorCode,
                                            !messages.containsKey(errorCode) ? ""
                                            : (String) messages.get(errorCode)
                                            + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                                            + (String) ReviewErrorCodes.anchors.get(errorCode) + ")");
                                    // The same code -1 goes into the Status, so the ApiException
                                    // carries it together with the formatted text.
                                    Status status = new Status(-1, message);
                                    ApiException statusException = new ApiException(status);
                                    reviewTask = new PendingTask();
                                    // The failure is stored before any listener exists. Delivery
                                    // to the listener added below goes through the flushListeners
                                    // call.
                                    reviewTask.setException(statusException);
                                } else {
                                    TaskSource taskSource = new TaskSource();
                                    // One TaskSource fills both roles in each constructor, which
                                    // ties the callback, the posted runnable and reviewTask to a
                                    // single task.
                                    ReviewRequestCallback requestCallback = new ReviewRequestCallback(client, taskSource, taskSource);
                                    ServiceRequestRunnable requestRunnable = new ServiceRequestRunnable(connector, taskSource, taskSource, requestCallback);
                                    // Handler.post queues the runnable instead of running it
                                    // during this call, so reviewTask may still be pending when
                                    // the listener is added.
                                    connector.getHandler().post(requestRunnable);
                                    reviewTask = taskSource.task;
                                }
                                // Both branches reach here with a task. The handler gets the
                                // review manager and this activity, and the CompletionListener
                                // pairs it with ExecutorHolder.mainThread.
                                AdCallbackHolder completeListener = new AdCallbackHolder(reviewManager, this);
                                MainThreadExecutor mainThread = ExecutorHolder.mainThread;
                                CompletionListener completionListener = new CompletionListener(mainThread, completeListener);
                                reviewTask.listeners.add(completionListener);
                                // The listener is added straight to the list and flushListeners is
                                // called at once. This same path is taken when the task failed
                                // before the add.
                                reviewTask.flushListeners();
                            }
                            // getInsetsController exists only from API 30. Below that level, the
                            // system bars are left as they are.
                            if (Build.VERSION.SDK_INT >= 30) {
                                WindowInsetsController insetsController = getWindow().getInsetsController();
                                if (insetsController != null) {
                                    InsetsHelper.hideSystemBars(insetsController);
                                    InsetsHelper.setTransientBarsBehavior(insetsController);
                                }
                            }
                            // The object is kept in adClass. Each getString value is passed to
                            // loadInterstitial with a label: "default" first, then "download".
                            AdManager adManager = new AdManager(this);
                            this.adClass = adManager;
                            String defaultAdUnit = getString(2131886175);
                            Intrinsics.checkNotNullExpressionValue(defaultAdUnit, "getString(...)");
                            adManager.loadInterstitial(defaultAdUnit, "default");
                            AdManager adManager2 = this.adClass;
                            if (adManager2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adClass");
                                throw null;
                            }
                            String downloadAdUnit = getString(2131886174);
                            Intrinsics.checkNotNullExpressionValue(downloadAdUnit, "getString(...)");
                            adManager2.loadInterstitial(downloadAdUnit, "download");
                            // Only the exact string 'online' takes the URL path. A missing extra,
                            // or 'Online' with a capital letter, falls through to the resource
                            // path.
                            String value = getIntent().getStringExtra("value");
                            if (value == null ? false : value.equals("online")) {
                                // The link may be null. It is passed on unchanged, and
                                // String.valueOf turns it into the text 'null' in the log.
                                String stringExtra = getIntent().getStringExtra("link");
                                Glide glide = Glide.get(this);
                                // Taking the request manager for this activity ties the load to
                                // the activity's lifecycle.
                                RequestManager requestManager = glide.getRequestManagerRetriever().get(this);
                                RequestBuilder<Drawable> requestBuilder = requestManager.as(Drawable.class)
                                        .load(stringExtra);
                                FullWallpaperBinding wallpaperBinding = this.binding;
                                if (wallpaperBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                requestBuilder.into(wallpaperBinding.wallpaperImage);
                                this.isOnline = 1;
                                Log.d("Value", String.valueOf(stringExtra));
                            } else {
                                this.isOnline = 0;
                                // A missing 'olink' gives 0, and that 0 is both stored and passed
                                // to Glide as the resource to load.
                                int intExtra = getIntent().getIntExtra("olink", 0);
                                this.offlineLink = Integer.valueOf(intExtra);
                                Glide glide2 = Glide.get(this);
                                RequestManager requestManager2 = glide2.getRequestManagerRetriever().get(this);
                                RequestBuilder<Drawable> requestBuilder2 = requestManager2.load(intExtra);
                                FullWallpaperBinding wallpaperBinding2 = this.binding;
                                if (wallpaperBinding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                requestBuilder2.into(wallpaperBinding2.wallpaperImage);
                            }
                            FullWallpaperBinding wallpaperBinding3 = this.binding;
                            if (wallpaperBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Both listeners receive this activity. They differ only in the second
                            // argument: 0 for the action card and 1 for the handle image.
                            wallpaperBinding3.actionCard.setOnClickListener(new WallpaperClickListener(this, 0));
                            FullWallpaperBinding wallpaperBinding4 = this.binding;
                            if (wallpaperBinding4 != null) {
                                wallpaperBinding4.handleImage.setOnClickListener(new WallpaperClickListener(this, 1));
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing. The message names the resource for ID
        // checkedId.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(checkedId)));
    }
}
