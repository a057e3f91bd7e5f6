// kotlinx.coroutines.CoroutineScope under the decompiled code's name LaunchScope (oe0 is all of its names).
package unnamed;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
