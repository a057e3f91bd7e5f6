// semantics node collector under the decompiled code's name.
package unnamed;

public final class SemanticsCollector {
   public Object add(SemanticsEntry p0) { return null; }
}
