// foundation text HandleState (None) under the decompiled code's name.
package unnamed;

public final class aj1 {
   public static aj1 None;
}
