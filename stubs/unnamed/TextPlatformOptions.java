// text platform default listener under the decompiled code's name.
package unnamed;

public final class TextPlatformOptions {
}
