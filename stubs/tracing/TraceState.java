// Stand-in for the tracing helper's state: the trace level the app asked for.
package tracing;

public final class TraceState {
    /** 0: plain trace sections only (the default); higher values ask for more detail. */
    public static volatile int level;

    private TraceState() {}
}
