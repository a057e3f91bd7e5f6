/*
 * Declares the playback controller contract as an extension of media3's Player: playlist editing,
 * transport and seeking, volume and device volume, track selection, audio attributes, the video
 * surface and state getters. Many members restate Player methods with matching signatures. Others
 * add differently named variants beside them, such as seekToPosition, setPlaybackParams and
 * setMediaItemWithPosition. The interface holds no state; implementations supply it and report it
 * through the getters.
 */
package unnamed;

import android.os.Looper;
import android.view.Surface;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.source.TrackGroupArray;

import java.util.List;

public interface PlaybackController2 extends Player {

  void setPlayWhenReady(boolean playWhenReady);

  void setVolume(float volume);

  void play();

  MediaMetadata getMediaMetadata();

  void setRepeatMode(int repeatMode);

  /**
   * The raw List has the same erasure as Player's List<MediaItem> parameter, so this still
   * overrides it, but elements are no longer checked to be MediaItem at compile time.
   * addMediaItems, addMediaItemsAt and replaceMediaItems take the same raw List.
   */
  void setMediaItems(List items);

  /**
   * Returns the exoplayer module's TrackGroupArray rather than a type from media3's common
   * package, so implementers and callers both depend on that module.
   */
  TrackGroupArray getTrackGroups();

  void pause();

  int getPlaybackState();

  long getContentPosition();

  long getBufferedPosition();

  void setPlaybackSpeed(float speed);

  /**
   * A listener added here is detached by passing the same instance to removeListener.
   */
  void addListener(Player.Listener listener);

  long getTotalBufferedDuration();

  MediaMetadata getPlaylistMetadata();

  boolean isPlaying();

  boolean isLoading();

  MediaItem getCurrentMediaItem();

  long getCurrentPosition();

  boolean isCommandAvailable(int command);

  int getRepeatMode();

  void removeListener(Player.Listener listener);

  CueGroup getCueGroup();

  boolean getPlayWhenReady();

  VideoSize getVideoSize();

  Looper getLooper();

  void setAudioAttributes(AudioAttributes attributes, boolean handleFocus);

  boolean hasNextMediaItem();

  void setPlaylistMetadata(MediaMetadata metadata);

  void prepare();

  void stop();

  float getVolume();

  void release();

  AudioAttributes getAudioAttributes();

  int getCurrentMediaItemIndex();

  int getMediaItemCount();

  /**
   * Takes an int and a flag, unlike setVolume's float; what the flag selects is up to the
   * implementation.
   */
  void setVolumeStep(int volume, boolean flag);

  DeviceInfo getDeviceInfo();

  void seekToNext();

  void removeMediaItem(int index);

  void seekToPrevious();

  void moveMediaItem(int from, int to);

  boolean getShuffleModeEnabled();

  void setShuffleModeEnabled(boolean enabled);

  int getNextMediaItemIndex();

  void seekToDefaultPosition(int index);

  void seekBack();

  int getPreviousMediaItemIndex();

  int getCurrentPeriodIndex();

  void setMediaItem(MediaItem item);

  PlaybackParameters getPlaybackParams();

  void seekForward();

  void setPlaybackParams(PlaybackParameters params);

  void removeMediaItems(int from, int to);

  long getDuration();

  void setMediaItemsFrom(List items, int startIndex, long startPositionMs);

  void moveMediaItems(int from, int to, int newIndex);

  PlaybackException getPlayerError();

  int getPlaybackSuppressionReason();

  int getDeviceVolume();

  void replaceMediaItems(int from, int to, List items);

  void setDeviceMuted(boolean muted);

  void addMediaItems(List items);

  void setVideoSurface(Surface surface);

  void setTrackSelectionParams(TrackSelectionParameters params);

  boolean isPlayingAd();

  Timeline getTimeline();

  void setDeviceVolume(int volume);

  boolean hasPreviousMediaItem();

  long getContentBufferedPosition();

  void addMediaItem(int index, MediaItem item);

  long getContentDuration();

  void increaseDeviceVolume(int flags);

  long getSeekBackIncrement();

  void clearMediaItems();

  long getSeekForwardIncrement();

  boolean isDeviceMuted();

  /**
   * Takes an item index plus a position in milliseconds. seekToPosition takes only the position,
   * and seekToDefaultPosition takes only the index.
   */
  void seekTo(int index, long positionMs);

  TrackSelectionParameters getTrackSelectionParams();

  void seekToPreviousItem();

  void seekToPosition(long positionMs);

  void addMediaItemsAt(int index, List items);

  long getPreviousSeekLimit();

  Player.Commands getAvailableCommands();

  /**
   * Pairs a volume value with flags, while increaseDeviceVolume and decreaseDeviceVolume take
   * flags alone.
   */
  void adjustDeviceVolume(int volume, int flags);

  void setMediaItemWithPosition(MediaItem item, long startPositionMs);

  void decreaseDeviceVolume(int flags);

  long getCurrentLiveOffset();

  void seekToNextItem();

  boolean isCurrentItemSeekable();

  void clearVideoSurface();

  void increaseVolume();

  void decreaseVolume();
}
