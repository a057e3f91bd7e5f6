// androidx.compose.runtime.MutableLongState under the decompiled code's name LongHolder: an o23 is one.
package unnamed;

public interface LongHolder extends androidx.compose.runtime.MutableLongState {
}
