package unnamed;

import kotlin.Unit;

/** The key of an effect that runs once for as long as its composable stays (like Unit). */
public final class EffectKey {
    public static final EffectKey INSTANCE = new EffectKey();

    private EffectKey() {
    }
}
