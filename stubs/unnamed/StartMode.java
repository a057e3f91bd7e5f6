// kotlinx.coroutines.CoroutineStart under the decompiled code's name StartMode.
package unnamed;

public enum StartMode {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED;

    public kotlinx.coroutines.CoroutineStart real() {
        return kotlinx.coroutines.CoroutineStart.valueOf(name());
    }
}
