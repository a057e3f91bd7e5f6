// kotlinx.coroutines.CoroutineScope under the decompiled code's name ScopeHandle (oe0 is all of its names).
package unnamed;

public interface ScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
