// androidx.compose.ui.graphics.vector.PathBuilder under the decompiled code's name PathBuilder2: PathCommands.
package unnamed;

public final class PathBuilder2 extends PathCommands {
    public PathBuilder2(int defaults) {
        super(defaults);
    }
}
