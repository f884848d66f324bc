/*
 * Robolectric tests that drive TaskRunnable through its kinds: each test runs a job, then idles
 * the main looper and checks the effect. Other tests cover AppInitializer, SwitchableHandler, the
 * dismiss listeners, content commits from a CompatEditText and cancel callbacks. The nested
 * components A to D record their creation order in the static list created. Their dependencies
 * come from DEPS.
 */
package app.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.*;
import android.content.*;
import android.net.Uri;
import android.os.*;
import android.view.*;
import android.view.inputmethod.*;
import android.widget.*;
import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat.*;
import androidx.customview.widget.*;
import androidx.lifecycle.*;
import androidx.recyclerview.widget.*;
import app.handler.*;
import app.startup.*;
import com.android.internal.inputmethod.IInputContentUriToken;
import com.google.android.gms.internal.ads.AdManager;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.timepicker.e;
import com.norvorio.samsung_s23_wallpaper.R;
import emoji.*;
import endicons.*;
import fontsupport.*;
import fragmentops.*;
import host.*;
import java.nio.*;
import java.nio.file.Files;
import java.time.Duration;
import java.util.*;
import nativead.view.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import pages.*;
import sheets.*;
import widget.*;

/** Posted jobs, startup and handlers. */
@RunWith(RobolectricTestRunner.class)
public class HandlersTest {
   /**
    * Static because the components are built from class names in a Bundle, so no list can be
    * passed to their instances; each create appends its class here in order.
    */
   static final List<Class<?>> created = new ArrayList<>();
   /**
    * B depends on A; C and D depend on each other, forming the cycle that the error test needs.
    * Any class missing from this map has no dependencies.
    */
   static final Map<Class<?>, List<?>> DEPS = Map.of(B.class, List.of(A.class), C.class, List.of(D.class), D.class, List.of(C.class));
   private final Context ctx = RuntimeEnvironment.getApplication();

   /**
    * Raw Component. ArrayList.add returns true, so create returns the runtime class. B, C and D
    * inherit both methods, so getClass() picks each subclass's own entry in created and DEPS.
    */
   public static class A implements Component {
      public Object create(Context c) {
         return created.add(getClass()) ? getClass() : null;
      }

      public List dependencies() {
         return DEPS.getOrDefault(getClass(), List.of());
      }
   }

   public static class B extends A {}
   public static class C extends A {}
   public static class D extends A {}

