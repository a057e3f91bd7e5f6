package unnamed;

import java.util.List;

/**
 * A network mixer client as the mixer settings panels see it: which FX slot is the reverb and
 * which the delay, and which mute target (a mute group, or 0 for the FX return itself) silences
 * each. The three clients name the same members differently (X Air: getReverbLevel,
 * getMuteGroupNames; Mackie DL: getReverbFx, getFxNames; Qu: getGroupNames, ...); each pair of
 * defaults below hands on to the name the client implements.
 */
public interface ConnectionListener extends DeviceController, MixerController {
    default int reverbFxSlot() {
        return getReverbFx();
    }

    default int delayFxSlot() {
        return getDelayFx();
    }

    default void setReverbFxSlot(int slot) {
        setReverbFx(slot);
    }

    default void setDelayFxSlot(int slot) {
        setDelayFx(slot);
    }

    default int reverbMuteTarget() {
        return getReverbMuteGroup();
    }

    default int delayMuteTarget() {
        return getDelayMuteGroup();
    }

    default void setReverbMuteTarget(int target) {
        setReverbMuteGroup(target);
    }

    default void setDelayMuteTarget(int target) {
        setDelayMuteGroup(target);
    }

    default List muteTargets() {
        return getMuteGroupNames();
    }

    default int fxSlotCount() {
        return getChannelCount();
    }

    void setReverbMuteGroup(int group);

    void setDelayMuteGroup(int group);

    default int getReverbFx() {
        return getReverbLevel();
    }

    default int getReverbLevel() {
        return getReverbFx();
    }

    default void setReverbFx(int slot) {
        setReverbLevel(slot);
    }

    default void setReverbLevel(int slot) {
        setReverbFx(slot);
    }

    default int getDelayFx() {
        return getDelayLevel();
    }

    default int getDelayLevel() {
        return getDelayFx();
    }

    default void setDelayFx(int slot) {
        setDelayLevel(slot);
    }

    default void setDelayLevel(int slot) {
        setDelayFx(slot);
    }

    default int getReverbMuteGroup() {
        return getReverbMute();
    }

    default int getReverbMute() {
        return getReverbMuteGroup();
    }

    default int getDelayMuteGroup() {
        return getDelayMute();
    }

    default int getDelayMute() {
        return getDelayMuteGroup();
    }

    default List getMuteGroupNames() {
        return getFxNames();
    }

    default List getFxNames() {
        return getGroupNames();
    }

    default List getGroupNames() {
        return getMuteGroupNames();
    }

    default int getChannelCount() {
        return getFxChannelCount();
    }

    default int getFxChannelCount() {
        return getFxCount();
    }

    default int getFxCount() {
        return getChannelCount();
    }

    @Override
    default void setReverbMuted(boolean muted) {
        setReverbMute(muted);
    }

    default void setReverbMute(boolean muted) {
        setReverbMuted(muted);
    }

    @Override
    default void setDelayMuted(boolean muted) {
        setDelayMute(muted);
    }

    default void setDelayMute(boolean muted) {
        setDelayMuted(muted);
    }

    /**
     * X Air names its delay-time setter setFxSend.
     */
    @Override
    default void setDelayTime(int timeMs) {
        setFxSend(timeMs);
    }

    default void setFxSend(int timeMs) {
        setDelayTime(timeMs);
    }

    @Override
    default void start() {
        reconnect();
    }

    default void reconnect() {
        start();
    }

    /**
     * X Air and Qu name it stop, the Mackie DL requestSync.
     */
    @Override
    default void stop() {
        requestSync();
    }

    default void requestSync() {
        stop();
    }
}
