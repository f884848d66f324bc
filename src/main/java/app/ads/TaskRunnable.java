/*
 * One Runnable class that does one of several deferred actions on its target, picked by kind.
 * Kinds 0 to 14 each have a branch, and any other value falls to the TextInputLayout branch. The
 * target must have the type that its kind expects, or run() throws ClassCastException. The
 * branches run an Action, recreate an activity, navigate from the splash screen, start ads from
 * onboarding, deliver emoji font metadata, show the keyboard, send process lifecycle events and
 * update several widgets. DelayedDismissListener, for example, posts a kind-0 instance through a
 * Handler.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.os.TraceCompat;
import androidx.core.provider.FontsContractCompat;
import androidx.customview.widget.ViewDragHelper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.navigation.fragment.NavHostFragment;

import app.api.Action;

import kotlin.jvm.internal.Intrinsics;

import com.norvorio.samsung_s23_wallpaper.fragments.SplashFragment;
import com.norvorio.samsung_s23_wallpaper.fragments.onboarding.BoardingFragment;
import com.google.android.gms.internal.ads.AdManager;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import emoji.FontMetadataLoader;

import endicons.DropdownIcon;
import endicons.ToggleIcon;

import files.FileMapper;

import fontprovider.FontHelper;

import fontsupport.FontCallbacks;

import host.Dispatcher;
import host.ReadyReporter;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;

import mobileads.AdsRuntime;

import pages.Page;
import pages.PageViewOwner;

import recreation.RecreationCallbacks;
import recreation.RecreationReflection;
import recreation.RecreationTask;

import sheets.SettleTracker;

import support.SupportUtils;

import typeface.TypefaceFactory;

public final class TaskRunnable implements Runnable {

   /**
    * Picks the branch in run(); values outside 0 to 14 reach the default branch.
    */
   public final int kind;
   /**
    * Object the chosen branch acts on; its required type depends on kind.
    */
   public final Object target;
   public TaskRunnable(int kind,Object target) {

      this.kind = kind;
      this.target = target;


   }

   @Override
   public final void run() {

      switch (kind) {

         case 0:
            ((Action) target).invoke();
            return;

         case 1:
            {

               // Kind 1 recreates the activity, and does nothing if the activity is already
               // finishing.
               Activity activity = (Activity) target;
               if (activity.isFinishing()) {
                  return;
               }
               boolean isLegacyLifecycle;
               // From API 28 a plain recreate() is used directly.
               if (Build.VERSION.SDK_INT >= 28) {

                  // reading the field makes sure the reflective lookups are loaded
                  Class threadClass = RecreationReflection.threadClass;
                  activity.recreate();
                  return;
               }

               // Below API 28 the reflective lookups decide whether the manual relaunch path can
               // be used.
               Class threadClass = RecreationReflection.threadClass;

               // Only API 26 and 27 set isLegacyLifecycle, because only there the relaunch method
               // is required.
               if (Build.VERSION.SDK_INT < 26) {
                  isLegacyLifecycle = false;
               } else {
                  isLegacyLifecycle = true;
               }
               Method method = RecreationReflection.relaunchMethod;
               // If the relaunch method is needed but missing, or neither stop method was found,
               // the code falls back to recreate().
               if ((isLegacyLifecycle && method == null) || (RecreationReflection.primaryStopMethod == null && RecreationReflection.fallbackStopMethod == null)) {
                  activity.recreate();
                  return;
               }

               try {
                  // Needs both the activity token and its thread object; if either is null,
                  // control drops to the plain recreate() at the end.
                  Object token = RecreationReflection.tokenField.get(activity);
                  if (token != null) {
                     Object activityThread = RecreationReflection.threadField.get(activity);
                     if (activityThread != null) {
                        Application application = activity.getApplication();
                        // Lifecycle callbacks are registered and a kind-0 RecreationTask carrying
                        // the token is posted before recreating. The finally block always posts a
                        // second RecreationTask with the application and callbacks, even if the
                        // relaunch throws.
                        RecreationCallbacks activityLifecycleCallbacks = new RecreationCallbacks(activity);
                        application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
                        Handler mainHandler = RecreationReflection.mainHandler;
                        mainHandler.post(new RecreationTask(0, activityLifecycleCallbacks, token));
                        boolean useRelaunch = true;
                        // On API 26 and 27 the reflected relaunch method is called; below 26
                        // recreate() is used instead.
                        if (Build.VERSION.SDK_INT != 26 && Build.VERSION.SDK_INT != 27) {
                           useRelaunch = false;
                        }
                        try {
                           if (useRelaunch) {
                              // The argument list must match the reflected method's parameters. If
                              // invoke throws, the finally block still posts its task, then the
                              // outer catch leads to the plain recreate().
                              method.invoke(activityThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                           } else {
                              activity.recreate();
                           }
                        } finally {
                           mainHandler.post(new RecreationTask(application, activityLifecycleCallbacks, 1, false));
                        }
                        return;
                     }
                  }
               } catch (Throwable ignored) {
                  // any reflective failure falls back to a plain recreate
               }
               // Reached when the token or thread object is null, or when any reflective step
               // throws.
               activity.recreate();
               return;
            }
         case 2:
            {
               SplashFragment splashFragment = (SplashFragment) target;
               Intrinsics.checkNotNullParameter(splashFragment, "this$0");
               // Kind 2 navigates from the splash fragment to the destination given by this
               // resource id.
               NavHostFragment.findNavController(splashFragment).navigate(2131296325, null);
               return;

               }
         case 3:
            {

               BoardingFragment boardingFragment = (BoardingFragment) target;
               Intrinsics.checkNotNullParameter(boardingFragment, "this$0");
               Context context = boardingFragment.requireContext();
               // Kind 3 starts the ads runtime with StatusHolder mode 1, so the result goes to
               // onFailureEvent.
               StatusHolder statusHolder = new StatusHolder(1);
               AdsRuntime.getInstance().initialize(context, statusHolder);
               return;
            }
         case 4:
            {
               ((CarouselLayoutManager) target).o0();
               return;
               }
         case 5:
            {
               // Kind 5 fetches an emoji font and builds its metadata for the loader callback. If
               // the callback is already null, nothing is fetched.
               FontMetadataLoader loadTask = (FontMetadataLoader) target;
               synchronized (loadTask.lock) {
                  if (loadTask.callback == null) {
                     return;
                  }
               }
               Throwable failure;
               try {
                  FontsContractCompat.FontInfo fontInfo = loadTask.fetchFont();
                  int resultCode = fontInfo.getResultCode();
                  if (resultCode == 2) {
                     synchronized (loadTask.lock) {
                     }
                  }
                  // Any nonzero result code becomes an exception that is caught below and sent to
                  // onFailed, e.g. code 1 gives "fetchFonts result is not OK. (1)".
                  if (resultCode != 0) {
                     throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                  }
                  AdManager metadataRepo;
                  try {
                     Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                     FontHelper fontHelper = loadTask.fontHelper;
                     Context context2 = loadTask.context;
                     fontHelper.getClass();

                     Typeface buildTypeface;
                     FontsContractCompat.FontInfo[] fontResults = {fontInfo};
                     TraceCompat.beginSection("TypefaceCompat.createFromFontInfo");
                     try {
                        buildTypeface = TypefaceFactory.impl.createTypeface(context2, fontResults, 0);
                     } finally {
                        Trace.endSection();
                     }
                     // The font file is memory-mapped to read its metadata; a null buffer or a
                     // null typeface both fail with "Unable to open file.".
                     MappedByteBuffer buffer = FileMapper.map(loadTask.context, fontInfo.getUri());
                     if (buffer == null || buildTypeface == null) {
                        throw new RuntimeException("Unable to open file.");
                     }
                     try {
                        Trace.beginSection("EmojiCompat.MetadataRepo.create");
                        // Built from the typeface together with the metadata read from the mapped
                        // buffer.
                        metadataRepo = new AdManager(buildTypeface, SupportUtils.readMetadata(buffer));
                     } finally {
                        Trace.endSection();
                     }
                  } finally {
                     Trace.endSection();
                  }
                  // The callback is read again under the lock, and delivery is skipped if it is
                  // null by then; cleanUp runs after success and after failure.
                  synchronized (loadTask.lock) {
                     FontCallbacks loaderCallback = loadTask.callback;
                     if (loaderCallback != null) {
                        loaderCallback.onLoaded(metadataRepo);
                     }
                  }
                  loadTask.cleanUp();
                  return;
               } catch (Throwable th) {
                  // Any throwable from fetching, building, onLoaded itself or cleanUp ends up here
                  // and is reported through onFailed.
                  failure = th;
               }
               synchronized (loadTask.lock) {
                  FontCallbacks loaderCallback = loadTask.callback;
                  if (loaderCallback != null) {
                     loaderCallback.onFailed(failure);
                  }
               }
               loadTask.cleanUp();
               return;
            }

         // Kind 6 asks the input method manager to show the soft keyboard for the target view with
         // SHOW_IMPLICIT.
         case 6:
            {
               ((View) target).getContext().getSystemService(InputMethodManager.class).showSoftInput((View) target, InputMethodManager.SHOW_IMPLICIT);
               return;
            }
         case 7:
            {
               // Kind 7 sends the delayed process-wide ON_PAUSE and ON_STOP once no activity is
               // resumed, and none is started.
               ProcessLifecycleOwner processOwner = (ProcessLifecycleOwner) target;
               Intrinsics.checkNotNullParameter(processOwner, "this$0");
               // Order matters: the first check can set pauseSent, which the second check requires
               // before ON_STOP is sent.
               if (processOwner.resumedCounter == 0) {
                  processOwner.pauseSent = true;
                  processOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
               }
               if (processOwner.startedCounter == 0 && processOwner.pauseSent) {
                  processOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                  // Records that ON_STOP went out for the whole process.
                  processOwner.stopSent = true;
               }
               return;
            }
         case 8:
            {
               ReadyReporter reporter = (ReadyReporter) target;
               // Kind 8 runs the pending action once; it is cleared only after run() returns
               // normally, so a throw leaves it in place.
               Runnable runnable = reporter.pending;
               if (runnable != null) {
                  runnable.run();
                  reporter.pending = null;
               }
               return;
            }
         case 9:
            {
               // Kind 9 hands the target to the static Dispatcher.dispatch.
               Dispatcher.dispatch((Dispatcher) target);
               return;
            }
         case 10:

            {
               // Kind 10 restores the saved view state through the page's state controller, then
               // drops the bundle so it is not restored a second time.
               Page page = (Page) target;
               PageViewOwner viewOwner = page.viewOwner;
               Bundle bundle = page.savedViewState;
               viewOwner.stateController.restore(bundle);
               page.savedViewState = null;
               return;
            }
         case 11:
            {
               ((com.google.android.material.timepicker.e) target).m();
               return;
            }
         case 12:
            {
               // Kind 12 does one settling step of a side sheet; pending is cleared first, so a
               // new step can be scheduled.
               SettleTracker settleTracker = (SettleTracker) target;
               settleTracker.pending = false;
               SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settleTracker.behavior;
               ViewDragHelper dragHelper = sideSheetBehavior.viewDragHelper;
               // With no drag helper or once settling has ended, a sheet still in state 2 is set
               // to the target state; otherwise settling continues toward the target.
               if (dragHelper == null || !dragHelper.continueSettling(true)) {
                  if (sideSheetBehavior.state == 2) {
                     int targetState = settleTracker.targetState;
                     sideSheetBehavior.setStateInternal(targetState);
                  }
               } else {
                  settleTracker.settleTo(settleTracker.targetState);
               }
               return;
            }

         // Kind 13 updates the toggle icon, passing true.
         case 13:
            {
               ((ToggleIcon) target).update(true);
               return;
            }
         case 14:
            {
               DropdownIcon dropdownIcon = (DropdownIcon) target;
               boolean isPopupShowing = dropdownIcon.autoCompleteView.isPopupShowing();
               // Kind 14 updates the dropdown icon with the popup's current visibility and stores
               // that same value in popupShowing.
               dropdownIcon.update(isPopupShowing);
               dropdownIcon.popupShowing = isPopupShowing;
               return;
            }
         // Any other kind makes the layout's EditText lay out again; a null EditText would throw
         // NullPointerException.
         default:
            ((TextInputLayout) target).getEditText().requestLayout();
            return;
      }
   }
}
