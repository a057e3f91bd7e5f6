/*
 * Routes one settings value into a LoopPlayer, with kind choosing which setting it drives. Kinds 0
 * and 1 take a Boolean and switch the timing mode between NONE and count-in or intro. Kind 2 sets
 * the tempo percent. Kinds 3 and 4 take an Integer for the intro slot gain or the pitch offset,
 * then publish state and push gains. Every other kind sets beats per bar.
 */
package unnamed;

public final /* synthetic */ class FxSettingHandler implements of1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ LoopPlayer model;

    public /* synthetic */ FxSettingHandler(LoopPlayer loopPlayer, int i) {
        this.kind = i;
        this.model = loopPlayer;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.kind;
        Object unit = jk4.a;
        LoopPlayer loopPlayer = this.model;
        switch (i) {
            case 0:
                loopPlayer.setTimingMode(((Boolean) obj).booleanValue() ? TimingMode.COUNT_IN : TimingMode.NONE);
                return unit;
            case 1:
                loopPlayer.setTimingMode(((Boolean) obj).booleanValue() ? TimingMode.INTRO : TimingMode.NONE);
                return unit;
            case 2:
                loopPlayer.setTempoPercent(((Integer) obj).intValue());
                return unit;
            case 3: {
                int intValue = ((Integer) obj).intValue();
                loopPlayer.getSlotState(EventPayload.INTRO).gain.setIntValue(intValue);
                loopPlayer.publishState();
                loopPlayer.pushGains();
                return unit;
            }
            case 4: {
                Integer integer = (Integer) obj;
                loopPlayer.pitchOffset.setValue(integer);
                loopPlayer.publishState();
                loopPlayer.pushGains();
                return unit;
            }
            default:
                // ks1.w receives the bounds 1 and 16; a result equal to the current beats per bar
                // is neither stored nor published, so repeating a value publishes nothing.
                int clamp = ks1.w(((Integer) obj).intValue(), 1, 16);
                if (clamp != loopPlayer.getBeatsPerBar()) {
                    loopPlayer.beatsPerBar.setValue(Integer.valueOf(clamp));
                    loopPlayer.publishState();
                }
                return unit;
        }
    }
}
