// LazyLayoutSemanticState (pager) under the decompiled code's name.
package unnamed;

public interface oy1 {
   default int a() { return 0; }
   default int b() { return 0; }
   default boolean c() { return false; }
   default int d() { return 0; }
   default int e() { return 0; }
}
