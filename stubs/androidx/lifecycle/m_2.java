// Stand-in for the obfuscated Lifecycle.Event of the process lifecycle; each maps by name to
// androidx.lifecycle.Lifecycle.Event.
package androidx.lifecycle;

public enum m_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY
}
