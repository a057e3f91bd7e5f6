// keyframe entry (value, easing) under the decompiled code's name.
package unnamed;

public final class ItemEntry {
   public ItemEntry(Float p0, Object p1) {}
}
