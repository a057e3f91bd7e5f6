// semantics key under the decompiled code's name.
package unnamed;

public final class SizeSemantics {
   public static SelectionKey key;
}
