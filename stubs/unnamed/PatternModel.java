// androidx.compose.foundation.layout.PaddingValues under the decompiled code's name (PaddingValuesImpl
// is the first commit's implementation); real() gives the real PaddingValues.
package unnamed;

public interface PatternModel {
    // Each side is written under one of two names (PaddingValuesImpl: leftPadding, InsetsPaddingValues:
    // calculateLeftPadding); each implementation overrides one of each pair, the other hands on to it.
    default float leftPadding(LayoutDir direction) {
        return calculateLeftPadding((xw1) direction);
    }

    default float rightPadding(LayoutDir direction) {
        return calculateRightPadding((xw1) direction);
    }

    default float topPadding() {
        return calculateTopPadding();
    }

    default float bottomPadding() {
        return calculateBottomPadding();
    }

    default float calculateLeftPadding(xw1 direction) {
        return leftPadding(direction);
    }

    default float calculateRightPadding(xw1 direction) {
        return rightPadding(direction);
    }

    default float calculateTopPadding() {
        return topPadding();
    }

    default float calculateBottomPadding() {
        return bottomPadding();
    }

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
