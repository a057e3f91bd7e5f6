// androidx.core.view.WindowInsetsCompat.BuilderImpl30's base under the decompiled code's name: the platform WindowInsets.Builder it fills.
package unnamed;

import android.view.WindowInsets;

public class InsetsBuilderBase extends WindowInsetsBuilderImpl {
    public final WindowInsets.Builder platformBuilder;

    public InsetsBuilderBase() {
        this.platformBuilder = new WindowInsets.Builder();
    }

    public InsetsBuilderBase(WindowInsetsWrapper insets) {
        super(insets);
        WindowInsets platform = insets.toWindowInsets();
        this.platformBuilder = platform != null ? new WindowInsets.Builder(platform) : new WindowInsets.Builder();
    }

    @Override
    public InsetsCompat build() {
        applyInsetTypes();
        // Unlike androidx, no builder per-type insets are set as overrides on the result.
        return InsetsCompat.fromWindowInsets(null, this.platformBuilder.build());
    }
}
