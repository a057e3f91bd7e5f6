// foundation text selection handle mode (Selection/Cursor) under the decompiled code's name.
package unnamed;

public final class InteractionMode {
   public static Object Cursor;
   public static Object Selection;
}
