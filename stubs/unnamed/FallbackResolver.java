// font family resolver fallback listener under the decompiled code's name.
package unnamed;

public final class FallbackResolver {
   public Object resolveFallback(FontRequest p0) { return null; }
}
