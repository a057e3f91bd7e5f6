// foundation MagnifierPositionInRoot semantics key under the decompiled code's name.
package unnamed;

public final class MagnifierKeys {
   public static SemanticsKey POSITION;
}
