package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * The app's colours: the accents of the player's action buttons and the helpers that make a colour
 * (Compose colours are packed longs). An instance is a colour that may be absent (a nullable
 * colour parameter). Also the fade-out panel and two small helpers its callers find here.
 */
public final class ColorConstants {
    /** The remembered-slot marker of an empty slot (Composer.Empty). */
    public static final Object EMPTY = i70.a;

    public static final long black = UiColor.of(0xFF000000L);
    /** Neutral grey of controls with nothing set. */
    public static final long NEUTRAL = UiColor.of(0xFF9E9E9EL);
    public static final long MIDI_ACCENT = UiColor.of(0xFF7E57C2L);
    public static final long ACTIVE_ACCENT = UiColor.of(0xFF43A047L);
    public static final long KEY_ACCENT = UiColor.of(0xFF26A69AL);
    public static final long VOLUME_ACCENT = UiColor.of(0xFF42A5F5L);
    public static final long PITCH_ACCENT = UiColor.of(0xFFFFA726L);
    public static final long EQ_ACCENT = UiColor.of(0xFFEC407AL);
    public static final long ICON_FILL = UiColor.of(0xFFFFFFFFL);
    public static final long iconTint = UiColor.of(0xFF90CAF9L);

    public final long value;

    public ColorConstants(long value) {
        this.value = value;
    }

    public static final long withAlpha(long color, float alpha) {
        return UiColor.withAlpha(color, alpha);
    }

    /** The colour of an ARGB value such as 0xFFFFA000. */
    public static final long argb(long argb) {
        return UiColor.of(argb);
    }

    public static final long fromArgb(long argb) {
        return UiColor.of(argb);
    }

    public static final long fromLong(long argb) {
        return UiColor.of(argb);
    }

    public static final long colorFromLong(long argb) {
        return UiColor.of(argb);
    }

    /** A coroutine that ended with an exception nobody handled reports it to its context's handler. */
    public static final void completeWith(CoroutineContext2 context, Object outcome) {
        if (outcome instanceof Throwable) {
            CoroutineExceptionHandlerKt.handleCoroutineException(context, (Throwable) outcome);
        }
    }

    /**
     * The fade-out panel: whether stopping fades the song out, how long the fade takes (1 to 20
     * seconds) and a "Close" button.
     */
    public static final void Panel(PlaybackSettings settings, mf1 onClose, o70 composer, int changed) {
        composer.d0(-1268233315);
        int dirty = changed | (composer.h(settings) ? 4 : 2) | (composer.h(onClose) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnKt.Column(UiCalls.padding(androidx.compose.ui.Modifier.Companion, 16.0F), Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), new PanelContent(settings, onClose), Animations.real(composer), 0, 0);
        } else {
            composer.V();
        }
        ge3 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchLambda(settings, 14, onClose);
        }
    }

    /** The panel's column. */
    static final class PanelContent implements dg1, of1 {
        final PlaybackSettings settings;
        final mf1 onClose;

        PanelContent(PlaybackSettings settings, mf1 onClose) {
            this.settings = settings;
            this.onClose = onClose;
        }

        @Override
        public final Object d(Object scope, Object obj, Object obj2) {
            o70 composer = (o70) obj;
            int changed = (Integer) obj2;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                PreferenceProperty enabled = this.settings.fadeOutEnabled;
                PreferenceProperty duration = this.settings.fadeOutDuration;
                int seconds = ((Number) duration.getValue()).intValue();
                kb4.b("Fade out", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                ktbridge.UiBridge.switchRow("Fade out when stopping", null, Boolean.TRUE.equals(enabled.getValue()),
                        new PreferenceSwitch(enabled), composer, 0);
                kb4.b("Fade length: " + seconds + " s", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                Sliders.slider((float) seconds, this, null, Boolean.TRUE.equals(enabled.getValue()), kotlin.ranges.RangesKt.rangeTo(1.0F, 20.0F), 18, null, null, null, composer, 0, 0x1C4);
                LayoutParts.textButton(this.onClose, null, false, null, null, null, null, new ButtonContents("Close"), composer, 0, 126);
            } else {
                composer.V();
            }
            return jk4.a;
        }

        /** The slider moved: the fade length in whole seconds. */
        @Override
        public final Object b(Object value) {
            this.settings.fadeOutDuration.setValue(Integer.valueOf(Math.round(((Number) value).floatValue())));
            return jk4.a;
        }
    }

    /** A switch that writes its new state into a preference. */
    static final class PreferenceSwitch implements of1 {
        final MutableValue preference;

        PreferenceSwitch(MutableValue preference) {
            this.preference = preference;
        }

        @Override
        public final Object b(Object checked) {
            this.preference.setValue(checked);
            return jk4.a;
        }
    }
}
