// A view that measures itself for a virtual layout (constraintlayout's VirtualLayout.onMeasure), under the decompiled code's name.
package unnamed;

public interface MeasurableView {
    void measureWidget(FlowWidget flow, int widthMeasureSpec, int heightMeasureSpec);
}
