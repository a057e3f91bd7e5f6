/*
 * Node that forwards each sample it receives to its delegate function, which must be set first.
 */
package unnamed;

public final class DrawDelegateNode extends NodeLink implements FocusNode {
    public of1 delegate;

    @Override // unnamed.FocusNode
    public final void handleSample(SampleSource pointerEvent) {
        this.delegate.b(pointerEvent);
    }
}
