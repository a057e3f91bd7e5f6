/*
 * Insets builder that converts each setInsets call to platform form: the type goes through
 * InsetTypes.toPlatformType, the values through toPlatform, and both are written into the
 * inherited platformBuilder. One constructor starts from existing insets.
 */
package unnamed;

import android.graphics.Insets;

public final class WindowInsetsCallback extends InsetsBuilderBase {
    public WindowInsetsCallback() {
        super();
    }

    @Override
    public void setInsets(int type, InsetsValues insets) {
        int platformType = InsetTypes.toPlatformType(type);
        Insets platformInsets = insets.toPlatform();
        NativeAnimationFactory.setInsets(platformBuilder, platformType, platformInsets);
    }

    public WindowInsetsCallback(WindowInsetsWrapper insets) {
        super(insets);
    }
}
