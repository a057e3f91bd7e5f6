// R8 merged: closeFinally + RectangleShape under the decompiled code's name CommonKtx: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

import android.database.Cursor;

public final class CommonKtx {
    public static ShapeValue rectangleShape;

    public static void closeFinally(Cursor a0, Object a1) {
        closeFinally(a0, (Throwable) a1);
    }

    /** Closes the cursor after its use (a failure to close is added to the use's own failure). */
    public static void closeFinally(Cursor a0, Throwable a1) {
        kotlin.io.CloseableKt.closeFinally(a0, a1);
    }
}
