// Stand-in for ProcessLifecycleOwner: the app-wide lifecycle, kept by counters of resumed and
// started activities; its events go to a real LifecycleRegistry.
package androidx.lifecycle;

public class ProcessLifecycleOwner implements LifecycleOwner {
    /** Resumed and started activity counts. */
    public int resumedCounter;
    public int startedCounter;
    /** Whether ON_PAUSE and ON_STOP were sent since the last resume/start (true before any). */
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public final LifecycleRegistry registry = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
