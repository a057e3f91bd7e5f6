// androidx.compose.foundation.layout.BoxWithConstraintsScope under the decompiled code's name ConstraintsScope: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class ConstraintsScope {

    public boolean maxWidth() {
        return false;
    }
}
