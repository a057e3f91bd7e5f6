// androidx.compose.ui.node DelegatableNode marker interface under the decompiled code's name BaseContract: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public interface BaseContract {
}
