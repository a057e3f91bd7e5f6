// androidx.compose.ui.graphics.vector.PathNode (one command of a vector path) under the decompiled code's name; real() gives the real node.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class PathCommand {
    public boolean isCurve;
    public boolean isQuad;

    public abstract androidx.compose.ui.graphics.vector.PathNode toReal();

    public static androidx.compose.ui.graphics.vector.PathNode real(Object node) {
        return node instanceof PathCommand ? ((PathCommand) node).toReal() : (androidx.compose.ui.graphics.vector.PathNode) node;
    }

    /** The real nodes of a list of them (real ones pass through). */
    public static List<androidx.compose.ui.graphics.vector.PathNode> real(List nodes) {
        List<androidx.compose.ui.graphics.vector.PathNode> out = new ArrayList<>(nodes.size());
        for (Object n : nodes) {
            out.add(real(n));
        }
        return out;
    }
}
