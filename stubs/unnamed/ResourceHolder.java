// kotlinx.coroutines.CoroutineScope under the decompiled code's name ResourceHolder, a c30 (oe0 is all of its names).
package unnamed;

public interface ResourceHolder extends c30 {
}
