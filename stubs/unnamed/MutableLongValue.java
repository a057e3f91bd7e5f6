// androidx.compose.runtime.MutableLongState under the decompiled code's name MutableLongValue: an o23 is one.
package unnamed;

public interface MutableLongValue extends androidx.compose.runtime.MutableLongState {
}
