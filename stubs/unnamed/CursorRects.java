// foundation text cursor rect helper under the decompiled code's name.
package unnamed;

public final class CursorRects {
}
