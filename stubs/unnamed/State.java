// androidx.compose.runtime.State under the decompiled code's name State, which the decompiled code also
// writes through (setValue): a MutableState. A q23 (a real snapshot state) is one.
package unnamed;

public interface State extends androidx.compose.runtime.MutableState<Object> {
}
