// kotlin.coroutines.Continuation under the decompiled code's name ContinuationHandle (cc0 is all of its names).
package unnamed;

public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
