// media3 ExoPlayerImplInternal.PlaybackInfoUpdate, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class PlaybackUpdate {
    public int discontinuityReason;
    public boolean hasPlayWhenReadyChangeReason;
    public int operationAcks;
    public int playWhenReadyChangeReason;
    public PlaybackState2 playbackInfo;
    public boolean positionDiscontinuity;
}
