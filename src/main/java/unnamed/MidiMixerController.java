/*
 * Central MIDI controller. It maps three-int input events to playback actions, learns new
 * mappings, and sends switch, level, LED, tempo and control-change output. Output goes through the
 * running MyMidiDeviceService, or, for LEDs and the tempo display, through the client for the
 * selected mixer type. Settings live in IntState and MutableState holders, many exposed under a
 * second name that points at the same object. syncPlayback coordinates switch and record-level
 * output, delaying them with coroutines launched in scope after earlier jobs receive c(null).
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.util.Log;

import com.VelroFen.backtrackplayer.MyMidiDeviceService;

import java.util.Iterator;
import java.util.Map;

public final class MidiMixerController {
    public final ResourceHolder scope;
    public final Map counters;
    public boolean recordFlag;
    public boolean ledFlag;
    public Function3 pendingCallback;
    public PlaybackAction pendingTarget;
    public Job playJob;
    public EventSink playTask;
    public Job tallyJob;
    public EventSink tallyTask;
    /**
     * One three-int mapping per playback action. counters keys each mapping to its action, and
     * handleTouch both fills and matches them.
     */
    public final TripleCounter playStopCounter = new TripleCounter();
    public final TripleCounter navUpCounter = new TripleCounter();
    public final TripleCounter navDownCounter = new TripleCounter();
    public final TripleCounter selectCounter = new TripleCounter();
    public final TripleCounter pageUpCounter = new TripleCounter();
    public final TripleCounter pageDownCounter = new TripleCounter();
    public final TripleCounter loopFillCounter = new TripleCounter();
    public final TripleCounter loopEndCounter = new TripleCounter();
    public final TripleCounter fxCounter = new TripleCounter();
    public final TripleCounter partACounter = new TripleCounter();
    public final TripleCounter partBCounter = new TripleCounter();
    public final TripleCounter partCCounter = new TripleCounter();
    /**
     * channelState is read as a 1-based MIDI channel by sendControlChange.
     */
    public final IntState channelState = new IntState(16);
    public final IntState playNoteState = new IntState(113);
    public final MutableState midiDisabled = BooleanStateFactory.B(Boolean.FALSE);
    public final MutableState midiEnabled = BooleanStateFactory.B(Boolean.TRUE);
    public final IntState noteState = new IntState(-20);
    public final IntState ledGreenState = new IntState(114);
    public final IntState ledBlueState = new IntState(115);
    /**
     * In syncPlayback, loopCountState sets the delay before the record level is dropped and
     * delayState the delay before the switch turns on; a value of 0 or less makes either one
     * immediate.
     */
    public final IntState loopCountState = new IntState(0);
    public final IntState ledStateA = new IntState(116);
    public final IntState ledStateB = new IntState(117);
    public final IntState delayState = new IntState(0);
    // The same settings under the names PlaybackSettings and PlaybackController use: the off
    // offsets are the delay and reverb fade-out times.
    public final IntState channel = channelState;
    public final IntState tapTempoCc = playNoteState;
    public final MutableState simpleTapCcEnabled = midiDisabled;
    public final MutableState autoMuteEnabled = midiEnabled;
    public final IntState flow8DelayLevelDb = noteState;
    public final IntState delayOnCc = ledGreenState;
    public final IntState delayOffCc = ledBlueState;
    public final IntState delayOffOffset = loopCountState;
    public final IntState delayFadeMs = loopCountState;
    public final IntState reverbOnCc = ledStateA;
    public final IntState reverbOffCc = ledStateB;
    public final IntState reverbOffOffset = delayState;
    public final IntState reverbFadeMs = delayState;
    public final TripleCounter playStopMapping = playStopCounter;
    public final TripleCounter navUpMapping = navUpCounter;
    public final TripleCounter navDownMapping = navDownCounter;
    public final TripleCounter selectMapping = selectCounter;
    public final TripleCounter pageUpMapping = pageUpCounter;
    public final TripleCounter pageDownMapping = pageDownCounter;
    public final TripleCounter loopFillMapping = loopFillCounter;
    public final TripleCounter loopEndMapping = loopEndCounter;
    public final TripleCounter fxMapping = fxCounter;
    public final TripleCounter partAMapping = partACounter;
    public final TripleCounter partBMapping = partBCounter;
    public final TripleCounter partCMapping = partCCounter;
    // Keys that fire effects (FX, then parts A to C); the Fill key's release ends the fill's hold,
    // which its press began (handleTouch's tally sink).
    public final TripleCounter keyMap = loopFillCounter;
    public final TripleCounter firstTrigger = fxCounter;
    public final TripleCounter secondTrigger = partACounter;
    public final TripleCounter thirdTrigger = partBCounter;
    public final TripleCounter fourthTrigger = partCCounter;
    public int pressCount;
    public long lastMidiTime;
    public AbstractJob clockJob;
    public boolean delayActive;
    public boolean reverbActive;
    public AbstractJob delayFadeJob;
    public AbstractJob reverbFadeJob;
    public ControllerTask2 firstListener;
    public ControllerTask2 secondListener;
    public final MutableState mode;
    public Job loopJob;
    /**
     * Set once a record level has been sent, so that a later "off" sends -144 only once.
     */
    public boolean midiNoteOn;
    public long lastTimeMs;
    /**
     * Selects which entry of mixerClients receives LED and tempo-display output. mode is the same
     * state object.
     */
    public final MutableState mixerType;
    public int lastFlags;
    public final Map mixerClients;
    public Job fxJob;
    public Job ledJob;

    /**
     * Builds the action-to-counter map and the per-mixer clients, and installs this controller's
     * dispatcher as the service's static listener, replacing any earlier one. It also watches
     * Wi-Fi networks; a failure to register that watcher is only logged.
     */
    public MidiMixerController(ResourceHolder scope, Context context) {
        this.scope = scope;
        this.counters = EntryMaps.A(new MapPair[]{new MapPair(PlaybackAction.PLAY_STOP, playStopCounter), new MapPair(PlaybackAction.NAV_UP, navUpCounter), new MapPair(PlaybackAction.NAV_DOWN, navDownCounter), new MapPair(PlaybackAction.SELECT, selectCounter), new MapPair(PlaybackAction.PAGE_UP, pageUpCounter), new MapPair(PlaybackAction.PAGE_DOWN, pageDownCounter), new MapPair(PlaybackAction.LOOP_FILL, loopFillCounter), new MapPair(PlaybackAction.LOOP_END, loopEndCounter), new MapPair(PlaybackAction.FX, fxCounter), new MapPair(PlaybackAction.PART_A, partACounter), new MapPair(PlaybackAction.PART_B, partBCounter), new MapPair(PlaybackAction.PART_C, partCCounter)});
        this.mixerType = BooleanStateFactory.B(InfoState.GENERAL_MIDI_CONTROL);
        this.mode = this.mixerType;
        MyMidiDeviceService.serviceListener = new ServiceListener(new LambdaDispatcher(5, this));
        this.mixerClients = EntryMaps.A(new MapPair[]{new MapPair(InfoState.BEHRINGER_X_AIR, new XAirClient(context)), new MapPair(InfoState.ALLEN_HEATH_QU, new DriverQuConnection(context)), new MapPair(InfoState.MACKIE_DL, new MackieDlController(context))});
        // Transport type 1 is Wi-Fi in Android's NetworkCapabilities.
        try {
            ((ConnectivityManager) context.getApplicationContext().getSystemService(ConnectivityManager.class)).registerNetworkCallback(new NetworkRequest.Builder().addTransportType(1).build(), new WifiCallback(0, this));
        } catch (Exception e) {
            Log.w("MidiManager", "Wi-Fi watcher not registered", e);
        }
    }

    /** Flow 8: the switch back on for the song player, as a rewinding stop sends it (immediate: no delay). */
    public final void applyRouting(boolean immediate) {
        // Mask 4 forces recordOnly to true and leaves noDelay as given. With running true,
        // recordOnly is never read.
        syncPlayback(this, true, immediate, false, 4);
    }

    public final boolean isMidiEnabled() {
        return (Boolean) this.midiEnabled.getValue();
    }

    public final InfoState getMixerType() {
        return (InfoState) this.mixerType.getValue();
    }

    /**
     * If a client exists for the current mixer type, ordinals 0 and 1 call x(false/true) on it and
     * 2 and 3 call q(false/true). Without one, the same ordinals send a control change numbered by
     * ledStateA, ledStateB, ledGreenState or ledBlueState. Other ordinals go to ErrorReporter.j().
     */
    public final void applyLedState(LedCommand state) {
        MixerController mixer = (MixerController) this.mixerClients.get(getMixerType());
        if (mixer != null) {
            switch (state.ordinal()) {
                case 0:
                    mixer.x(false);
                    return;
                case 1:
                    mixer.x(true);
                    return;
                case 2:
                    mixer.q(false);
                    return;
                case 3:
                    mixer.q(true);
                    return;
                default:
                    ErrorReporter.j();
                    return;
            }
        }
        switch (state.ordinal()) {
            case 0:
                sendControlChange(this.ledStateA.k());
                return;
            case 1:
                sendControlChange(this.ledStateB.k());
                return;
            case 2:
                sendControlChange(this.ledGreenState.k());
                return;
            case 3:
                sendControlChange(this.ledBlueState.k());
                return;
            default:
                ErrorReporter.j();
                return;
        }
    }

    /**
     * Learn mode comes first: a pending action takes the three values as its new mapping, and the
     * pending callback is called once with them. Otherwise the first matching counter, in map
     * iteration order, selects the action, which goes to playTask; LOOP_FILL also sends TRUE to
     * tallyTask. Unmatched input does nothing.
     */
    public final void handleTouch(int i, int i2, int i3) {
        PlaybackAction playbackAction = this.pendingTarget;
        Map map = this.counters;
        if (playbackAction != null) {
            // Cleared first so that the next input is matched rather than learned again, and the
            // callback is likewise cleared before it runs.
            this.pendingTarget = null;
            TripleCounter tripleCounter = (TripleCounter) EntryMaps.y(playbackAction, map);
            tripleCounter.setFirst(i);
            tripleCounter.setSecond(i2);
            tripleCounter.setThird(i3);
            Function3 callback = this.pendingCallback;
            this.pendingCallback = null;
            if (callback != null) {
                callback.d(Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(i3));
                return;
            }
            return;
        }
        Iterator it = ((Iterable) map.entrySet()).iterator();
        Object obj;
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (((TripleCounter) ((Map.Entry) next).getValue()).matches(i, i2, i3)) {
                    obj = next;
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        Map.Entry entry = (Map.Entry) obj;
        PlaybackAction playbackAction2 = entry != null ? (PlaybackAction) entry.getKey() : null;
        if (playbackAction2 != null) {
            EventSink playSink = this.playTask;
            if (playSink != null) {
                playSink.b(playbackAction2);
            }
            if (playbackAction2 == PlaybackAction.LOOP_FILL) {
                EventSink tallySink = this.tallyTask;
                if (tallySink != null) {
                    tallySink.b(Boolean.TRUE);
                }
            }
        }
    }

    /**
     * true sends the noteState level and marks the level on, even when no service exists. false
     * sends -144 only if a level was marked on, then clears the mark.
     */
    public final void setRecordState(boolean recording) {
        MyMidiDeviceService x = MyMidiDeviceService.sessionHolderF;
        if (recording) {
            if (x != null) {
                x.sendLevel(this.noteState.k());
            }
            this.midiNoteOn = true;
            return;
        }
        if (this.midiNoteOn) {
            if (x != null) {
                x.sendLevel(-144);
            }
            this.midiNoteOn = false;
        }
    }

    public final void updateBpmDisplay(String midiType, float tempoIntervalMs) {
        // Throws NullPointerException for a null midiType.
        midiType.getClass();
        // Non-positive intervals are ignored. Otherwise bpm = 60000 / interval × factor; for
        // example, 500 with "x2" gives 120 × 2 = 240, which is passed to the current mixer
        // client's o, if that client exists.
        if (!(tempoIntervalMs <= 0.0f)) {
            double speedFactor = getSpeedFactor(midiType);
            int roundDoubleToInt = SetlistHelpers.roundDoubleToInt((60000.0d / tempoIntervalMs) * speedFactor);
            MixerController rg = (MixerController) this.mixerClients.get(getMixerType());
            if (rg != null) {
                rg.o(roundDoubleToInt);
            }
        }
    }

    /**
     * Mask bit 2 forces noDelay to false and bit 4 forces recordOnly to true, overriding the
     * values passed in.
     */
    public static void syncPlayback(MidiMixerController wn, boolean running, boolean noDelay, boolean recordOnly, int i) {
        if ((i & 2) != 0) {
            noDelay = false;
        }
        if ((i & 4) != 0) {
            recordOnly = true;
        }
        // Both earlier jobs get c(null) before any new output is decided. playJob and tallyJob are
        // reassigned only on the delayed paths.
        JobHandle playHandle = wn.playJob;
        ResourceHolder scope = wn.scope;
        if (playHandle != null) {
            playHandle.c(null);
        }
        JobHandle tallyHandle = wn.tallyJob;
        if (tallyHandle != null) {
            tallyHandle.c(null);
        }
        ActionLambda switchOn = new ActionLambda(29);
        // When stopping, the switch is turned off only if MIDI output is enabled, and then the
        // record state is set from recordOnly.
        if (!running) {
            if (wn.isMidiEnabled()) {
                MyMidiDeviceService x = MyMidiDeviceService.sessionHolderF;
                if (x != null) {
                    x.sendSwitch(false);
                }
            }
            wn.setRecordState(recordOnly);
            return;
        }
        if (wn.isMidiEnabled()) {
            // The switch turns on at once when noDelay is set or delayState is 0 or less.
            // Otherwise a MidiSwitchCoroutine carrying that delay and switchOn is launched and
            // kept as playJob.
            int baseDuration = noDelay ? 0 : wn.delayState.k();
            if (baseDuration <= 0) {
                MyMidiDeviceService x = MyMidiDeviceService.sessionHolderF;
                if (x != null) {
                    x.sendSwitch(true);
                }
            } else {
                wn.playJob = SetlistHelpers.launchWithDispatch(scope, null, new MidiSwitchCoroutine(baseDuration, switchOn, null, 4), 3);
            }
        }
        if (wn.midiNoteOn) {
            // A record level that is marked on is dropped after loopCountState: immediately via
            // setRecordState(false), or through a coroutine holding this controller, kept as
            // tallyJob.
            int baseDuration2 = noDelay ? 0 : wn.loopCountState.k();
            if (baseDuration2 <= 0) {
                wn.setRecordState(false);
                return;
            }
            wn.tallyJob = SetlistHelpers.launchWithDispatch(scope, null, new MidiSwitchCoroutine(baseDuration2, wn, null, 5), 3);
        }
    }

    /**
     * Matches by hash, then confirms with equals: "x2" gives 2, "x4" 4, "x1/2" 0.5 and "x1/4"
     * 0.25; any other string gives 1.
     */
    public static double getSpeedFactor(String midiType) {
        switch (midiType.hashCode()) {
            case 3770:
                if (midiType.equals("x2")) return 2.0d;
                break;
            case 3772:
                if (midiType.equals("x4")) return 4.0d;
                break;
            case 3623516:
                if (midiType.equals("x1/2")) return 0.5d;
                break;
            case 3623518:
                if (midiType.equals("x1/4")) return 0.25d;
                break;
        }
        return 1.0d;
    }

    /**
     * Unlike updateBpmDisplay, this scales the interval itself; for example, 500 with "x1/2"
     * rounds to 250, which goes to the Flow 8 controller. Without a service nothing is sent.
     */
    public static void sendTempoRate(String midiType, float tempoIntervalMs) {
        midiType.getClass();
        if (tempoIntervalMs <= 0.0f) {
            return;
        }
        MyMidiDeviceService x = MyMidiDeviceService.sessionHolderF;
        if (x != null) {
            // The scaled value passes through RangeUtils.w with bounds 1 and 255. The byte cast
            // then keeps the low eight bits, so 200 is stored as -56.
            int tempo = SetlistHelpers.roundDoubleToInt(getSpeedFactor(midiType) * tempoIntervalMs);
            Flow8BleController controller = x.getFlow8Controller();
            // tempo message; the last byte is its checksum
            byte[] message = {64, 1, 0, (byte) RangeUtils.w(tempo, 1, 255), 0};
            message[4] = Flow8BleController.checksum(message);
            // Queued at the tail of writeQueue, then writeNext is called.
            controller.writeQueue.addLast(message);
            controller.writeNext();
        }
    }

    public final void sendControlChange(int number) {
        // The status byte is 176 with channel − 1 in its low bits, so channel 1 gives 176 and
        // channel 16 gives 191. The value byte is 127.
        byte[] bArr = {(byte) ((this.channelState.k() - 1) | 176), (byte) number, Byte.MAX_VALUE};
        MyMidiDeviceService x = MyMidiDeviceService.sessionHolderF;
        if (x != null) {
            // Without a running service the message is dropped.
            x.sendMidiToAll(bArr, 3, System.nanoTime());
        }
    }
}
