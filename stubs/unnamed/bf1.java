// NearestRangeKeyIndexMap (lazy layout); also used as media MediaSourceEventListener.EventDispatcher in ip (merged) under the decompiled code's name.
package unnamed;

public final class bf1 {
   public Object m;
   public bf1(java.util.concurrent.CopyOnWriteArrayList p0, int p1, Object p2) {}
   public bf1(es1 p0, d02 p1) {}
}
