// Stand-in for ProcessLifecycleOwner: the app-wide lifecycle, kept by counters of resumed (i) and
// started (h) activities; its events go to a real LifecycleRegistry (m).
package androidx.lifecycle;

public class F_2 implements LifecycleOwner {
    /** Resumed and started activity counts. */
    public int i;
    public int h;
    /** Whether ON_PAUSE and ON_STOP were sent since the last resume/start (true before any). */
    public boolean j = true;
    public boolean k = true;
    public final Registry m = new Registry(this);

    @Override
    public Lifecycle getLifecycle() {
        return m;
    }

    /** The real LifecycleRegistry, taking the obfuscated events. */
    public static final class Registry extends LifecycleRegistry {
        Registry(LifecycleOwner owner) {
            super(owner);
        }

        public void d(m_2 event) {
            handleLifecycleEvent(Lifecycle.Event.valueOf(event.name()));
        }
    }
}
