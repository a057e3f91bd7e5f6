// androidx.compose.foundation.layout.BoxWithConstraintsScope under the decompiled code's name DrawScope4: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class DrawScope4 {

    public Object getMaxWidth() {
        return null;
    }
}
