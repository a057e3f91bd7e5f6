// foundation TextContextMenuData under the decompiled code's name.
package unnamed;

public final class z74 {
}
