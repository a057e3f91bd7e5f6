package unnamed;

import android.os.Looper;
import android.view.Surface;

import java.util.List;

/**
 * Contract for a media player controller: playback state, playlist editing, seeking, volume,
 * tracks and listeners. It defines no behaviour of its own, so index ranges, threading and error
 * handling come from each implementation.
 */
public interface PlaybackController2 {

  void setPlayWhenReady(boolean playWhenReady);

  void setVolume(float volume);

  void play();

  MediaMetadataInfo getMediaMetadata();

  void setRepeatMode(int repeatMode);

  /**
   * The List parameters here and in the other list methods are raw, so element types are not
   * checked at compile time.
   */
  void setMediaItems(List items);

  TrackGroups getTrackGroups();

  void pause();

  int getPlaybackState();

  long getContentPosition();

  long getBufferedPosition();

  void setPlaybackSpeed(float speed);

  void addListener(PlayerListener listener);

  long getTotalBufferedDuration();

  MediaMetadataInfo getPlaylistMetadata();

  boolean isPlaying();

  boolean isLoading();

  MediaEntry getCurrentMediaItem();

  long getCurrentPosition();

  boolean isCommandAvailable(int command);

  int getRepeatMode();

  void removeListener(PlayerListener listener);

  SubtitleCues getCueGroup();

  boolean getPlayWhenReady();

  VideoDimensions getVideoSize();

  /**
   * Returns the Looper the implementation is tied to. This interface does not itself enforce a
   * calling thread.
   */
  Looper getLooper();

  void setAudioAttributes(AudioSettings attributes, boolean handleFocus);

  boolean hasNextMediaItem();

  void setPlaylistMetadata(MediaMetadataInfo metadata);

  void prepare();

  void stop();

  float getVolume();

  void release();

  AudioSettings getAudioAttributes();

  int getCurrentMediaItemIndex();

  int getMediaItemCount();

  void setVolumeStep(int volume, boolean flag);

  OutputDeviceInfo getDeviceInfo();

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

  void setMediaItem(MediaEntry item);

  SpeedParams getPlaybackParams();

  void seekForward();

  void setPlaybackParams(SpeedParams params);

  /**
   * Range methods take a from/to index pair, and moveMediaItems adds a target index. Whether to is
   * inclusive is decided by the implementation.
   */
  void removeMediaItems(int from, int to);

  long getDuration();

  void setMediaItemsFrom(List items, int startIndex, long startPositionMs);

  void moveMediaItems(int from, int to, int newIndex);

  PlaybackError getPlayerError();

  int getPlaybackSuppressionReason();

  int getDeviceVolume();

  void replaceMediaItems(int from, int to, List items);

  void setDeviceMuted(boolean muted);

  void addMediaItems(List items);

  void setVideoSurface(Surface surface);

  void setTrackSelectionParams(TrackSelectionParams params);

  boolean isPlayingAd();

  MediaTimeline getTimeline();

  void setDeviceVolume(int volume);

  boolean hasPreviousMediaItem();

  long getContentBufferedPosition();

  void addMediaItem(int index, MediaEntry item);

  long getContentDuration();

  void increaseDeviceVolume(int flags);

  long getSeekBackIncrement();

  void clearMediaItems();

  long getSeekForwardIncrement();

  boolean isDeviceMuted();

  void seekTo(int index, long positionMs);

  TrackSelectionParams getTrackSelectionParams();

  void seekToPreviousItem();

  void seekToPosition(long positionMs);

  void addMediaItemsAt(int index, List items);

  long getPreviousSeekLimit();

  CommandSet getAvailableCommands();

  void adjustDeviceVolume(int volume, int flags);

  void setMediaItemWithPosition(MediaEntry item, long startPositionMs);

  void decreaseDeviceVolume(int flags);

  long getCurrentLiveOffset();

  void seekToNextItem();

  boolean isCurrentItemSeekable();

  void clearVideoSurface();

  void increaseVolume();

  void decreaseVolume();
}
