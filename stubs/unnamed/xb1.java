// FocusProperties under the decompiled code's name.
package unnamed;

public final class xb1 {
   public Object j;
   public Object k;
}
