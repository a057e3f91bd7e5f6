// androidx.compose.ui.graphics.AndroidPath_androidKt.Path() under the decompiled code's name PathHolders.
package unnamed;

public final class PathHolders {
    private PathHolders() {
    }

    /** Path(): a new, empty path */
    public static PathHolder create() {
        return new PathHolder();
    }
}
