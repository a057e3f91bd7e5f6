// The Material icons the decompiled code's grab-bag classes hand out (closeIcon(), backIcon(), ...),
// each the real androidx.compose.material.icons one under the wn1 name.
package unnamed;

import androidx.compose.material.icons.Icons;

public final class UiIcons {
    public static wn1 close() {
        return wn1.of(androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE));
    }

    public static wn1 arrowBack() {
        return wn1.of(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
    }

    public static wn1 edit() {
        return wn1.of(androidx.compose.material.icons.filled.EditKt.getEdit(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Folder */
    public static wn1 folder() {
        hw0 p = new hw0(0);
        p.r(10.0F, 4.0F).n(4.0F).k(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F).p(2.0F, 18.0F).k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F)
                .o(16.0F).k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F).v(8.0F).k(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F).o(-8.0F)
                .q(-2.0F, -2.0F).h();
        return filled("Filled.Folder", p.j);
    }

    /** Icons.Filled.VpnKey */
    public static wn1 key() {
        hw0 p = new hw0(0);
        p.r(12.65F, 10.0F).i(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F).k(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F)
                .t(2.69F, 6.0F, 6.0F, 6.0F).k(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F).p(17.0F, 14.0F).w(4.0F).o(4.0F).w(-4.0F)
                .o(2.0F).w(-4.0F).p(12.65F, 10.0F).h().r(7.0F, 14.0F).k(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F)
                .t(0.9F, -2.0F, 2.0F, -2.0F).t(2.0F, 0.9F, 2.0F, 2.0F).t(-0.9F, 2.0F, -2.0F, 2.0F).h();
        return filled("Filled.VpnKey", p.j);
    }

    /** A 24dp icon of one black path. */
    public static wn1 filled(String name, java.util.List nodes) {
        ImageVectorBuilder b = new ImageVectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        ImageVectorBuilder.addPath(b, nodes, new SolidBrush(UiColor.Black));
        return b.build();
    }

    /** Icons.Filled.Loop */
    public static wn1 loop() {
        hw0 p = new hw0(0);
        p.r(12.0F, 4.0F).v(1.0F).p(8.0F, 5.0F).q(4.0F, 4.0F).v(6.0F).k(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F)
                .k(0.0F, 1.01F, -0.25F, 1.97F, -0.7F, 2.8F).q(1.46F, 1.46F).i(19.54F, 15.03F, 20.0F, 13.57F, 20.0F, 12.0F)
                .k(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F).h()
                .r(12.0F, 18.0F).k(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F).k(0.0F, -1.01F, 0.25F, -1.97F, 0.7F, -2.8F)
                .p(5.24F, 7.74F).i(4.46F, 8.97F, 4.0F, 10.43F, 4.0F, 12.0F).k(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F).w(3.0F)
                .q(4.0F, -4.0F).q(-4.0F, -4.0F).w(3.0F).h();
        return filled("Filled.Loop", p.j);
    }

    public static wn1 refresh() {
        return wn1.of(androidx.compose.material.icons.filled.RefreshKt.getRefresh(Icons.Filled.INSTANCE));
    }
}
