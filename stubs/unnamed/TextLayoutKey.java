// text layout cache key under the decompiled code's name.
package unnamed;

public final class TextLayoutKey {
}
