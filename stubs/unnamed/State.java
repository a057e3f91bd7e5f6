// androidx.compose.runtime.State under the decompiled code's name State: a q23 (a real snapshot state) or
// a read of a real derived / collected state is one.
package unnamed;

public interface State extends androidx.compose.runtime.State<Object> {
}
