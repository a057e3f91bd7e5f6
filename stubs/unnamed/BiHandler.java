// kotlin.jvm.functions.Function2 under another of the decompiled code's names (a cg1).
package unnamed;

public interface BiHandler extends cg1 {
    Object renderPlayer(Object p1, Object p2);

    default Object g(Object p1, Object p2) {
        return renderPlayer(p1, p2);
    }

    default Object invoke(Object p1, Object p2) {
        return renderPlayer(p1, p2);
    }
}
