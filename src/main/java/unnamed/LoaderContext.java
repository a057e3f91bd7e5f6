package unnamed;

import android.content.Context;

import androidx.compose.ui.unit.Density;

/**
 * A context's screen density and font scale, which font variation settings are resolved against
 * (see DrumKitStore.createTypeface).
 */
public final class LoaderContext implements Density {
    public final float density;
    public final float fontScale;

    public LoaderContext(Context context) {
        this.density = context.getResources().getDisplayMetrics().density;
        this.fontScale = context.getResources().getConfiguration().fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
