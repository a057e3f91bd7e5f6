// androidx.compose.ui.graphics.AndroidPath_androidKt.Path() under the decompiled code's name PathFactory: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class PathFactory {

    public static PathWrapper create() {
        return new PathWrapper(new android.graphics.Path());
    }
}
