// SemanticsPropertyKey (TestTagsAsResourceId) under the decompiled code's name.
package unnamed;

public final class kp3 {
   public kp3(String p0, boolean p1, ae p2) {}
}
