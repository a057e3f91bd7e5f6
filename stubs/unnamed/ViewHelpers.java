// Material's view-id table (the AppBar / view offset ids) under the decompiled code's name.
package unnamed;
public final class ViewHelpers {
    public static final int[] ID_TABLE = new int[0];
}
