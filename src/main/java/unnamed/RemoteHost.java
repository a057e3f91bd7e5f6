/*
 * Keeps a bound remote device in step with the player. Each syncRemote call starts or stops the
 * RemoteLink according to a feature flag and the remote_enabled preference. Then, if a remote is
 * bound, it either sends a full snapshot through sendFullState or only what changed: playback
 * state, throttled setting values and text fields. The last* fields, sentSettings and
 * changeTracker hold what was sent so that differences can be found, and resetting them makes the
 * next pass send everything. Every outgoing message takes the next value of sequenceCounter, and
 * valueFor reads setting values from the song, loop and drum controllers.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Log;

import java.io.File;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

public final class RemoteHost {
   /**
    * The position of the player's speed label in this list is the value sent for the speed setting
    * (ordinal 13); for example "x4" is sent as 2.
    */
   public static final List speedLabels = UiSupport.asListOrEmpty(new String[]{"x1", "x2", "x4", "x1/2", "x1/4"});
   /**
    * Set by the constructor to the most recently created host; volatile so other threads see the
    * reference after every field has been set.
    */
   public static volatile RemoteHost sharedInstance;
   public final Context context;
   public final PlaybackController player;
   public final LoopPlayer loopState;
   public final DrumPlaybackController drumState;
   public final PlayerActionCallback featureFlags;
   public final SharedPreferences prefs;
   public final Handler mainHandler;
   public final LogTags sequenceCounter;
   public final ThrottleState changeTracker;
   public final SeqHistory pendingSender;
   public final int hostId;
   public final RemoteLink remoteLink;
   /**
    * Id of the bound remote, 0 when none; read from the remote_bound_id preference at
    * construction.
    */
   public int boundId;
   public final q23 remoteEnabled;
   public final q23 hasBoundRemote;
   public SourceType lastState;
   public boolean songActive;
   /**
    * Last value sent per setting, so that a setting is sent again only when its value changes.
    */
   public final HashMap sentSettings;
   /**
    * Per remote id, the elapsed time at which an ignored message from that remote was last logged.
    */
   public final HashMap lastReportTimes;
   public long lastHeardTime;
   public boolean lastPlaying;
   public String lastSongName;
   public String lastNextSongName;
   public String lastNotes;
   public String lastLevels;
   public String lastKitName;
   /**
    * Elapsed time of the last full snapshot; syncRemote sends a new snapshot once the refresh
    * interval has passed since then.
    */
   public long lastSendTime;
   /**
    * lastDrumKey and cachedLevel cache the drum level for valueFor, keyed by the current drum uri
    * and kit.
    */
   public Pair2 lastDrumKey;
   public int cachedLevel;
   public final TaskRunnable2 bindListener;
   public final LazyDrumKit deviceNameLazy;

   public RemoteHost(Context context, PlaybackController player, LoopPlayer loopState, DrumPlaybackController drumState, PlayerActionCallback featureFlags) {
      this.context = context;
      this.player = player;
      this.loopState = loopState;
      this.drumState = drumState;
      this.featureFlags = featureFlags;
      this.prefs = context.getSharedPreferences("BackTrackPlayerSettings", 0);
      this.mainHandler = new Handler(Looper.getMainLooper());
      Random random = new SecureRandom();
      LogTags counter = new LogTags();
      counter.value = 0;
      this.sequenceCounter = counter;
      this.changeTracker = new ThrottleState(0);
      this.pendingSender = new SeqHistory(1);
      // A stored 0 means no id was saved yet, because 0 is also the default returned for a missing
      // key.
      int storedId = this.prefs.getInt("remote_host_id", 0);
      if (storedId == 0) {
         // First run: pick a random non-zero id in 1..65534 and remember it.
         storedId = random.nextInt(65534) + 1;
         this.prefs.edit().putInt("remote_host_id", storedId).apply();
      }

      this.hostId = storedId;
      this.remoteLink = new RemoteLink(context, this.hostId, new ActionHandler(19, this));
      this.boundId = this.prefs.getInt("remote_bound_id", 0);
      this.remoteEnabled = ObjectUtils.getBooleanPreference(this.prefs, "remote_enabled", false);
      // Starts true only when a bound id was stored.
      this.hasBoundRemote = BooleanStateFactory.create(this.boundId != 0);
      this.lastState = SourceType.NONE;
      this.sentSettings = new HashMap();
      this.lastReportTimes = new HashMap();
      this.bindListener = new TaskRunnable2(13, this);
      HostTask deviceNameTask = new HostTask(this, 1);
      this.deviceNameLazy = new LazyDrumKit(deviceNameTask);
      // Published last, after every field is set.
      sharedInstance = this;
   }

   public static final void syncRemote(RemoteHost host) {
      SourceType none = SourceType.NONE;
      long now = SystemClock.elapsedRealtime();
      // The link runs only while both the feature flag and the remote_enabled preference are true;
      // otherwise the else branch stops it.
      if ((Boolean) host.featureFlags.a() && (Boolean) host.remoteEnabled.getValue()) {
         RemoteLink link = host.remoteLink;
         boolean running = link.running;
         boolean active = true;
         // Starting the link also clears every remembered value, so lastSendTime becomes 0 and the
         // refresh check below sees a large gap and sends a full snapshot.
         if (!running) {
            if (!running) {
               link.running = true;
               RemoteLog log = RemoteLog.instance;
               Context linkContext = link.context;
               // The log file is set once, in the app's files directory, and kept for later
               // starts.
               if (RemoteLog.logFile == null) {
                  File filesDir = linkContext.getApplicationContext().getFilesDir();
                  RemoteLog.logFile = new File(filesDir, "remote_link.log");
               }

               log.log("link start");
               RemoteLanLink lanLink = link.lanLink;
               if (!lanLink.started) {
                  lanLink.started = true;
                  lanLink.running = true;
                  try {
                     // A Wi-Fi multicast lock lets the device receive multicast packets; with
                     // reference counting off, one release frees it however often it was acquired.
                     // If taking it fails, the failure is only logged and the receive job still
                     // starts.
                     Object systemService = lanLink.context.getApplicationContext().getSystemService("wifi");
                     WifiManager.MulticastLock lock = ((WifiManager) systemService)
                           .createMulticastLock("remotelan");
                     lock.setReferenceCounted(false);
                     lock.acquire();
                     lanLink.multicastLock = lock;
                  } catch (Exception e) {
                     Log.w("RemoteLanLink", "multicast lock: " + e.getMessage());
                  }

                  lanLink.receiveJob = SetlistHelpers.launchWithDispatch(lanLink.scope, null, new LinkTask(lanLink, null, 21), 3);
               }

               // Polling begins on the link's handler after the LAN part is set up.
               link.handler.post(link.pollTask);
            }

            host.lastState = none;
            host.songActive = false;
            host.sentSettings.clear();
            host.lastSongName = null;
            host.lastNextSongName = null;
            host.lastNotes = null;
            host.lastLevels = null;
            host.lastKitName = null;
            host.lastSendTime = 0L;
         }

         // Nothing is sent until a remote is bound.
         if ((Boolean) host.hasBoundRemote.getValue()) {
            ThrottleState tracker = host.changeTracker;
            RemoteLink intervalLink = host.remoteLink;
            // Each setting is throttled to one send every 100 ms while the link has a peer, and
            // every 300 ms otherwise.
            tracker.intervalMs = intervalLink.running && intervalLink.hasPeer() ? 100L : 300L;
            long sinceSend = now - host.lastSendTime;
            RemoteLink refreshLink = host.remoteLink;
            // A full snapshot is resent every 3 s with a peer and every 12 s without; between
            // snapshots only changes go out.
            if (sinceSend >= (refreshLink.running && refreshLink.hasPeer() ? 3000L : 12000L)) {
               host.sendFullState();
            } else {
               SourceType state = host.currentSourceType();
               // active is true only for a song source whose song is active.
               if (state != SourceType.SONG || !host.player.playerState.isSongActive()) {
                  active = false;
               }

               boolean playing = host.player.playerState.isPlaying();
               // A change of source or of active status changes the set of settings, so it takes a
               // full snapshot (the else branch) instead of a diff.
               if (state == host.lastState && active == host.songActive) {
                  // A play/pause change alone goes out as a state message with no setting entries.
                  if (playing != host.lastPlaying) {
                     host.lastPlaying = playing;
                     host.sendPlaybackState(state, active, EmptyItems.INSTANCE);
                  }

                  ArrayList settings = BleUtils.settingsFor(state, active);
                  int size = settings.size();
                  int index = 0;
                  while (index < size) {
                     RemoteSetting setting = (RemoteSetting) settings.get(index);
                     index++;
                     int value = host.valueFor(setting);
                     Integer sent = (Integer) host.sentSettings.get(setting);
                     // A changed value is recorded as sent at once and queued in pending; queuing
                     // the same setting again replaces the queued value, so only the newest value
                     // goes out.
                     if (sent == null || sent.intValue() != value) {
                        host.sentSettings.put(setting, value);
                        ThrottleState pendingTracker = host.changeTracker;
                        ((LinkedHashMap) pendingTracker.pending).put(setting, value);
                     }
                  }

                  ThrottleState throttle = host.changeTracker;
                  HashMap lastSentTimes = (HashMap) throttle.lastSentTimes;
                  ArrayList due = new ArrayList();
                  Iterator iterator = ((LinkedHashMap) throttle.pending).entrySet().iterator();
                  while (iterator.hasNext()) {
                     Map.Entry entry = (Map.Entry) iterator.next();
                     RemoteSetting setting = (RemoteSetting) entry.getKey();
                     Integer pendingValue = (Integer) entry.getValue();
                     Long sentAt = (Long) lastSentTimes.get(setting);
                     // A setting sent less than intervalMs ago stays pending for a later call.
                     // Example with 100 ms: sent at 1000, it waits at 1050 and goes out at 1100.
                     if (sentAt != null && now - sentAt < throttle.intervalMs) {
                        continue;
                     }

                     due.add(new Pair2(setting, pendingValue));
                     lastSentTimes.put(setting, now);
                     // Removing through the iterator is what lets pending shrink during the loop.
                     iterator.remove();
                  }

                  int dueCount = due.size();
                  int dueIndex = 0;
                  while (dueIndex < dueCount) {
                     Pair2 pair = (Pair2) due.get(dueIndex);
                     dueIndex++;
                     RemoteSetting setting = (RemoteSetting) pair.first;
                     int value = ((Number) pair.second).intValue();
                     RemoteLink sendLink = host.remoteLink;
                     int hostId = host.hostId;
                     LogTags counter = host.sequenceCounter;
                     int sequence = counter.value;
                     // The counter wraps at 256: after 255 comes 0.
                     counter.value = sequence + 1 & 0xff;
                     int settingId = setting.id;
                     RemoteLink.send(sendLink, new SettingMessage(hostId, sequence, settingId, value), settingId, 2);
                  }

                  // Text fields then follow, each only if it changed.
                  host.sendChanges(false);
               } else {
                  host.sendFullState();
               }
            }
         }
      } else {
         RemoteLink link = host.remoteLink;
         // Stopping clears the same remembered values as starting, so a later restart begins with
         // a full snapshot.
         if (link.running) {
            link.stop();
            host.lastState = none;
            host.songActive = false;
            host.sentSettings.clear();
            host.lastSongName = null;
            host.lastNextSongName = null;
            host.lastNotes = null;
            host.lastLevels = null;
            host.lastKitName = null;
            host.lastSendTime = 0L;
         }
      }

   }

   /**
    * Reads a system setting from the global or secure table and returns it trimmed, or null when
    * it is missing or blank.
    */
   public static final String readSetting(RemoteHost host, boolean global, String name) {
      Context context = host.context;
      try {
         String value;
         if (global) {
            value = Settings.Global.getString(context.getContentResolver(), name);
         } else {
            value = Settings.Secure.getString(context.getContentResolver(), name);
         }

         if (value != null) {
            String trimmed = StringUtils.trim(value).toString();
            if (trimmed != null && trimmed.length() > 0) {
               return trimmed;
            }
         }
      } catch (Exception e) {
         // An unreadable setting counts as absent.
      }

      return null;
   }

   /**
    * Picks the source by priority: a loaded loop wins over a drum pattern, which wins over a song.
    * For example, with a loop and a song both loaded the result is LOOP.
    */
   public final SourceType currentSourceType() {
      if (this.loopState.getLoadedUri() != null) {
         return SourceType.LOOP;
      }

      if (this.drumState.getCurrentUri() != null) {
         return SourceType.DRUM;
      }

      if (this.player.playerState.getUri() != null) {
         return SourceType.SONG;
      }

      return SourceType.NONE;
   }

   public final void logIgnoredRemote(int remoteId, String what) {
      long now = SystemClock.elapsedRealtime();
      HashMap reportTimes = this.lastReportTimes;
      // A remote never reported before counts as last reported at time 0, so it is logged unless
      // the device has been up for less than 10 s.
      Long lastReport = (Long) reportTimes.get(remoteId);
      // Report each ignored remote at most once every 10 seconds.
      if (now - (lastReport != null ? lastReport.longValue() : 0L) < 10000L) {
         return;
      }

      reportTimes.put(remoteId, now);
      // The heard-ago figure is whole seconds; 12500 ms shows as 12 s.
      RemoteLog.instance.log("host: " + what + " from remote " + remoteId + " ignored - bound to " + this.boundId
            + ", heard " + (now - this.lastHeardTime) / 1000L + " s ago");
   }

   /**
    * Returns the value sent for a setting, chosen by the setting's ordinal, so reordering
    * RemoteSetting changes which value each setting gets. Cases that break out of the switch send
    * 0.
    */
   public final int valueFor(RemoteSetting setting) {
      int ordinal = setting.ordinal();
      DrumPlaybackController drum = this.drumState;
      PlaybackController player = this.player;
      switch (ordinal) {
         case 0:
            return SetlistHelpers.roundFloatToInt(player.playerState.tempo.k());
         case 1: {
            Uri uri = drum.getCurrentUri();
            Integer kit = drum.getCurrentKit();
            Pair2 key = new Pair2(uri, kit);
            // The level is only looked up again when the drum source changes or a pattern is pending.
            if (!key.equals(this.lastDrumKey) || drum.getPendingPattern() != null) {
               this.lastDrumKey = key;
               // The level comes from the pending pattern if one is returned; otherwise from the
               // pendingPattern field when it belongs to the current kit; otherwise from the kit
               // loaded from the file store.
               Row row = drum.getPendingPattern();
               if (row == null) {
                  row = drum.pendingPattern;
                  if (row != null) {
                     if (row.index != drum.getCurrentKit()) {
                        row = null;
                     }

                     if (row == null) {
                        row = drum.fileStore.loadKit(drum.getCurrentKit());
                     }
                  } else {
                     row = drum.fileStore.loadKit(drum.getCurrentKit());
                  }
               }

               this.cachedLevel = row.volumeDb;
            }

            return this.cachedLevel;
         }
         case 2:
            return player.playerState.q.k();
         case 3: {
            PlayerState state = player.playerState;
            int low = state.u.k();
            int middle = state.v.k();
            boolean flag = state.d();
            int lowBits = ks1.w(low, 0, 7);
            // Packed as bits 0-2, 3-4 and 5.
            return ks1.w(middle, 0, 2) * 8 + lowBits + (flag ? 32 : 0);
         }
         case 4:
            // The song's tempo, sent as tenths: 120.5 BPM becomes 1205.
            return SetlistHelpers.roundFloatToInt(player.playerState.x.k() * 10.0F);
         case 5:
            return player.playerState.n.k();
         case 6:
            return player.playerState.o.k();
         case 7:
            return player.playerState.p.k();
         case 8:
            return player.playerState.B.k();
         case 9:
            return player.playerState.C.k();
         case 10:
            return player.playerState.D.k();
         case 11:
            return player.playerState.E.k();
         case 12:
            if (player.playerState.c()) {
               return 1;
            }
            break;
         case 13: {
            int index = speedLabels.indexOf(player.getSpeedLabel());
            // indexOf gives -1 for an unlisted label, which is sent as 0, the same value as "x1".
            if (index < 0) {
               break;
            }
            return index;
         }
         case 14: {
            int kick = drum.findFirstTrack().volumeDb;
            RemoteSetting kickSetting = RemoteSetting.KICK_LEVEL;
            return ks1.w(kick, kickSetting.min, kickSetting.max);
         }
         case 15: {
            FlagState flagState = drum.findFirstTrack();
            // The low-cut frequency is sent only while low cut is on; otherwise 0.
            if (flagState.lowCutEnabled) {
               return flagState.lowCutHz;
            }
            break;
         }
         case 16:
            return drum.findFirstTrack().eqBassDb;
         default:
            ErrorUtils.unreachable();
            return 0;
      }

      return 0;
   }

   /**
    * Sends every setting for the current source, then all text. It makes the current source,
    * active flag, play state and time the new baseline, and clears sentSettings and the pending
    * queue so the diff path starts from exactly these values.
    */
   public final void sendFullState() {
      SourceType state = this.currentSourceType();
      PlaybackController player = this.player;
      boolean active;
      if (state == SourceType.SONG && player.playerState.isSongActive()) {
         active = true;
      } else {
         active = false;
      }

      this.lastState = state;
      this.songActive = active;
      this.lastPlaying = player.playerState.isPlaying();
      this.lastSendTime = SystemClock.elapsedRealtime();
      ArrayList settings = BleUtils.settingsFor(state, active);
      HashMap sent = this.sentSettings;
      sent.clear();
      ((LinkedHashMap) this.changeTracker.pending).clear();
      ArrayList values = new ArrayList(UiSupport.sizeOrDefault(settings, 10));
      int size = settings.size();
      int index = 0;
      while (index < size) {
         RemoteSetting setting = (RemoteSetting) settings.get(index);
         index++;
         int value = this.valueFor(setting);
         sent.put(setting, value);
         values.add(Integer.valueOf(value));
      }

      // Each setting takes three bytes after the eight-byte header.
      int perMessage = (this.remoteLink.channel.maxPacketSize() - 8) / 3;
      // Example: a 20-byte packet gives (20 - 8) / 3 = 4 settings per message, so 10 settings go
      // out as messages of 4, 4 and 2. The floor of 1 keeps chunking possible on tiny packets.
      if (perMessage < 1) {
         perMessage = 1;
      }

      ArrayList pairs = CollectionUtil.zip(settings, values);
      // With no settings for this source, one state message with no entries is still sent, so the
      // remote learns the source and play state.
      if (pairs.isEmpty()) {
         this.sendPlaybackState(state, active, EmptyItems.INSTANCE);
      }

      ArrayList chunks = CollectionUtil.chunked(perMessage, pairs);
      int chunkCount = chunks.size();
      int chunkIndex = 0;
      while (chunkIndex < chunkCount) {
         List chunk = (List) chunks.get(chunkIndex);
         chunkIndex++;
         ArrayList entries = new ArrayList(UiSupport.sizeOrDefault(chunk, 10));
         for (Pair2 pair : (Iterable<Pair2>) chunk) {
            // Messages carry the setting's numeric id, not the enum.
            Integer settingId = ((RemoteSetting) pair.first).id;
            entries.add(new Pair2(settingId, pair.second));
         }

         this.sendPlaybackState(state, active, entries);
      }

      // Forced, so every text field is resent too.
      this.sendChanges(true);
   }

   /**
    * Sends one state message with the given id-value pairs; the map keeps the given order, and a
    * repeated id keeps only its last value.
    */
   public final void sendPlaybackState(SourceType state, boolean active, List entries) {
      LinkedHashMap values = new LinkedHashMap();
      for (Pair2 pair : (List<Pair2>) entries) {
         values.put(pair.first, pair.second);
      }

      LogTags counter = this.sequenceCounter;
      int sequence = counter.value;
      counter.value = sequence + 1 & 0xff;
      boolean playing = this.player.playerState.isPlaying();
      StateMessage message = new StateMessage(this.hostId, sequence, state, active, playing, values);
      RemoteLink.send(this.remoteLink, message, null, 6);
   }

   /**
    * Sends up to 600 characters of text as numbered chunks, each sized to fit a packet after the
    * eight-byte header. An empty text still sends one empty chunk. A text that would need more
    * than 255 chunks is not sent at all. No text yet (a song with no next song or notes) sends an
    * empty one.
    */
   public final void sendChunkedText(TextKind kind, String text) {
      String limited = text == null ? "" : StringUtils.take(600, text);
      RemoteLink link = this.remoteLink;
      // Chunk size is the packet size less the eight-byte header.
      int chunkSize = link.channel.maxPacketSize() - 8;
      byte[] bytes = limited.getBytes(CharsetConstants.UTF_8);
      List chunks;
      if (bytes.length == 0) {
         chunks = UiSupport.singletonListOf(new byte[0]);
      } else {
         ArrayList parts = new ArrayList();
         int end;
         for (int start = 0; start < bytes.length; start = end) {
            end = Math.min(start + chunkSize, bytes.length);
            // Example with 4-byte chunks and the 5 bytes of "aéé": end 4 lands on the second byte
            // of the second é, so it moves back to 3 and the chunks are "aé" and "é".
            if (end < bytes.length) {
               // Step back so a multi-byte UTF-8 sequence is not split.
               while (end > start && (bytes[end] & 0xc0) == 128) {
                  end--;
               }
            }

            parts.add(ArrayUtils.copyOfRange(start, end, bytes));
         }

         chunks = parts;
      }

      if (chunks.size() <= 255) {
         Iterator iterator = chunks.iterator();
         int index = 0;
         while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
               UiSupport.throwIndexOverflow();
               throw null;
            }

            byte[] chunk = (byte[]) next;
            LogTags counter = this.sequenceCounter;
            int sequence = counter.value;
            counter.value = sequence + 1 & 0xff;
            // Each message carries its chunk index and the total chunk count along with its own
            // sequence number.
            TextChunkMessage message = new TextChunkMessage(this.hostId, sequence, kind, index, chunks.size(), chunk);
            RemoteLink.send(link, message, null, 6);
            index = nextIndex;
         }
      }
   }

   /**
    * Sends each text field when forced or when it differs from the last sent copy, then records
    * it; changes to the song and next-song names are also logged.
    */
   public final void sendChanges(boolean force) {
      PlaybackController player = this.player;
      String songName = player.getDisplayName();
      PlayerState state = player.playerState;
      String nextName = (String) state.subtitle.getValue();
      String notes = (String) state.notes.getValue();
      if (force || !ArrowBackCache.areEqual(songName, this.lastSongName)) {
         if (!ArrowBackCache.areEqual(songName, this.lastSongName)) {
            RemoteLog.instance.log("host: song name now '" + songName + "' - sending");
         }

         this.lastSongName = songName;
         this.sendChunkedText(TextKind.SONG, songName);
      }

      if (force || !ArrowBackCache.areEqual(nextName, this.lastNextSongName)) {
         if (!ArrowBackCache.areEqual(nextName, this.lastNextSongName)) {
            RemoteLog.instance.log("host: next name now '" + nextName + "' - sending");
         }

         this.lastNextSongName = nextName;
         this.sendChunkedText(TextKind.NEXT_SONG, nextName);
      }

      if (force || !ArrowBackCache.areEqual(notes, this.lastNotes)) {
         this.lastNotes = notes;
         this.sendChunkedText(TextKind.NOTES, notes);
      }

      Float first = (Float) state.s.getValue();
      Float second = (Float) state.r.getValue();
      String kitName = "";
      String levels;
      // Levels are sent only for a song source with both values known, formatted with one decimal
      // and a dot under Locale.US, so 12.0 and -3.5 become "12.0|-3.5"; otherwise an empty string
      // is sent.
      if (this.currentSourceType() == SourceType.SONG && first != null && second != null) {
         levels = String.format(Locale.US, "%.1f|%.1f", Arrays.copyOf(new Object[]{first, second}, 2));
      } else {
         levels = "";
      }

      if (force || !levels.equals(this.lastLevels)) {
         this.lastLevels = levels;
         this.sendChunkedText(TextKind.LEVELS, levels);
      }

      if (this.currentSourceType() == SourceType.DRUM) {
         DrumPlaybackController drum = this.drumState;
         kitName = drum.fileStore.loadKit(drum.getCurrentKit()).name;
         // A blank kit name falls back to a label made from "Kit " and the 1-based kit number.
         if (StringUtils.isBlank(kitName)) {
            kitName = ObjectUtils.formatIntWithSuffix(drum.getCurrentKit() + 1, "Kit ");
         }
      }

      // Outside a drum source the kit name is empty, so switching away sends one empty name.
      if (force || !kitName.equals(this.lastKitName)) {
         this.lastKitName = kitName;
         this.sendChunkedText(TextKind.KIT_NAME, kitName);
      }

      // The device name is only sent on forced sends.
      if (force) {
         String deviceName = (String) this.deviceNameLazy.getValue();
         this.sendChunkedText(TextKind.DEVICE_NAME, deviceName);
      }

   }
}
