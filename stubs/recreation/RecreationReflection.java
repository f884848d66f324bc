// Stand-in for AppCompat's activity-recreation reflection: looks up the hidden ActivityThread and
// Activity members used to relaunch an Activity on API 26/27. Each is null where not found.
package recreation;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * The relaunch method is looked up on every API level here, while AppCompat looks it up only on
 * API 26 and 27 and leaves it null on other levels.
 */
public final class RecreationReflection {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Class threadClass = findClass();
    public static final Field tokenField = findField("mToken");
    public static final Field threadField = findField("mMainThread");
    public static final Method primaryStopMethod =
            findMethod("performStopActivity", IBinder.class, boolean.class, String.class);
    public static final Method fallbackStopMethod =
            findMethod("performStopActivity", IBinder.class, boolean.class);
    public static final Method relaunchMethod = findMethod("requestRelaunchActivity", IBinder.class,
            List.class, List.class, int.class, boolean.class, Configuration.class,
            Configuration.class, boolean.class, boolean.class);

    private RecreationReflection() {}

    private static Class findClass() {
        try {
            return Class.forName("android.app.ActivityThread");
        } catch (Throwable t) {
            return null;
        }
    }

    private static Field findField(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method findMethod(String name, Class... params) {
        try {
            Method method = threadClass.getDeclaredMethod(name, params);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }
}
