// com.google.android.material.chip.ChipDrawable under the decompiled code's name.
package unnamed;

public class ChipShape {
}
