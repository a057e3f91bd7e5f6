/*
 * Coroutine body shared by eleven unrelated tasks, chosen by $r8$classId: ids 0 to 9, plus 10 as
 * the default. n builds a fresh instance for a continuation carrying the same two captured values,
 * g builds one through n and runs q on it at once, and q performs the task for that id. Values
 * travel in $context and $db, whose types depend on the id, so a wrong pairing surfaces as
 * ClassCastException inside n or q.
 */
package unnamed;

import android.content.Context;
import android.net.Network;
import android.net.Uri;
import android.widget.Toast;

import java.net.DatagramSocket;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class SyncCoroutine extends k44 implements cg1 {
    /**
     * Not final, because the case 3 instance receives it after construction from the value passed
     * to n.
     */
    public Object $context;
    public final Object $db;
    public final int $r8$classId;

    public SyncCoroutine(Object obj, Object obj2, cc0 continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.$context = obj;
        this.$db = obj2;
    }

    /**
     * Each case casts and re-passes both stored values with the same id. Case 3 instead keeps $db
     * and takes obj as the new $context, so every run sees the latest argument. Unknown ids fall
     * to default and become id 10.
     */
    @Override
    public final cc0 n(cc0 continuation, Object obj) {
        switch (this.$r8$classId) {
            case 0:
                return new SyncCoroutine((Context) this.$context, (Exception) this.$db, continuation, 0);
            case 1:
                return new SyncCoroutine((DriverQuConnection) this.$context, (String) this.$db, continuation, 1);
            case 2:
                return new SyncCoroutine((QueueEvent) this.$context, (ArrayList) this.$db, continuation, 2);
            case 3: {
                SyncCoroutine syncCoroutine = new SyncCoroutine((QueueEvent) this.$db, continuation);
                syncCoroutine.$context = obj;
                return syncCoroutine;
            }
            case 4:
                return new SyncCoroutine((StemSeparationManager) this.$context, (Map) this.$db, continuation, 4);
            case 5:
                return new SyncCoroutine((LyricsChartViewModel) this.$context, (Uri) this.$db, continuation, 5);
            case 6:
                return new SyncCoroutine((LyricsChartViewModel) this.$context, (AudioPreset) this.$db, continuation, 6);
            case 7:
                return new SyncCoroutine((LyricsChartViewModel) this.$context, (List) this.$db, continuation, 7);
            case 8:
                return new SyncCoroutine((LyricsChartViewModel) this.$context, (String) this.$db, continuation, 8);
            case 9:
                return new SyncCoroutine((of1) this.$context, (MutableValue) this.$db, continuation, 9);
            default:
                return new SyncCoroutine((XAirClient) this.$context, (String) this.$db, continuation, 10);
        }
    }

    /**
     * Runs synchronously on a new instance each call, leaving this one unchanged; q's result is
     * discarded and jk4.a returned. Case 3 casts obj to NoteSpelling first, so any other non-null
     * type throws ClassCastException before q runs.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 3:
                ((SyncCoroutine) n(cc0.of(obj2), (NoteSpelling) obj)).q(jk4.a);
                return jk4.a;
            default:
                ((SyncCoroutine) n(cc0.of(obj2), obj)).q(jk4.a);
                return jk4.a;
        }
    }

    @Override
    public final Object q(Object obj) {
        try {
            Object unit;
            String message;
            switch (this.$r8$classId) {
                case 0:
                    ks1.c0(obj);
                    message = ((Exception) this.$db).getMessage();
                    // Duration 1 is Toast.LENGTH_LONG, and a null exception message shows as the
                    // text null.
                    Toast.makeText((Context) this.$context, "Failed to import database from CSV: " + message, 1).show();
                    unit = jk4.a;
                    break;
                case 1:
                    ks1.c0(obj);
                    String str = (String) this.$db;
                    DriverQuConnection driverQuConnection = (DriverQuConnection) this.$context;
                    // The probe result becomes the connection state directly, true or false, with
                    // no retry.
                    driverQuConnection.setConnected(driverQuConnection.probeHost(str, 1500, 1000));
                    unit = jk4.a;
                    break;
                case 2:
                    ks1.c0(obj);
                    QueueEvent queueEvent = (QueueEvent) this.$context;
                    ArrayList arrayList = (ArrayList) this.$db;
                    q23 mutableState = (q23) queueEvent.h;
                    // Keeps the first FileEntry for each distinct a.toString() and preserves
                    // order, so keys x, y, x give x, y. The result is a new list, and the input is
                    // not changed.
                    HashSet hashSet = new HashSet();
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (hashSet.add(((FileEntry) next).a.toString())) {
                            arrayList2.add(next);
                        }
                    }
                    mutableState.setValue(arrayList2);
                    unit = jk4.a;
                    break;
                case 3:
                    NoteSpelling noteSpelling = (NoteSpelling) this.$context;
                    QueueEvent queueEvent2 = (QueueEvent) this.$db;
                    ks1.c0(obj);
                    // Returns without effect when the spelling, the settings or the engine is
                    // missing; in those cases the earlier search job is also left in place.
                    if (noteSpelling != null) {
                        String str2 = (String) noteSpelling.j;
                        OperationMode channelMode = (OperationMode) noteSpelling.k;
                        PlaybackSettings playbackSettings = (PlaybackSettings) ((ServiceRef) queueEvent2.e).a();
                        if (playbackSettings != null) {
                            PlaybackCoordinator playbackEngine = ((ServiceRef) queueEvent2.f).k.E;
                            if (playbackEngine != null) {
                                channelMode.getClass();
                                // The engine's mode is set before any search, even for queries too
                                // short to search.
                                playbackEngine.playbackMode = channelMode;
                                // Both flags are read once here, so the launched search uses the
                                // values current at launch.
                                boolean lazyFlag1 = playbackSettings.isLazyFlag1();
                                boolean lazyFlag2 = playbackSettings.isLazyFlag2();
                                str2.getClass();
                                AbstractJob job2 = (Job2) queueEvent2.j;
                                // Any job from an earlier query gets c(null) before a new one
                                // replaces it in queueEvent2.j.
                                if (job2 != null) {
                                    job2.c(null);
                                }
                                // Queries shorter than two characters, such as "a", start no
                                // search and set h to j11.j. Longer ones pass the normalized
                                // query, each normalized token from BitUtils.o and both flags to
                                // searchFileIndex.
                                if (str2.length() >= 2) {
                                    Iterable tokens = BitUtils.o(str2);
                                    String strNormalizeForSearch = FileTypeSets.normalizeForSearch(str2);
                                    ArrayList arrayList3 = new ArrayList(UiSupport.sizeOrDefault(tokens, 10));
                                    Iterator it2 = tokens.iterator();
                                    while (it2.hasNext()) {
                                        arrayList3.add(FileTypeSets.normalizeForSearch((String) it2.next()));
                                    }
                                    el0 dispatcher = qo0.a;
                                    queueEvent2.j = SetlistHelpers.launchWithDispatch((LaunchScope) queueEvent2.c, AppDispatchers.l, (cg1) (scope, cont) -> FileSearchQueryKt.searchFileIndex(queueEvent2, strNormalizeForSearch, arrayList3, lazyFlag1, lazyFlag2, (kotlin.coroutines.Continuation) cont), 2);
                                } else {
                                    ((q23) queueEvent2.h).setValue(j11.j);
                                }
                            }
                        }
                    }
                    unit = jk4.a;
                    break;
                case 4:
                    ks1.c0(obj);
                    CoroutineUtils.logStemStep("syncStems: begin");
                    AtomicLong atomicLong = StemSyncCache.generation;
                    // syncStems runs between two log steps, so if it throws, the done step is not
                    // logged.
                    StemSyncCache.syncStems(((StemSeparationManager) this.$context).context, (Map) this.$db);
                    CoroutineUtils.logStemStep("syncStems: done");
                    unit = jk4.a;
                    break;
                case 5:
                    ks1.c0(obj);
                    LyricsChartViewModel lyricsChartViewModel = (LyricsChartViewModel) this.$context;
                    PresetDatabase presetDatabase = lyricsChartViewModel.settings;
                    Uri uri = (Uri) this.$db;
                    AudioPreset storedPreset = AudioPresetUtils.loadPreset(presetDatabase, uri.toString());
                    // With no stored preset for this URI, a blank AudioPreset of zeros, nulls and
                    // false serves as the base.
                    if (storedPreset == null) {
                        storedPreset = new AudioPreset(0, 0, 0, 0, 0, null, null, null, 0, 0, false, 0.0f, 0, null, 0, 0, 0, 0, 0, null, null, null, null, false, null, 0.0f, null, null, null, null, -1);
                    }
                    PresetDatabase presetDatabase2 = lyricsChartViewModel.settings;
                    String string = uri.toString();
                    string.getClass();
                    // The view model's pdfScaleX, pdfOffsetX, pdfScaleY, gainLeft, gainRight,
                    // presetIndex and presetValue go into the copy, which is saved under the same
                    // URI string it was loaded by.
                    AudioPreset audioPresetCopy = AudioPreset.copy$default(storedPreset, 0, 0, 0, 0, 0, null, null, null, 0, 0, false, 0.0f, 0, null, 0, 0, 0, 0, 0, null, null, null, null, false, null, 0.0f, null, null, null, null, lyricsChartViewModel.pdfScaleX, lyricsChartViewModel.pdfOffsetX, lyricsChartViewModel.pdfScaleY, lyricsChartViewModel.gainLeft, lyricsChartViewModel.gainRight, lyricsChartViewModel.presetIndex, lyricsChartViewModel.presetValue, null, null, 0, false, null, 1073741823, 992);
                    AudioPresetUtils.savePreset(presetDatabase2, string, audioPresetCopy);
                    unit = jk4.a;
                    break;
                case 6:
                    // The preset is applied before auto-load is switched off.
                    ks1.c0(obj);
                    ((LyricsChartViewModel) this.$context).repository.applyPreset((AudioPreset) this.$db);
                    ((LyricsChartViewModel) this.$context).setAutoLoad(false);
                    unit = jk4.a;
                    break;
                case 7:
                    ks1.c0(obj);
                    LyricsChartViewModel lyricsChartViewModel2 = (LyricsChartViewModel) this.$context;
                    List list = (List) this.$db;
                    lyricsChartViewModel2.getClass();
                    list.getClass();
                    // Candidates are published before searchingFlag turns false, so the list is
                    // already in place when the flag drops.
                    lyricsChartViewModel2.candidates.setValue(list);
                    lyricsChartViewModel2.searchingFlag.setValue(Boolean.FALSE);
                    unit = jk4.a;
                    break;
                case 8:
                    ks1.c0(obj);
                    LyricsChartViewModel lyricsChartViewModel3 = (LyricsChartViewModel) this.$context;
                    // Clears searchingFlag before showing the message as a long toast.
                    lyricsChartViewModel3.searchingFlag.setValue(Boolean.FALSE);
                    Toast.makeText(lyricsChartViewModel3.context, (String) this.$db, 1).show();
                    unit = jk4.a;
                    break;
                case 9:
                    ks1.c0(obj);
                    of1 function1 = (of1) this.$context;
                    // The MutableValue is read when the task runs, not when it was created; a null
                    // value throws NullPointerException on unboxing.
                    boolean zBooleanValue = ((Boolean) ((MutableValue) this.$db).getValue()).booleanValue();
                    function1.b(Boolean.valueOf(zBooleanValue));
                    unit = jk4.a;
                    break;
                default:
                    ks1.c0(obj);
                    XAirClient xAirClient = (XAirClient) this.$context;
                    String str3 = (String) this.$db;
                    DatagramSocket datagramSocket = new DatagramSocket();
                    MixerInfo probeResponse;
                    try {
                        // Binds to the Wi-Fi network when one is found, otherwise the socket keeps
                        // default routing. Broadcast is on, and a receive waits at most 300 ms.
                        Network networkFindWifiNetwork = xAirClient.findWifiNetwork();
                        if (networkFindWifiNetwork != null) {
                            networkFindWifiNetwork.bindSocket(datagramSocket);
                        }
                        datagramSocket.setBroadcast(true);
                        datagramSocket.setSoTimeout(300);
                        probeResponse = XAirClient.probeForInfo(datagramSocket, str3);
                    } finally {
                        // Closing in finally frees the socket even when binding or probing throws.
                        // In that case setConnected is not called and the error propagates out of
                        // q.
                        datagramSocket.close();
                    }
                    // A null probe response marks the mixer disconnected.
                    xAirClient.setConnected(probeResponse != null);
                    unit = jk4.a;
                    break;
            }
            return unit;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Used for case 3 only; $context stays null until n assigns it.
     */
    public SyncCoroutine(QueueEvent queueEvent, cc0 continuation) {
        super(2, continuation);
        this.$r8$classId = 3;
        this.$db = queueEvent;
    }

    // Rethrows checked exceptions (e.g. from socket setup) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
