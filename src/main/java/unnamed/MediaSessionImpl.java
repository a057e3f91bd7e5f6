/*
 * Runs a media session for PlaybackService: it accepts and tracks controllers, turns media-button
 * key events into player commands, answers custom audio actions that tune the BackTrackHolder's
 * processor, and tears everything down on release. Player work is posted to playbackHandler, on
 * the player's application looper, which checkPlaybackThread asserts; isAllowedToPlay instead hops
 * to the main thread and waits. Broadcasts reach both controllerRegistry's session controllers and
 * legacyBridge's platform MediaSession. Once a notification controller connects,
 * customControlActive makes system UI controllers borrow its commands and identity. The released
 * flag, guarded by lock, lets release run only once.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.VelroFen.backtrackplayer.PlaybackService;
import com.VelroFen.backtrackplayer.SoundTouch;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import androidx.media3.session.SessionCommand;

public class MediaSessionImpl {
   public final PlaybackService service;
   public final Uri sessionUri;
   public final SessionTokenImpl sessionToken;
   /**
    * Posts to the main looper; isAllowedToPlay uses it to run its check on the main thread.
    */
   public final Handler mainHandler;
   /**
    * Bound to the player's application looper; player work, key commands and position updates are
    * posted here, and checkPlaybackThread compares against its looper.
    */
   public final Handler playbackHandler;
   public final ControllerUpdateHandler controllerHandler;
   public final MediaButtonHandler mediaButtonHandler;
   /**
    * Wraps the player together with the commands and custom layout offered to controllers;
    * onConnect replaces the commands and layout when a notification controller connects.
    */
   public StreamWriter playerSettings;
   public final FrameList sessionCommands;
   public final LegacyBridge legacyBridge;
   public final SessionHandle sessionStub;
   public final BackTrackHolder backTrackHolder;
   public final DispatchHelper listenerRegistry;
   /**
    * Delay between position updates, fixed at 3000 ms in the constructor; schedulePositionUpdate
    * posts nothing when it is zero or less.
    */
   public final long positionUpdateIntervalMs;
   /**
    * One reused runnable, so schedulePositionUpdate can remove the earlier posting before adding a
    * new one.
    */
   public final SessionTask positionUpdateTask;
   public final ControllerRegistry controllerRegistry;
   public SessionListener sessionListener;
   /**
    * When set, isAllowedToPlay on API 31 and 32 defers to its ServiceHost target for the
    * notification check.
    */
   public ViewContext resumptionCallback;
   public BridgeState sessionLegacyBridge;
   /**
    * Set in onConnect when a notification controller connects; while true, system UI controllers
    * get playerSettings' commands and are resolved to the notification controller, and key events
    * go through handleKeyEvent instead of legacyBridge.
    */
   public boolean customControlActive;
   /**
    * Guards released; only the check-and-set in release runs under it, not the teardown that
    * follows.
    */
   public final Object lock = new Object();
   public boolean released;
   public PlayerInfo defaultState;

   static {
      new CommandResult(1);
   }

   /**
    * Wires the session to the player: three handlers share the player's application looper, the
    * token and legacy bridge are built around this session, and playerSettings starts with the
    * given layout and default commands before two setup tasks go to the playback handler.
    */
   public MediaSessionImpl(SessionHandle sessionStub, PlaybackService service, PlaybackController2 player, FrameList sessionCommands, BackTrackHolder backTrackHolder, DispatchHelper listenerRegistry) {
      Bundle bundle = Bundle.EMPTY;
      this.sessionStub = sessionStub;
      this.service = service;
      this.sessionCommands = sessionCommands;
      this.backTrackHolder = backTrackHolder;
      this.listenerRegistry = listenerRegistry;
      this.controllerRegistry = new ControllerRegistry(this);
      this.mainHandler = new Handler(Looper.getMainLooper());
      // playbackHandler, controllerHandler and mediaButtonHandler all use this looper, so their
      // tasks run in order on the player's thread.
      Looper looper = player.getApplicationLooper();
      this.playbackHandler = new Handler(looper);
      this.defaultState = PlayerInfo.DEFAULT;
      this.controllerHandler = new ControllerUpdateHandler(this, looper);
      this.mediaButtonHandler = new MediaButtonHandler(this, looper);
      // Unique URI identifying this session instance.
      this.sessionUri = new Uri.Builder().scheme(MediaSessionImpl.class.getName()).appendPath("").appendPath(String.valueOf(SystemClock.elapsedRealtime())).build();
      int myUid = android.os.Process.myUid();
      String packageName = service.getPackageName();
      // The token is built from this process's uid, the service's package and controllerRegistry,
      // with an empty extras bundle.
      this.sessionToken = new SessionTokenImpl(myUid, 1003001300, 2, packageName, this.controllerRegistry, bundle);
      this.legacyBridge = new LegacyBridge(this, this.sessionUri, this.playbackHandler);
      IntFlagSet playerCommands = ConnectionResult.DEFAULT_PLAYER_COMMANDS;
      SessionCommands defaultSessionCommands = ConnectionResult.DEFAULT_SESSION_COMMANDS;
      StreamWriter playerSettings = new StreamWriter(player);
      // The layout given to the constructor becomes the initial custom layout; onConnect may later
      // swap it.
      playerSettings.customLayout = sessionCommands;
      playerSettings.sessionCommands = defaultSessionCommands;
      playerSettings.playerCommands = playerCommands;
      this.playerSettings = playerSettings;
      BuildInfo.postOrRun(this.playbackHandler, new DispatchRunnable(this, 12, playerSettings));
      this.positionUpdateIntervalMs = 3000L;
      this.positionUpdateTask = new SessionTask(this, 1);
      // A second setup task, kind 2, also goes through playbackHandler; positionUpdateTask (kind
      // 1) is only created here and is posted by schedulePositionUpdate.
      BuildInfo.postOrRun(this.playbackHandler, new SessionTask(this, 2));
   }

   /**
    * True only for a non-null controller with version 0 whose package is the system UI; onConnect
    * and resolveController use it once customControlActive is set.
    */
   public static boolean isSystemUiController(ControllerInfo controllerInfo) {
      return controllerInfo != null && controllerInfo.controllerVersion == 0
            && Objects.equals(controllerInfo.remoteInfo.userInfo.packageName, "com.android.systemui");
   }

   /**
    * Maps a key code to a MediaKeyCommand for the notification controller and hands it to the
    * playback handler; returns false, posting nothing, for keys it does not handle.
    */
   public final boolean handleKeyEvent(KeyEvent event, boolean doubleTap) {
      ControllerInfo controller = this.sessionStub.impl.findNotificationController();
      // Throws NullPointerException when no notification controller is connected.
      Objects.requireNonNull(controller);
      int keyCode = event.getKeyCode();
      // A double tap on play/pause, play or the headset hook is treated as "next".
      if ((keyCode == 79 || keyCode == 85 || keyCode == 126) && doubleTap) {
         // KEYCODE_MEDIA_NEXT, so the switch takes the next-item branch; for example a
         // double-tapped 85 becomes 87.
         keyCode = 87;
      }

      MediaKeyCommand command;
      // Key codes follow KeyEvent: 85 play/pause, 86 stop, 87 and 272 next or skip forward, 88 and
      // 273 previous or skip backward, 89 rewind, 90 fast forward, 126 play, 127 pause.
      switch (keyCode) {
         case 85:
            // Play/pause toggles by current state: kind 1 while playback is active, kind 2
            // otherwise.
            command = this.playerSettings.isPlaybackActive() ? new MediaKeyCommand(this, controller, 1) : new MediaKeyCommand(this, controller, 2);
            break;
         case 86:
            command = new MediaKeyCommand(this, controller, 9);
            break;
         case 87:
         case 272:
            command = new MediaKeyCommand(this, controller, 5);
            break;
         case 88:
         case 273:
            command = new MediaKeyCommand(this, controller, 6);
            break;
         case 89:
            command = new MediaKeyCommand(this, controller, 8);
            break;
         case 90:
            command = new MediaKeyCommand(this, controller, 7);
            break;
         case 126:
            command = new MediaKeyCommand(this, controller, 3);
            break;
         case 127:
            command = new MediaKeyCommand(this, controller, 4);
            break;
         default:
            return false;
      }

      // True reports the key as handled once the command is handed to playbackHandler.
      PendingRunnable task = new PendingRunnable(this, command, controller, 5);
      BuildInfo.postOrRun(this.playbackHandler, task);
      return true;
   }

   /**
    * Runs callback on one controller's binder with a sequence number: the controller's next
    * sequence when it has a counter, else 0 if it is connected through either registry; unknown
    * controllers are skipped.
    */
   public final void sendToController(ControllerInfo controller, ControllerCallback callback) {
      ControllerRegistry registry = this.controllerRegistry;
      try {
         SequenceCounter counter = registry.sessions.getSequencer(controller);
         int sequence;
         if (counter != null) {
            sequence = counter.next();
         } else {
            // No counter and not connected through the session registry or the legacy bridge, so
            // there is no one to send to.
            if (!registry.sessions.isConnected(controller) && !this.legacyBridge.connectedControllers.isConnected(controller)) {
               return;
            }
            sequence = 0;
         }

         ControllerBinder binder = controller.binder;
         // A missing binder skips the callback; when a counter exists its next() has already
         // advanced by this point.
         if (binder != null) {
            callback.run(binder, sequence);
         }
      } catch (DeadObjectException e) {
         registry.sessions.removeController(controller);
      } catch (RemoteException e) {
         PinballFrame.warn("MSImplBase", "Exception in ".concat(controller.toString()), e);
      }
   }

   /**
    * Fans the callback out to every connected controller, each with its own sequence, then to the
    * legacy bridge binder with sequence 0.
    */
   public final void sendToAllControllers(ControllerCallback callback) {
      List controllers = this.controllerRegistry.sessions.getConnectedControllers();
      for (int i = 0; i < controllers.size(); i++) {
         // sendToController catches its own RemoteExceptions, so one failing controller does not
         // stop the loop.
         this.sendToController((ControllerInfo) controllers.get(i), callback);
      }

      try {
         // The legacy binder is called even when no controllers are connected; its failures are
         // logged with the media1 message.
         callback.run(this.legacyBridge.controllerBinder, 0);
      } catch (RemoteException e) {
         PinballFrame.error("MSImplBase", "Exception in using media1 API", e);
      }
   }

   /**
    * Returns the first connected controller that isNotificationController accepts, in the
    * registry's list order, or null if none does.
    */
   public final ControllerInfo findNotificationController() {
      FrameList controllers = this.controllerRegistry.sessions.getConnectedControllers();

      for (int i = 0; i < controllers.size(); i++) {
         ControllerInfo controller = (ControllerInfo) controllers.get(i);
         if (this.isNotificationController(controller)) {
            return controller;
         }
      }

      return null;
   }

   /**
    * Flushes pending controller updates, tells every controller and the legacy binder about the
    * new player commands, then refreshes the legacy playback state; a RemoteException from that
    * refresh is logged, not thrown.
    */
   public final void broadcastSessionState(IntFlagSet commands) {
      this.controllerHandler.flush(false, false);
      this.sendToAllControllers(new CommandsChangedCallback(commands));

      try {
         LegacyControllerBinder binder = this.legacyBridge.controllerBinder;
         binder.refreshPlaybackState();
      } catch (RemoteException e) {
         PinballFrame.error("MSImplBase", "Exception in using media1 API", e);
      }
   }

   /**
    * Plays unless isAllowedToPlay refuses; with no current item but a command that could set one,
    * it instead routes a failed future to a ViewContext callback and returns without playing.
    */
   public final void handlePlayRequest(ControllerInfo controller) {
      if (!this.isAllowedToPlay()) {
         return;
      }

      // Example: with command 16 missing, hasCurrentItem is false even when an item is loaded, so
      // if 31 or 20 is available the resumption path below is taken.
      boolean hasCurrentItem = this.playerSettings.isCommandAvailable(16) && this.playerSettings.getCurrentMediaItem() != null;
      boolean canPrepare = this.playerSettings.isCommandAvailable(31) || this.playerSettings.isCommandAvailable(20);
      if (!hasCurrentItem && canPrepare) {
         // Its return value is unused; it throws if a system UI controller arrives while
         // customControlActive is set and no notification controller is connected.
         this.resolveController(controller);
         // The future is completed with UnsupportedOperationException before its listener is
         // attached; the listener task pairs it with the ViewContext callback and runs on
         // SessionExecutor.
         UnsupportedOperationException error = new UnsupportedOperationException();
         BaseFuture future = new SimpleFuture();
         future.setException(error);
         ViewContext callback = new ViewContext(this);
         SessionExecutor executor = new SessionExecutor(1, this);
         future.addListener(new FutureListenerTask(future, 0, callback), executor);
         return;
      }

      // Reached with no current item only when neither preparing command is available; playback is
      // still attempted after the warning.
      if (!hasCurrentItem) {
         PinballFrame.warn("MSImplBase",
               "Play requested without current MediaItem, but playback resumption prevented by missing available commands");
      }

      BuildInfo.handlePlay(this.playerSettings);
   }

   /**
    * A notification controller comes from this app's own package, has a non-zero version, and its
    * connection hints set the MediaNotificationManager flag to true; the hints are read from a new
    * Bundle built from them.
    */
   public final boolean isNotificationController(ControllerInfo controller) {
      return Objects.equals(controller.remoteInfo.userInfo.packageName, this.service.getPackageName()) && controller.controllerVersion != 0
            && new Bundle(controller.connectionHints).getBoolean("androidx.media3.session.MediaNotificationManager", false);
   }

   /**
    * Reads released under lock so a caller on any thread sees the value release set.
    */
   public final boolean isReleased() {
      synchronized (this.lock) {
         return this.released;
      }
   }

   /**
    * resolveController is called for its system UI check only; the items are resolved by
    * BackTrackHolder regardless of the controller.
    */
   public final ResultFuture onAddMediaItems(ControllerInfo controller, List mediaItems) {
      this.resolveController(controller);
      return BackTrackHolder.resolveMediaItems(mediaItems);
   }

   /**
    * System UI controllers, once customControlActive is set, get the current playerSettings
    * commands and layout; every other controller gets the default session commands plus the ten
    * custom actions handled by handleCustomCommand, the default player commands and no layout.
    */
   public final ConnectionResult onConnect(ControllerInfo controller) {
      boolean active = this.customControlActive;
      if (active && isSystemUiController(controller)) {
         SessionCommands commands = this.playerSettings.sessionCommands;
         Objects.requireNonNull(commands);
         IntFlagSet playerCommands = this.playerSettings.playerCommands;
         Objects.requireNonNull(playerCommands);
         FrameList customLayout = this.playerSettings.customLayout;
         FrameList layoutCopy = customLayout != null ? FrameList.copyOf(customLayout) : null;
         return new ConnectionResult(commands, playerCommands, layoutCopy);
      }

      SessionCommands defaultCommands = ConnectionResult.DEFAULT_SESSION_COMMANDS;
      // A fresh HashSet, so adding custom actions leaves DEFAULT_SESSION_COMMANDS unchanged and
      // duplicate commands collapse.
      HashSet set = new HashSet<>(defaultCommands.commands);
      Bundle bundle = Bundle.EMPTY;
      set.add(new SessionCommand("SET_PITCH", bundle));
      set.add(new SessionCommand("SET_VOLUME", bundle));
      set.add(new SessionCommand("SET_EQ", bundle));
      set.add(new SessionCommand("SET_MONO", bundle));
      set.add(new SessionCommand("SET_STEM_GAINS", bundle));
      set.add(new SessionCommand("SET_STEM_MODE", bundle));
      set.add(new SessionCommand("RESET_STEM_OFFSET", bundle));
      set.add(new SessionCommand("SEEK_STEMS", bundle));
      set.add(new SessionCommand("GET_TELEMETRY", bundle));
      set.add(new SessionCommand("GET_GAIN_REDUCTION", bundle));
      SessionCommands availableCommands = new SessionCommands(set);
      IntFlagSet playerCommands = ConnectionResult.DEFAULT_PLAYER_COMMANDS;
      ConnectionResult result = new ConnectionResult(availableCommands, playerCommands, null);
      // Only a notification controller switches the session into custom control and republishes
      // the commands to playerSettings and the legacy bridge.
      if (this.isNotificationController(controller)) {
         this.customControlActive = true;
         StreamWriter playerSettings = this.playerSettings;
         // The custom layout is taken from sessionStub.impl's sessionCommands, not from the
         // constructor's argument.
         playerSettings.customLayout = this.sessionStub.impl.sessionCommands;
         // Must be read before playerCommands is overwritten below; it records whether membership
         // of command 17 differs between the old and new player commands.
         boolean commandsChanged = playerSettings.playerCommands.contains(17) != playerCommands.contains(17);
         StreamWriter current = this.playerSettings;
         current.sessionCommands = availableCommands;
         current.playerCommands = playerCommands;
         LegacyBridge bridge = this.legacyBridge;
         // When command 17's membership changes, the legacy update is posted to the bridge
         // session's playbackHandler; otherwise updatePlayer runs inline. Both paths return the
         // same result.
         if (commandsChanged) {
            BuildInfo.postOrRun(bridge.session.playbackHandler, new LegacyPlayerTask(bridge, current, 0));
            return result;
         }

         bridge.updatePlayer(current);
      }

      return result;
   }

   /**
    * Serves the custom actions advertised in onConnect by reading args and writing processor or
    * playback-position fields; the two telemetry actions return a Bundle, and every other action,
    * unknown ones included, returns result code 0 with no data.
    */
   public final ResultFuture handleCustomCommand(ControllerInfo controller, SessionCommand command, Bundle args) {
      BackTrackHolder holder = this.backTrackHolder;
      this.resolveController(controller);
      switch (command.customAction) {
         case "SET_MONO": {
            BackTrackProcessor processor = holder.owner.backTrackProcessor;
            // Each processor access throws through throwUninitialized while the owner has not set
            // backTrackProcessor yet.
            if (processor == null) {
               PropertyChecks.throwUninitialized("backTrackProcessor");
               throw null;
            }
            // A missing "mono" key turns mono off.
            processor.mono = args.getBoolean("mono", false);
            break;
         }
         case "GET_TELEMETRY": {
            BackTrackProcessor processor = holder.owner.backTrackProcessor;
            if (processor == null) {
               PropertyChecks.throwUninitialized("backTrackProcessor");
               throw null;
            }
            // Snapshot order is peak level, gain reduction, then clipped as 1 or 0; the fields are
            // reset to 0, 1 and false, so each read covers only the time since the previous
            // telemetry read.
            float[] telemetry = {processor.peakLevel, processor.gainReduction, processor.clipped ? 1.0F : 0.0F};
            processor.peakLevel = 0.0F;
            processor.gainReduction = 1.0F;
            processor.clipped = false;
            Bundle result = new Bundle();
            result.putFloatArray("telemetry", telemetry);
            return FutureUtils.immediate(new CommandResult(0, result));
         }
         case "SET_EQ": {
            BackTrackProcessor processor = holder.owner.backTrackProcessor;
            if (processor == null) {
               PropertyChecks.throwUninitialized("backTrackProcessor");
               throw null;
            }
            // Missing keys fall back to defaults: both gains 0, bass frequency 120, mid frequency
            // 1000 with Q 1, treble gain 0 and treble frequency 8000.
            processor.bassDb = args.getFloat("bassDb", 0.0F);
            BackTrackProcessor processor1 = holder.owner.backTrackProcessor;
            if (processor1 == null) {
               PropertyChecks.throwUninitialized("backTrackProcessor");
               throw null;
            }
            processor1.bassFreq = args.getFloat("bassFreq", 120.0F);
            BackTrackProcessor processor2 = holder.owner.backTrackProcessor;
            if (processor2 == null) {
               PropertyChecks.throwUninitialized("backTrackProcessor");
               throw null;
            }
            processor2.midFreq = args.getFloat("midFreq", 1000.0F);
            BackTrackProcessor processor3 = holder.owner.backTrackProcessor;
            if (processor3 == null) {
               PropertyChecks.throwUninitialized("backTrackProcessor");
               throw null;
            }
            processor3.midQ = args.getFloat("midQ", 1.0F);
            BackTrackProcessor processor4 = holder.owner.backTrackProcessor;
            if (processor4 == null) {
               PropertyChecks.throwUninitialized("backTrackProcessor");
               throw null;
            }
            processor4.midDb = args.getFloat("midDb", 0.0F);
            BackTrackProcessor processor5 = holder.owner.backTrackProcessor;
            if (processor5 == null) {
               PropertyChecks.throwUninitialized("backTrackProcessor");
               throw null;
            }
            processor5.trebleDb = args.getFloat("trebleDb", 0.0F);
            BackTrackProcessor processor6 = holder.owner.backTrackProcessor;
            if (processor6 == null) {
               PropertyChecks.throwUninitialized("backTrackProcessor");
               throw null;
            }
            // The treble frequency is read from the key "treFreq".
            processor6.trebleFreq = args.getFloat("treFreq", 8000.0F);
            break;
         }
         case "RESET_STEM_OFFSET":
            // Rewinds the stem position to 0 by clearing lastTimestamp, the same field SEEK_STEMS
            // writes.
            holder.owner.playbackPosition.lastTimestamp = 0L;
            break;
         case "SET_STEM_GAINS":
            // Gains arrive as floats and are truncated toward zero by the cast, for example 2.9 is
            // stored as 2; missing keys store 0.
            holder.owner.playbackPosition.capacity = (int) args.getFloat("vocalGain", 0.0F);
            holder.owner.playbackPosition.count = (int) args.getFloat("drumGain", 0.0F);
            holder.owner.playbackPosition.head = (int) args.getFloat("bassGain", 0.0F);
            holder.owner.playbackPosition.tail = (int) args.getFloat("otherGain", 0.0F);
            break;
         case "SET_STEM_MODE": {
            // State and framePosition are reset whenever stem mode is turned on, and when it goes
            // from on to off; repeating off leaves them as they are.
            boolean enabled = args.getBoolean("enabled", false);
            Log.d("PlaybackServiceAudit", "Command Received: isStemMode = " + enabled);
            if (enabled) {
               BackTrackProcessor processor = holder.owner.backTrackProcessor;
               if (processor == null) {
                  PropertyChecks.throwUninitialized("backTrackProcessor");
                  throw null;
               }
               processor.resetState();
               processor.framePosition = 0L;
            }
            BackTrackProcessor processor = holder.owner.backTrackProcessor;
            if (processor == null) {
               PropertyChecks.throwUninitialized("backTrackProcessor");
               throw null;
            }
            if (processor.stemMode != enabled && !enabled) {
               processor.resetState();
               processor.framePosition = 0L;
            }
            processor.stemMode = enabled;
            holder.owner.playbackPosition.closed = enabled;
            break;
         }
         case "SET_PITCH": {
            // A missing pitch key sets 0.
            float pitch = args.getFloat("pitch", 0.0F);
            BackTrackProcessor processor = holder.owner.backTrackProcessor;
            if (processor == null) {
               PropertyChecks.throwUninitialized("backTrackProcessor");
               throw null;
            }
            processor.pitchSemitones = pitch;
            SoundTouch soundTouch = processor.soundTouch;
            // Without a SoundTouch instance only pitchSemitones is updated.
            if (soundTouch != null) {
               soundTouch.setPitchSemiTones(pitch);
            }
            break;
         }
         case "GET_GAIN_REDUCTION": {
            BackTrackProcessor processor = holder.owner.backTrackProcessor;
            if (processor == null) {
               PropertyChecks.throwUninitialized("backTrackProcessor");
               throw null;
            }
            float[] telemetry = {processor.peakLevel, processor.gainReduction, processor.clipped ? 1.0F : 0.0F};
            processor.peakLevel = 0.0F;
            processor.gainReduction = 1.0F;
            processor.clipped = false;
            Bundle result = new Bundle();
            // Same snapshot and reset as GET_TELEMETRY plus the gain reduction on its own key;
            // since both actions reset the same fields, calling one clears what the other would
            // report.
            result.putFloat("gainReduction", telemetry[1]);
            result.putFloatArray("telemetry", telemetry);
            return FutureUtils.immediate(new CommandResult(0, result));
         }
         case "SEEK_STEMS": {
            // Milliseconds to a byte offset (176400 bytes per second), aligned to 4-byte frames.
            long offset = args.getLong("positionMs", 0L) * 176400L / 1000L / 4L * 4L;
            // Example: positionMs 7 gives 7 * 176400 / 1000 = 1234, then 1234 / 4 * 4 = 1232;
            // multiplying before dividing keeps the sub-second part.
            holder.owner.playbackPosition.lastTimestamp = offset;
            break;
         }
         case "SET_VOLUME": {
            // A missing volume key means 1.
            float volume = args.getFloat("volume", 1.0F);
            BackTrackProcessor processor = holder.owner.backTrackProcessor;
            if (processor == null) {
               PropertyChecks.throwUninitialized("backTrackProcessor");
               throw null;
            }
            processor.volume = volume;
            ExoPlayerWrapper exoPlayer = holder.owner.exoPlayer;
            if (exoPlayer == null) {
               PropertyChecks.throwUninitialized("exoPlayer");
               throw null;
            }
            // The player's own volume is held at 1 while the requested level is stored on the
            // processor.
            exoPlayer.setVolume(1.0F);
            break;
         }
         // Unrecognised actions change nothing and still report success.
         default:
            break;
      }

      return FutureUtils.immediate(new CommandResult(0));
   }

   /**
    * Handles a MEDIA_BUTTON intent addressed to this app or to no component and carrying a
    * key-down KeyEvent; returns true when the event was consumed, false otherwise, including for
    * any other intent.
    */
   public final boolean onMediaButtonEvent(ControllerInfo controller, Intent intent) {
      int controllerVersion = controller.controllerVersion;
      Bundle extras = intent.getExtras();
      PendingRunnable pending = null;
      KeyEvent keyEvent;
      // The key event is optional; without one the intent is not handled.
      if (extras != null && extras.containsKey("android.intent.extra.KEY_EVENT")) {
         keyEvent = (KeyEvent) extras.getParcelable("android.intent.extra.KEY_EVENT");
      } else {
         keyEvent = null;
      }

      ComponentName component = intent.getComponent();
      if (Objects.equals(intent.getAction(), "android.intent.action.MEDIA_BUTTON")) {
         Context context = this.service;
         // Action 0 is KeyEvent.ACTION_DOWN, so key-up events end at false.
         if ((component == null || Objects.equals(component.getPackageName(), context.getPackageName()))
               && keyEvent != null && keyEvent.getAction() == 0) {
            // mediaButtonHandler.pendingPlayPause is read and written without locking, so this
            // must run on the playback thread.
            this.checkPlaybackThread();
            int keyCode = keyEvent.getKeyCode();
            // TV apps never get double-tap detection.
            boolean isTvApp = BuildInfo.SDK_INT >= 21 && MediaButtonUtil.isTvApp(context);
            MediaButtonHandler handler = this.mediaButtonHandler;
            boolean doubleTap;
            // Any other key releases a pending single tap now rather than after the timeout, ahead
            // of this key's command.
            if (keyCode != 79 && keyCode != 85) {
               PendingRunnable current = (PendingRunnable) handler.pendingPlayPause;
               if (current != null) {
                  handler.removeCallbacks(current);
                  pending = (PendingRunnable) handler.pendingPlayPause;
                  handler.pendingPlayPause = null;
               }
               if (pending != null) {
                  BuildInfo.postOrRun(handler, pending);
               }
               doubleTap = false;
            } else if (!isTvApp && controllerVersion == 0 && keyEvent.getRepeatCount() == 0) {
               // First tap waits for a possible second one; a second tap within the timeout is a double tap.
               PendingRunnable current = (PendingRunnable) handler.pendingPlayPause;
               if (current == null) {
                  // The kind 6 runnable holds this key event and controller; it runs after the
                  // system double-tap timeout unless a second tap cancels it.
                  PendingRunnable singleTap = new PendingRunnable(handler, controller, keyEvent, 6);
                  handler.pendingPlayPause = singleTap;
                  handler.postDelayed(singleTap, ViewConfiguration.getDoubleTapTimeout());
                  // Consumed now; the action happens when the delayed runnable fires.
                  return true;
               }
               // Second tap inside the timeout: the pending single tap is cancelled and never
               // runs, and this event continues as a double tap.
               handler.removeCallbacks(current);
               handler.pendingPlayPause = null;
               doubleTap = true;
            } else {
               // Repeats, TV apps and non-zero controller versions release any pending tap and
               // never count as a double tap.
               PendingRunnable current = (PendingRunnable) handler.pendingPlayPause;
               if (current != null) {
                  handler.removeCallbacks(current);
                  pending = (PendingRunnable) handler.pendingPlayPause;
                  handler.pendingPlayPause = null;
               }
               if (pending != null) {
                  BuildInfo.postOrRun(handler, pending);
               }
               doubleTap = false;
            }

            // In custom control every key goes to handleKeyEvent, and its false result for
            // unmapped keys becomes this method's result.
            if (this.customControlActive) {
               return this.handleKeyEvent(keyEvent, doubleTap);
            }

            LegacyBridge bridge = this.legacyBridge;
            // A double tap on play/pause or the headset hook skips to the next item.
            if ((keyCode == 79 || keyCode == 85) && doubleTap) {
               bridge.skipToNext();
               return true;
            }

            // Newer controllers get the key event re-dispatched through the platform media
            // controller; version 0 controllers without a double tap end at false.
            if (controllerVersion != 0) {
               ((android.support.v4.media.session.a) bridge.sessionCompat.controller.impl).a.dispatchMediaButtonEvent(keyEvent);
               return true;
            }
         }
      }

      return false;
   }

   /**
    * Returns whether playback may start. Off the main thread it posts task kind 14 to mainHandler
    * and blocks until that task completes the future, turning interruption or failure into
    * IllegalStateException.
    */
   public final boolean isAllowedToPlay() {
      if (Looper.myLooper() != Looper.getMainLooper()) {
         BaseFuture result = new SettableResultFuture();
         DispatchRunnable task = new DispatchRunnable(this, 14, result);
         this.mainHandler.post(task);
         try {
            return (Boolean) result.get();
         } catch (InterruptedException | ExecutionException e) {
            throw new IllegalStateException(e);
         }
      }

      ViewContext callback = this.resumptionCallback;
      if (callback != null) {
         ServiceHost host = (ServiceHost) callback.target;
         int sdkInt = BuildInfo.SDK_INT;
         // Only on API 31 and 32, with a resumption callback set and the notification manager not
         // yet started in the foreground, does the answer come from updateNotification; every
         // other case allows playback.
         if (sdkInt >= 31 && sdkInt < 33 && !host.getNotificationManager().startedInForeground) {
            return host.updateNotification(this.sessionStub, true);
         }
      }

      return true;
   }

   /**
    * Resolves the items, then maps the result through StartPositionMapper with the given start
    * index and position; resolveController runs only for its check.
    */
   public final SettableResultFuture setMediaItemsFromList(ControllerInfo controller, List mediaItems, int startIndex, long startPositionMs) {
      this.resolveController(controller);
      return BuildInfo.transform(BackTrackHolder.resolveMediaItems(mediaItems), new StartPositionMapper(startIndex, startPositionMs));
   }

   /**
    * Closes the session once; later calls return at the flag check. Order: cancel the pending tap,
    * clear and close the playback queue, reset the legacy media button receiver, release the
    * platform session, then tell every connected and pending controller it is disconnected.
    */
   public final void release() {
      synchronized (this.lock) {
         if (this.released) {
            return;
         }
         this.released = true;
      }

      MediaButtonHandler handler = this.mediaButtonHandler;
      // A queued single tap would otherwise fire after release.
      PendingRunnable pending = (PendingRunnable) handler.pendingPlayPause;
      if (pending != null) {
         handler.removeCallbacks(pending);
         handler.pendingPlayPause = null;
      }

      // The queue is cleared before the close task (kind 0) is posted, so the close task itself is
      // not removed.
      this.playbackHandler.removeCallbacksAndMessages(null);
      int i = 0;
      try {
         // Failures from the close task are logged so the remaining teardown still runs.
         BuildInfo.postOrRun(this.playbackHandler, new SessionTask(this, 0));
      } catch (Exception e) {
         PinballFrame.warn("MSImplBase", "Exception thrown while closing", e);
      }

      LegacyBridge bridge = this.legacyBridge;
      ComponentName receiverComponent = bridge.mediaButtonReceiverComponent;
      MediaSessionImpl session = bridge.session;
      LegacySession sessionCompat = bridge.sessionCompat;
      // Below API 31 the media button receiver is reset: to null without a receiver component,
      // else to a broadcast PendingIntent for that component carrying sessionUri.
      if (BuildInfo.SDK_INT < 31) {
         if (receiverComponent == null) {
            sessionCompat.impl.mediaSession.setMediaButtonReceiver(null);
         } else {
            Intent intent = new Intent("android.intent.action.MEDIA_BUTTON", session.sessionUri);
            intent.setComponent(receiverComponent);
            PendingIntent broadcast = PendingIntent.getBroadcast(session.service, 0, intent, LegacyBridge.PENDING_INTENT_FLAGS);
            sessionCompat.impl.mediaSession.setMediaButtonReceiver(broadcast);
         }
      }

      ButtonEventReceiver receiver = bridge.mediaButtonReceiver;
      if (receiver != null) {
         session.service.unregisterReceiver(receiver);
      }

      // The callback list is killed and the callback and session reference cleared before the
      // platform session is released.
      LegacySessionImpl sessionImpl = sessionCompat.impl;
      sessionImpl.callbackList.kill();
      MediaSession mediaSession = sessionImpl.mediaSession;
      mediaSession.setCallback(null);
      sessionImpl.sessionCallback.sessionRef.set(null);
      mediaSession.release();

      ControllerRegistry registry = this.controllerRegistry;
      FrameList controllers = registry.sessions.getConnectedControllers();
      int size = controllers.size();
      // i starts at 0 from above; each connected controller is told it is disconnected, with
      // remote failures ignored.
      while (i < size) {
         Object controller = controllers.get(i);
         i++;
         ControllerBinder binder = ((ControllerInfo) controller).binder;
         if (binder != null) {
            try {
               binder.onDisconnected();
            } catch (RemoteException e) {
               // Ignored while closing.
            }
         }
      }

      // Controllers still waiting to connect are notified as well.
      for (ControllerInfo controller : (Set<ControllerInfo>) registry.pendingControllers) {
         ControllerBinder binder = controller.binder;
         if (binder != null) {
            try {
               binder.onDisconnected();
            } catch (RemoteException e) {
               // Ignored while closing.
            }
         }
      }
   }

   /**
    * Returns the notification controller in place of a system UI controller while
    * customControlActive is set, else the given controller; throws NullPointerException if no
    * notification controller is connected.
    */
   public final ControllerInfo resolveController(ControllerInfo controller) {
      if (this.customControlActive && isSystemUiController(controller)) {
         ControllerInfo notificationController = this.findNotificationController();
         Objects.requireNonNull(notificationController);
         return notificationController;
      }

      return controller;
   }

   /**
    * Removes any queued update first, so at most one update from here is pending; nothing is
    * reposted while the player is neither playing nor loading, which stops the periodic updates.
    */
   public final void schedulePositionUpdate() {
      Handler handler = this.playbackHandler;
      SessionTask task = this.positionUpdateTask;
      handler.removeCallbacks(task);
      long interval = this.positionUpdateIntervalMs;
      if (interval > 0L && (this.playerSettings.isPlaying() || this.playerSettings.isLoading())) {
         handler.postDelayed(task, interval);
      }
   }

   /**
    * Calls Assertions2.fail with the wrong-thread message whenever it is called off the playback
    * looper.
    */
   public final void checkPlaybackThread() {
      if (Looper.myLooper() == this.playbackHandler.getLooper()) {
         return;
      }
      Assertions2.fail("Player callback method is called from a wrong thread. See javadoc of MediaSession for details.");
   }
}
