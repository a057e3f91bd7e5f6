// foundation BoxChildDataElement (Modifier.align / matchParentSize inside a Box) under the decompiled
// code's name: its node hands the Box its real parent data.
package unnamed;

public final class hu extends kp2 {
    public final bs alignment;
    public final boolean matchParentSize;

    public hu(bs alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public fp2 f() {
        BoxChildNode node = new BoxChildNode();
        g(node);
        return node;
    }

    @Override
    public void g(fp2 node) {
        ((BoxChildNode) node).alignment = alignment;
        ((BoxChildNode) node).matchParentSize = matchParentSize;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof hu && ((hu) o).alignment.equals(alignment) && ((hu) o).matchParentSize == matchParentSize;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + Boolean.hashCode(matchParentSize);
    }

    /** foundation BoxChildDataNode */
    public static final class BoxChildNode extends fp2 implements androidx.compose.ui.node.ParentDataModifierNode {
        public bs alignment;
        public boolean matchParentSize;

        private static final java.lang.reflect.Constructor<?> REAL;

        static {
            try {
                REAL = Class.forName("androidx.compose.foundation.layout.BoxChildDataNode")
                        .getDeclaredConstructor(androidx.compose.ui.Alignment.class, boolean.class);
                REAL.setAccessible(true);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public Object modifyParentData(androidx.compose.ui.unit.Density density, Object parentData) {
            try {
                // Unlike the library node, which keeps its own alignment and flag, this stub
                // builds a fresh real BoxChildDataNode from alignment.real() and matchParentSize
                // on each call and returns what that node's modifyParentData gives.
                return ((androidx.compose.ui.node.ParentDataModifierNode) REAL.newInstance(alignment.real(), matchParentSize)).modifyParentData(density, parentData);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
