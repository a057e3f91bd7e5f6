// text field scroll/loader (computeTarget) under the decompiled code's name.
package unnamed;

public final class SourceLoader {
   public boolean forward;
   public StateFlowCollector scroller;
}
