// androidx.constraintlayout.core.widgets.ConstraintWidget under its R8 name: H/I/J/K its anchors (v90), S its parent, e0 its view, f0 its visibility, n()/k() width/height, F/G the last measure specs, Z its baseline, q/r the match-constraint defaults, t/u/w/x min/max sizes, V its ratio, g whether it needs a measure, w()/x()/y() its baseline and wrap-measure flags.
package unnamed;

import android.view.View;

public class qa0 extends ConstraintWidget {
    public final v90 H = new v90();
    public final v90 I = new v90();
    public final v90 J = new v90();
    public final v90 K = new v90();
    public qa0 S;
    public View e0;
    public int f0;
    public int F;
    public int G;
    public int Z;
    public int q;
    public int r;
    public int t;
    public int u = Integer.MAX_VALUE;
    public int w;
    public int x = Integer.MAX_VALUE;
    public float V;
    public boolean g = true;
    public boolean measuredHorizontalWrap;
    public boolean measuredVerticalWrap;

    public int n() {
        return getWidth();
    }

    public int k() {
        return getHeight();
    }

    public boolean w() {
        return this.hasBaseline;
    }

    public boolean x() {
        return this.measuredVerticalWrap;
    }

    public boolean y() {
        return this.measuredHorizontalWrap;
    }
}
