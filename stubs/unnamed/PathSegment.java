// androidx.compose.ui.graphics.vector.PathNode under the decompiled code's name PathSegment: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public class PathSegment {

    public PathSegment() {
    }

    public PathSegment(int a0) {
    }
}
