// foundation context menu host under the decompiled code's name.
package unnamed;

public final class ContextMenuHost {
}
