// text line spacing / LineHeightStyle helper under the decompiled code's name.
package unnamed;

public final class LineSpacing {
}
