// androidx.compose.ui.Alignment companion values under the decompiled code's name.
package unnamed;

public final class AlignmentDefaults {
    public static final as centerVertically = new as(0.0F);
    public static final bs contentAlignment = new bs(-1.0F, -1.0F);
}
