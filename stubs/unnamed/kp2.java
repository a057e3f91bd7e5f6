// androidx.compose.ui.node.ModifierNodeElement under the decompiled code's name: f() is create and
// g(node) update. It is a real element, so it goes into a modifier chain and a real layout.
package unnamed;

public abstract class kp2 extends androidx.compose.ui.node.ModifierNodeElement<fp2> implements gp2 {
    /** create */
    public abstract fp2 f();

    /** update */
    public abstract void g(fp2 node);

    @Override
    public final fp2 create() {
        return f();
    }

    @Override
    public final void update(fp2 node) {
        g(node);
        node.sync();
    }
}
