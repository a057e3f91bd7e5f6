// foundation ScrollState under the decompiled code's name.
package unnamed;

public final class ScrollPosition {
}
