// kotlinx.coroutines.channels.SendChannel under the decompiled code's name: h is trySend, a is send.
package unnamed;

public interface up3 {
    /** trySend: kotlin.Unit when the element went in, null when it did not */
    Object h(Object element);

    /** send(element) */
    Object a(kotlin.coroutines.Continuation completion, Object element);
}
