// popup anchor positions (start/end) under the decompiled code's name PopupPositions: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class PopupPositions {
    public static Object end;
    public static PopupPosition start;
}
