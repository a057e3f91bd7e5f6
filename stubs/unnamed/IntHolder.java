// androidx.compose.runtime.IntState under the decompiled code's name IntHolder: an n23 is one.
package unnamed;

public interface IntHolder extends androidx.compose.runtime.IntState {
}
