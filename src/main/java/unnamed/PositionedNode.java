/*
 * Fills the node's shape with color before drawing its content, and hands that shape to jp3.e in
 * m0. For shape yv.B it draws color through qr0.d0. For any other shape it reuses the last outline
 * while size, layout direction and shape all match, and builds a new one through fq1.H otherwise.
 * A color equal to o30.n draws nothing extra, and the content is always drawn last.
 */
package unnamed;

public final class PositionedNode extends fp2 implements pr0, qv2, bp3 {
    public ss3 shape;
    public long color;
    public long lastSize;
    public androidx.compose.ui.graphics.Outline lastOutline;
    public androidx.compose.ui.graphics.Outline pendingOutline;
    public xw1 lastLayoutDirection;
    public ss3 lastShape;

    @Override
    public final void N() {
        // Resets the cached size, direction, outline and shape that Q compares against.
        this.lastSize = 9205357640488583168L;
        this.lastLayoutDirection = null;
        this.lastOutline = null;
        this.lastShape = null;
        de2.y(this);
    }

    @Override
    public final void Q(px1 contentDrawScope) {
        androidx.compose.ui.graphics.Outline outline;
        qr0 drawScope = contentDrawScope.j;
        if (this.shape == yv.B) {
            if (!o30.c(this.color, o30.n)) {
                qr0.d0(contentDrawScope, this.color, 0L, 0L, 0.0f, null, 126);
            }
        } else {
            if (vu3.a(drawScope.c(), this.lastSize) && contentDrawScope.getLayoutDirection() == this.lastLayoutDirection && ct1.n(this.lastShape, this.shape)) {
                outline = this.lastOutline;
                outline.getClass();
            } else {
                fq1.H(this, new g3(this, 3, contentDrawScope));
                // pendingOutline is read and cleared right after fq1.H runs. outline.getClass()
                // below throws if it is still null.
                outline = this.pendingOutline;
                this.pendingOutline = null;
            }
            this.lastOutline = outline;
            this.lastSize = drawScope.c();
            this.lastLayoutDirection = contentDrawScope.getLayoutDirection();
            this.lastShape = this.shape;
            outline.getClass();
            if (!o30.c(this.color, o30.n)) {
                uo1.n(contentDrawScope, outline, this.color);
            }
        }
        contentDrawScope.a();
    }

    @Override
    public final boolean j() {
        return false;
    }

    @Override
    public final void m0(lp3 receiver) {
        jp3.e(receiver, this.shape);
    }
}
