// kotlin.jvm.functions.Function2 under another of the decompiled code's names (a cg1).
package unnamed;

public interface Callback2 extends cg1 {
    Object invoke(Object p1, Object p2);

    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    /** A media3 listener event (window index, period id, state) as the copies of media3 code deliver it. */
    default void handle(int eventId, Object source, int state) {
    }
}
