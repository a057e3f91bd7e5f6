// focus FocusStateImpl (ActiveParent/Inactive) under the decompiled code's name.
package unnamed;

public final class cc1 {
   public static Object ActiveParent;
   public static Object Inactive;
}