   /**
    * Moves the main looper's clock forward by ms and runs every task due by then, delayed posts
    * included.
    */
   private static void idle(long ms) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
   }

   /**
    * Runs the job on the test thread, then idles at zero delay so anything it posted to the main
    * looper also runs before the assertions.
    */
   private static void run(int kind, Object o) {
      new TaskRunnable(kind, o).run();
      idle(0);
   }

   /**
    * Kind 0 invokes the Action, kind 8 reports through ReadyReporter and kind 9 drains the
    * Dispatcher's queue. The total of 3 (1 + 1 + 1) shows that the second kind-8 run on the same
    * reporter added nothing.
    */
   @Test
   public void kinds0And8To10RunWorkOnce() {
      int[] n = {0};
      run(0, (app.api.Action) () -> n[0]++);
      var r = new ReadyReporter(() -> n[0]++);
      run(8, r);
      run(8, r);
      var d = new Dispatcher();
      d.queue.add(() -> n[0]++);
      run(9, d);
      assertEquals(3, n[0]);
      // Kind 10 restores the Page's saved state into its owner's registry and then drops it, so
      // savedViewState ends up null.
      var page = new Page(new PageViewOwner(), new Bundle());
      run(10, page);
      assertNull(page.savedViewState);
      assertTrue(page.viewOwner.getSavedStateRegistry().isRestored());
   }

   /**
    * Writes a small font file to the cache and loads it twice. Result code 0 yields an AdManager
    * whose metadata buffer starts with a value known from the file; code 1 yields an Exception.
    */
   @Test
   public void kind5ReportsFontOrFailureOnce() throws Exception {
      var font = ByteBuffer.allocate(60);
      font.asIntBuffer().put(new int[] {0, 65536, 0, 0x6d657461, 0, 28, 32, 1, 0, 0, 1, 0x456d6a69, 28, 4, 42});
      var uri = Uri.fromFile(Files.write(ctx.getCacheDir().toPath().resolve("f"), font.array()).toFile());
      assertEquals(42, ((ByteBuffer) ((AdManager) load(uri, 0)).metadata).getInt(0));
      assertTrue(load(uri, 1) instanceof Exception);
   }

   /**
    * The FontHelper stub returns one FontInfo carrying the given result code. After kind 5 runs,
    * the loader's callback must be cleared. The method returns the failure if there was one,
    * otherwise the loaded value.
    */
   private Object load(Uri uri, int code) {
      FontInfo[] info = {new FontInfo(uri, 0, 400, false, code)};
      var cb = new FontCallbacks();
      var l = new FontMetadataLoader(ctx, new FontRequest("a", "b", "c", 1), new fontprovider.FontHelper() {
         public FontFamilyResult fetchFonts(Context c, FontRequest r) {
            return new FontFamilyResult(0, info);
         }
      }, cb);
      run(5, l);
      assertNull(l.callback);
      return cb.failure != null ? cb.failure : cb.loaded;
   }

   /**
    * Kind 7 with startedCounter 1 only moves a resumed registry back to STARTED. With the counter
    * at 0 it moves on to CREATED.
    */
   @Test
   public void kind7PausesThenStopsByCounters() {
      var p = new ProcessLifecycleOwner();
      p.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
      p.startedCounter = 1;
      run(7, p);
      assertEquals(Lifecycle.State.STARTED, p.registry.getCurrentState());
      p.startedCounter = 0;
      run(7, p);
      assertEquals(Lifecycle.State.CREATED, p.registry.getCurrentState());
   }

   /**
    * While the drag helper is still settling a slide to x 50, kind 12 keeps state 2 and leaves the
    * tracker pending. Once the helper is null, it applies target state 3 and clears pending.
    */
   @Test
   public void kind12SettlesAgainOrAppliesState() {
      var b = new SideSheetBehavior<View>();
      var t = new SettleTracker(b);
      var drag = ViewDragHelper.create(new FrameLayout(ctx), new ViewDragHelper.Callback() {
         public boolean tryCaptureView(View v, int id) {
            return false;
         }
      });
      drag.smoothSlideViewTo(new View(ctx), 50, 0);
      b.viewDragHelper = drag;
      b.state = 2;
      t.targetState = 3;
      // Called without idling, unlike run, so only this single pass is checked.
      new TaskRunnable(12, t).run();
      assertEquals(2, b.state);
      assertTrue(t.pending);
      b.viewDragHelper = null;
      run(12, t);
      assertEquals(3, b.state);
      assertFalse(t.pending);
   }

   /**
    * Kind 1 recreates the activity. Kinds 4 and 99 request layouts. Kind 6 shows the soft input.
    * Kind 11 writes hour 9 as 09:00. Kind 13 shows the end icon. Kind 14 deactivates the end icon
    * and clears popupShowing.
    */
   @Test
   public void kind1AndViewKindsUpdateViews() {
      var c = Robolectric.buildActivity(Activity.class).setup();
      var first = c.get();
      run(1, first);
      assertNotSame(first, c.get());
      ctx.setTheme(R.style.AppTheme);
      var list = new RecyclerView(ctx);
      list.setLayoutManager(new CarouselLayoutManager(ctx));
      var edit = new EditText(ctx);
      var layout = new TextInputLayout(ctx);
      layout.addView(edit);
      // Both views are measured and laid out first, so a later isLayoutRequested can only be true
      // if the job asked for a new layout.
      for (View v : new View[] {list, layout}) {
         v.measure(0, 0);
         v.layout(0, 0, 99, 99);
      }
      run(4, list.getLayoutManager());
      assertTrue(list.isLayoutRequested());
      run(99, layout);
      assertTrue(edit.isLayoutRequested());
      run(6, edit);
      assertTrue(shadowOf(ctx.getSystemService(InputMethodManager.class)).isSoftInputVisible());
      var picker = new e(edit);
      picker.hour = 9;
      run(11, picker);
      assertEquals("09:00", edit.getText().toString());
      run(13, new ToggleIcon(layout));
      assertTrue(layout.isEndIconVisible());
      var d = new DropdownIcon(layout, new AutoCompleteTextView(ctx));
      d.popupShowing = true;
      layout.setEndIconActivated(true);
      run(14, d);
      assertFalse(layout.findViewById(R.id.text_input_end_icon).isActivated() || d.popupShowing);
   }

   /**
    * B's entry pulls in A first, giving the order A then B. The String entry is not a Component
    * and neither fails nor creates anything. A second discovery with an empty Bundle creates
    * nothing. D's loop through C throws with "Cycle" in the message, and an unknown class name
    * throws too.
    */
   @Test
   public void appInitializerOrderCacheAndErrors() {
      var init = discover(B.class.getName(), "java.lang.String");
      init.discoverComponents(new Bundle());
      assertEquals(List.of(A.class, B.class), created);
      assertTrue(assertThrows(InitializationException.class, () -> discover(D.class.getName())).getMessage().contains("Cycle"));
      assertThrows(InitializationException.class, () -> discover("app.Missing"));
   }

   /**
    * Puts each class name in the Bundle with the value androidx.startup, then runs discovery on a
    * fresh AppInitializer.
    */
   private AppInitializer discover(String... names) {
      var b = new Bundle();
      for (String n : names) b.putString(n, "androidx.startup");
      var init = new AppInitializer(ctx);
      init.discoverComponents(b);
      return init;
   }

   /**
    * Mode 0 dispatches through the callback alone. Mode 1 goes through dispatchDirect, which this
    * override logs before delegating, so the log reads cb0, direct, cb1.
    */
   @Test
   public void handlerMode1UsesDispatchDirect() {
      var log = new ArrayList<String>();
      for (int mode : new int[] {0, 1}) {
         new SwitchableHandler(Looper.getMainLooper(), msg -> log.add("cb" + mode), mode) {
            public void dispatchDirect(Message msg) {
               log.add("direct");
               super.dispatchDirect(msg);
            }
         }.dispatchMessage(new Message());
      }
      assertEquals(List.of("cb0", "direct", "cb1"), log);
   }

   /**
    * DismissClickListener only dismisses. DelayedDismissListener dismisses at once and runs its
    * Action 2000 ms later: after 1999 ms nothing has run, and 1 ms more runs it.
    */
   @Test
   public void dismissListenersThenActionAfter2s() {
      int[] n = {0};
      var d = new Dialog(ctx);
      d.show();
      new DismissClickListener().onClick(d, 0);
      assertFalse(d.isShowing());
      d.show();
      new DelayedDismissListener(() -> n[0]++).onClick(d, 0);
      assertFalse(d.isShowing());
      idle(1999);
      assertEquals(0, n[0]);
      idle(1);
      assertEquals(1, n[0]);
   }

   /**
    * The receiver returns null (all consumed) on its first call and hands the payload back on its
    * second. Flag 1 commits succeed and flag 0 commits fail. When taking the URI token throws
    * SecurityException the commit fails before the receiver runs, so got stays at 2.
    */
   @Test
   public void commitContentReachesReceiver() {
      var edit = new CompatEditText(ctx);
      var got = new ArrayList<ContentInfo>();
      var types = new String[] {"image/*"};
      edit.setOnReceiveContentListener(types, (v, p) -> got.add(p) && got.size() > 1 ? p : null);
      var ic = edit.onCreateInputConnection(new EditorInfo());
      var uri = Uri.parse("content://x");
      var info = new InputContentInfo(uri, new ClipDescription("i", types));
      assertTrue(ic.commitContent(info, 1, null));
      assertEquals(uri, got.get(0).getClip().getItemAt(0).getUri());
      assertFalse(ic.commitContent(info, 0, null));
      info.setUriToken(new IInputContentUriToken.Default() {
         public void take() {
            throw new SecurityException();
         }
      });
      assertFalse(ic.commitContent(info, 1, null));
      assertEquals(2, got.size());
   }

   /**
    * AdCallbackHolder, given an animator, cancels by ending it at value 1. NativeAdBinder, given a
    * FragmentOperation, cancels the operation's signal.
    */
   @Test
   public void cancelsEndAnimatorAndOperation() {
      var a = ValueAnimator.ofFloat(0, 1);
      a.start();
      new AdCallbackHolder(a, "op").onCancel();
      assertEquals(1f, a.getAnimatedValue());
      var op = new FragmentOperation();
      new NativeAdBinder(op).onCancel();
      assertTrue(op.signal.isCanceled());
   }
}
