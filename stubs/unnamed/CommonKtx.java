// R8 merged: closeFinally + RectangleShape under the decompiled code's name CommonKtx: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

import android.database.Cursor;

public final class CommonKtx {
    public static ShapeValue rectangleShape;

    public static void closeFinally(Cursor a0, Object a1) {
        // nothing
    }

    public static void closeFinally(Cursor a0, Throwable a1) {
        // nothing
    }
}
