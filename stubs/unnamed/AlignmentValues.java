// androidx.compose.ui.Alignment companion values under the decompiled code's name.
package unnamed;

public final class AlignmentValues {
    public static final bs center = new bs(0.0F, 0.0F);
    public static final as centerVertically = new as(0.0F);
}
