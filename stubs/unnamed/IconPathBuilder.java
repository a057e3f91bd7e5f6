// androidx.compose.ui.graphics.vector.PathBuilder under the decompiled code's name IconPathBuilder: PathCommands.
package unnamed;

public final class IconPathBuilder extends PathCommands {
    public IconPathBuilder(int defaults) {
        super(defaults);
    }
}
