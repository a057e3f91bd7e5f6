// platform text input/manager component of owner under the decompiled code's name.
package unnamed;

public final class vp0 {
   public Object j;
}
