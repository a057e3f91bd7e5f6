/*
 * Builds an InsetsCompat on the platform WindowInsets.Builder, which needs API level 29: each
 * setter converts an InsetsValues to platform insets and forwards it, and build() wraps the
 * platform result and hands over the per-type overrides.
 */
package unnamed;

import android.view.WindowInsets;

public class BuilderApi29 extends WindowInsetsBuilderImpl {
    public final WindowInsets.Builder builder;

    public BuilderApi29() {
        this.builder = new WindowInsets.Builder();
    }

    public BuilderApi29(InsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
        final WindowInsets insets = windowInsetsCompat.toWindowInsets();
        // A compat object with no platform form gets an empty builder instead of failing on null.
        this.builder = insets != null ? new WindowInsets.Builder(insets) : new WindowInsets.Builder();
    }

    @Override
    public InsetsCompat build() {
        // Runs before the platform builder is built, so its effects are in place before the result
        // is taken.
        this.applyInsetTypes();
        final InsetsCompat build = InsetsCompat.fromWindowInsets(null, this.builder.build());
        final InsetsValues[] insetsByType = this.insetsByType;
        // The insetsByType array kept by the base class is passed to the result's impl as its
        // overridden insets.
        build.impl.setOverriddenInsets(insetsByType);
        return build;
    }

    @Override
    public void setMandatorySystemGestureInsets(final InsetsValues insets) {
        this.builder.setMandatorySystemGestureInsets(insets.toPlatformInsets());
    }

    @Override
    public void setSystemGestureInsets(final InsetsValues insets) {
        this.builder.setSystemGestureInsets(insets.toPlatformInsets());
    }

    @Override
    public void setSystemWindowInsets(final InsetsValues insets) {
        this.builder.setSystemWindowInsets(insets.toPlatformInsets());
    }

    @Override
    public void setTappableElementInsets(final InsetsValues insets) {
        this.builder.setTappableElementInsets(insets.toPlatformInsets());
    }
}
