// foundation BorderModifierNodeElement (Modifier.border(width, brush, shape)) under the decompiled code's name: the real modifier (a gp2).
package unnamed;

public class vt extends gp2.Wrap {
    public vt(float width, Object brush, Object shape) {
        super(UiBorders.border(width, brush, shape));
    }
}
