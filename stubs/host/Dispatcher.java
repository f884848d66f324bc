// Stand-in for a host's job dispatcher: queues jobs and runs them in order when dispatched
// (TaskRunnable kind 9).
package host;

import java.util.ArrayDeque;

public final class Dispatcher {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    /** Runs queued jobs until the queue is empty. */
    public static void dispatch(Dispatcher dispatcher) {
        Runnable job;
        while ((job = dispatcher.queue.poll()) != null) {
            job.run();
        }
    }
}
