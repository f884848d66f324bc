// Stand-in for a host's ready reporter: holds the job to run once when the host is ready
// (TaskRunnable kind 8 runs and clears it).
package host;

public final class ReadyReporter {
    public Runnable pending;

    public ReadyReporter(Runnable pending) {
        this.pending = pending;
    }
}
