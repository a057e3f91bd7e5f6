// androidx.compose.ui.graphics.vector.PathBuilder under the decompiled code's name VectorPathBuilder: PathCommands.
package unnamed;

public final class VectorPathBuilder extends PathCommands {
    public VectorPathBuilder(int defaults) {
        super(defaults);
    }
}
