// foundation ContextMenuArea layout under the decompiled code's name.
package unnamed;

public final class ContextMenuLayout {
}
