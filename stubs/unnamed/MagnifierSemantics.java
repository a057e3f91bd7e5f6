// foundation MagnifierPositionInRoot semantics key under the decompiled code's name.
package unnamed;

public final class MagnifierSemantics {
   public static SemanticsKey positionKey;
}
