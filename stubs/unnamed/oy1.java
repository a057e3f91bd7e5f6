// LazyLayoutSemanticState (pager) under the decompiled code's name.
package unnamed;

public interface oy1 {
}
