// font family resolver under the decompiled code's name.
package unnamed;

public final class TextResolver {
}
