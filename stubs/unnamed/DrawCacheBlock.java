// The block of Modifier.drawWithCache (CacheDrawScope -> DrawResult) under the decompiled code's name.
package unnamed;

public interface DrawCacheBlock extends kotlin.jvm.functions.Function1 {
}
