// androidx.compose.ui.graphics.vector.PathNode.Close under the decompiled code's name.
package unnamed;

public final class CloseCommand extends PathCommand {
    public static final CloseCommand INSTANCE = new CloseCommand();
    public static final CloseCommand instance = INSTANCE;

    @Override
    public androidx.compose.ui.graphics.vector.PathNode toReal() {
        return androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;
    }
}
