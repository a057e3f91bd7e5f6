// PopupPositionProvider under the decompiled code's name rm2: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public interface rm2 {
   int a(fs1 anchorBounds, long windowSize, int menuWidth, xw1 layoutDirection);
}
