// Stand-in for a FragmentManager special-effects operation: cancel() cancels its signal, which
// tells the operation's cancel listener. Hands on to android.os.CancellationSignal.
package fragmentops;

import android.os.CancellationSignal;

public final class FragmentOperation {
    public final CancellationSignal signal = new CancellationSignal();

    public void cancel() {
        signal.cancel();
    }
}
