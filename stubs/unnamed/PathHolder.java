// androidx.compose.ui.graphics.Path under the decompiled code's name PathHolder: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class PathHolder {
    public Object path;
}
