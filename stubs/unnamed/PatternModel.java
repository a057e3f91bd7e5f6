// androidx.compose.foundation.layout.PaddingValues under the decompiled code's name (PaddingValuesImpl
// is the first commit's implementation); real() gives the real PaddingValues.
package unnamed;

public interface PatternModel {
    float leftPadding(LayoutDir direction);

    float rightPadding(LayoutDir direction);

    float topPadding();

    float bottomPadding();

    /** The real PaddingValues with these sides (start/end read left-to-right). */
    static androidx.compose.foundation.layout.PaddingValues real(Object padding) {
        if (padding instanceof PatternModel) {
            PatternModel p = (PatternModel) padding;
            return UiCalls.paddingValues(p.leftPadding(xw1.Ltr), p.topPadding(), p.rightPadding(xw1.Ltr), p.bottomPadding());
        }
        return (androidx.compose.foundation.layout.PaddingValues) padding;
    }

    /** calculateLeftPadding */
    default float a(xw1 direction) {
        return leftPadding(direction);
    }

    /** calculateRightPadding */
    default float b(xw1 direction) {
        return rightPadding(direction);
    }
}
