// drawWithCache block under the decompiled code's name DrawCacheBlock: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class DrawCacheBlock {
}
