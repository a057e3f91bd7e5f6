// kotlinx.coroutines.CoroutineStart under its R8 name.
package unnamed;

public enum re0 {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED;

    public kotlinx.coroutines.CoroutineStart real() {
        return kotlinx.coroutines.CoroutineStart.valueOf(name());
    }
}
