// androidx.compose.ui.graphics.RadialGradient (colors, center, radius) under the decompiled code's name Color3: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

import java.util.List;

public final class Color3 {

    public Color3() {
    }

    public Color3(List a0, long a1, float a2) {
    }
}
