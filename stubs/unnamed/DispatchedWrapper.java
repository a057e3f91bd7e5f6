// kotlinx.coroutines' DispatchedContinuation under the decompiled code's name: a continuation that
// gives its own debug string.
package unnamed;

public interface DispatchedWrapper {
}
