// focus CustomDestinationResult (None/Cancelled/Redirected) under the decompiled code's name.
package unnamed;

public final class lg0 {
   public static lg0 Cancelled;
   public static lg0 None;
   public static lg0 Redirected;
}
