// foundation text TextLayoutState under the decompiled code's name.
package unnamed;

public final class LayoutSource {
}
