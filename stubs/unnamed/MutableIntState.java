// androidx.compose.runtime.MutableIntState under the decompiled code's name: an n23 is one.
package unnamed;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
}
