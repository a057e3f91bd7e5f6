/*
 * Measures the size that text takes in a given style, density and font loader by delegating to
 * computeSizeForDefaultText. sampleText, built from 10 and "H" by StringHelpers.repeat, gives a
 * fixed one-line reference measurement.
 */
package unnamed;

public abstract class TextMeasureUtils {

    public static final String sampleText;

    static {
        String repeated = StringHelpers.repeat(10, "H");
        sampleText = repeated;
    }

    public static final long measureTextSize(BoundsProvider textStyle, DensityHolder density, FontLoader fontLoader, String text, int maxLines) {
        // The loader is cast to FontFamily.Resolver, so any FontLoader that is not one fails with
        // ClassCastException.
        return androidx.compose.foundation.text.TextFieldDelegateKt.computeSizeForDefaultText(textStyle.real, density, (androidx.compose.ui.text.font.FontFamily.Resolver) (Object) fontLoader, text, maxLines);
    }

    public static long measureSampleTextSize(BoundsProvider textStyle, DensityHolder density, FontLoader fontLoader) {
        return unnamed.TextMeasureUtils.measureTextSize(textStyle, density, fontLoader, unnamed.TextMeasureUtils.sampleText, 1);
    }

}
