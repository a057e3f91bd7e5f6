// kotlinx.coroutines.CoroutineScope under the decompiled code's name ItemScope (oe0 is all of its names).
package unnamed;

public interface ItemScope extends kotlinx.coroutines.CoroutineScope {
}
