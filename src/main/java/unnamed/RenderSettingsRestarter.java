/*
 * Stores every argument of one TriggerSettingsScreen.renderSettings call together with its four
 * change words, and replays that exact call when invoked with a composer. The screen can therefore
 * be drawn again from the stored values alone. All fields are final, so each replay passes the
 * same references the constructor received.
 */
package unnamed;

/**
 * Restart block of TriggerSettingsScreen.renderSettings: runs it again with the same arguments and
 * the caller's original change words (the first with its force bit set).
 */
public final class RenderSettingsRestarter implements cg1 {
    /**
     * Most settings are kept as a value followed by the Function1 that is handed its new value.
     * The field order follows renderSettings' parameter order, and g passes them back in exactly
     * that order, so the two lists must stay aligned.
     */
    public final int chokeValue;
    public final Function1 onChokeValue;
    public final int endingValue;
    public final Function1 onEndingValue;
    public final DynamicEqDepth eqDepth;
    public final Function1 onEqDepth;
    public final int rangeLevel;
    public final Function1 onRangeLevel;
    public final DynamicRangeLevel dynamicRange;
    public final Function1 onDynamicRange;
    public final int fillCount;
    public final Function1 onFillCount;
    public final int fillTarget;
    public final Function1 onFillTarget;
    public final DrumMidiPlayMode triggerMode;
    public final Function1 onTriggerMode;
    public final boolean fillEnabled;
    public final Function1 onFillEnabled;
    public final DrumMidiNoteMap noteMap;
    public final Function1 onNoteMap;
    public final boolean pedalEnabled;
    public final Function1 onPedalEnabled;
    public final SynthBassSettings synthSettings;
    public final Function1 onSynthSettings;
    public final Action onBack;
    public final boolean chokeOn;
    public final Function1 onChokeOn;
    public final boolean endingOn;
    public final Function1 onEndingOn;
    public final boolean fillStoppedOn;
    public final boolean fillTargetOn;
    public final Function1 onFillTargetOn;
    public final DrumKit drumKit;
    public final boolean pedalsOn;
    public final Function1 onPedalsOn;
    public final Action onBackClick;
    public final Action onCloseClick;
    /**
     * The four change words of the call being restarted, in the order renderSettings takes them.
     * They are stored as received, and only g alters the first one when it passes it on.
     */
    public final int changed0;
    public final int changed1;
    public final int changed2;
    public final int changed3;

    /**
     * Parameters arrive in the same order as renderSettings' own, so a caller can copy its
     * argument list straight across. Nothing is checked here; each reference is stored as given.
     */
    public RenderSettingsRestarter(int chokeValue, Function1 onChokeValue, int endingValue, Function1 onEndingValue, DynamicEqDepth eqDepth, Function1 onEqDepth, int rangeLevel, Function1 onRangeLevel, DynamicRangeLevel dynamicRange, Function1 onDynamicRange, int fillCount, Function1 onFillCount, int fillTarget, Function1 onFillTarget, DrumMidiPlayMode triggerMode, Function1 onTriggerMode, boolean fillEnabled, Function1 onFillEnabled, DrumMidiNoteMap noteMap, Function1 onNoteMap, boolean pedalEnabled, Function1 onPedalEnabled, SynthBassSettings synthSettings, Function1 onSynthSettings, Action onBack, boolean chokeOn, Function1 onChokeOn, boolean endingOn, Function1 onEndingOn, boolean fillStoppedOn, boolean fillTargetOn, Function1 onFillTargetOn, DrumKit drumKit, boolean pedalsOn, Function1 onPedalsOn, Action onBackClick, Action onCloseClick, int changed0, int changed1, int changed2, int changed3) {
        this.chokeValue = chokeValue;
        this.onChokeValue = onChokeValue;
        this.endingValue = endingValue;
        this.onEndingValue = onEndingValue;
        this.eqDepth = eqDepth;
        this.onEqDepth = onEqDepth;
        this.rangeLevel = rangeLevel;
        this.onRangeLevel = onRangeLevel;
        this.dynamicRange = dynamicRange;
        this.onDynamicRange = onDynamicRange;
        this.fillCount = fillCount;
        this.onFillCount = onFillCount;
        this.fillTarget = fillTarget;
        this.onFillTarget = onFillTarget;
        this.triggerMode = triggerMode;
        this.onTriggerMode = onTriggerMode;
        this.fillEnabled = fillEnabled;
        this.onFillEnabled = onFillEnabled;
        this.noteMap = noteMap;
        this.onNoteMap = onNoteMap;
        this.pedalEnabled = pedalEnabled;
        this.onPedalEnabled = onPedalEnabled;
        this.synthSettings = synthSettings;
        this.onSynthSettings = onSynthSettings;
        this.onBack = onBack;
        this.chokeOn = chokeOn;
        this.onChokeOn = onChokeOn;
        this.endingOn = endingOn;
        this.onEndingOn = onEndingOn;
        this.fillStoppedOn = fillStoppedOn;
        this.fillTargetOn = fillTargetOn;
        this.onFillTargetOn = onFillTargetOn;
        this.drumKit = drumKit;
        this.pedalsOn = pedalsOn;
        this.onPedalsOn = onPedalsOn;
        this.onBackClick = onBackClick;
        this.onCloseClick = onCloseClick;
        this.changed0 = changed0;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    /**
     * The second argument must be a non-null Integer: getClass throws NullPointerException on null
     * and the cast throws ClassCastException otherwise. Either failure happens before
     * renderSettings is reached, and the integer's value is not used after that check.
     */
    @Override
    public final Object g(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Only changed0 is ORed with 1 before groupKey. A stored 6 (binary 110) is passed as
        // groupKey(7), and a stored 7 stays groupKey(7). The other three words go through groupKey
        // unchanged.
        TriggerSettingsScreen.renderSettings(this.chokeValue, this.onChokeValue, this.endingValue, this.onEndingValue, this.eqDepth, this.onEqDepth, this.rangeLevel, this.onRangeLevel, this.dynamicRange, this.onDynamicRange, this.fillCount, this.onFillCount, this.fillTarget, this.onFillTarget, this.triggerMode, this.onTriggerMode, this.fillEnabled, this.onFillEnabled, this.noteMap, this.onNoteMap, this.pedalEnabled, this.onPedalEnabled, this.synthSettings, this.onSynthSettings, this.onBack, this.chokeOn, this.onChokeOn, this.endingOn, this.onEndingOn, this.fillStoppedOn, this.fillTargetOn, this.onFillTargetOn, this.drumKit, this.pedalsOn, this.onPedalsOn, this.onBackClick, this.onCloseClick, (Composer) composer,
                RecordingState.groupKey(this.changed0 | 1), RecordingState.groupKey(this.changed1),
                RecordingState.groupKey(this.changed2), RecordingState.groupKey(this.changed3));
        // The block's result is always jk4.a, whatever renderSettings did.
        return jk4.a;
    }
}
