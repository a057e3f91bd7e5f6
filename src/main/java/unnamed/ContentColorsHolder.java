package unnamed;

/**
 * A column's vertical arrangement, under the name the drum panels give it.
 */
public interface ContentColorsHolder extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
