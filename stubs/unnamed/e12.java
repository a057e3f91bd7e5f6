// text input host exposing View (for BaseInputConnection) under the decompiled code's name.
package unnamed;

public final class e12 {
   public Object a;
}
