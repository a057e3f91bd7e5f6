// kotlin.coroutines.Continuation under the decompiled code's name Continuation (cc0 is all of its names).
package unnamed;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
