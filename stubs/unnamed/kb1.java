// focus FocusDirection under the decompiled code's name.
package unnamed;

public final class kb1 {
   public int a;
}
