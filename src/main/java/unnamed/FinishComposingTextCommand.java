/*
 * Edit operation that ends composition by setting both composition bounds to -1; all instances are
 * equal and share one class-based hash.
 */
package unnamed;

public final class FinishComposingTextCommand implements EditOperation {
    public FinishComposingTextCommand() {}
    @Override public final void apply(EditingState state) { 
        state.compositionStart = -1;
        state.compositionEnd = -1;
    }
    @Override public final boolean equals(Object o) { return o instanceof FinishComposingTextCommand; }
    @Override public final int hashCode() { return ClassRefs.of(FinishComposingTextCommand.class).hashCode(); }
    @Override public final String toString() { return "FinishComposingTextCommand()"; }
}
