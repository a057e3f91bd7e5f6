// media3 ExoPlayerImplInternal.PlaybackInfoUpdate, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class PlaybackUpdate {
    public Object discontinuityReason;
    public boolean hasPlayWhenReadyChangeReason;
    public Object operationAcks;
    public Object playWhenReadyChangeReason;
    public PlaybackState2 playbackInfo;
    public boolean positionDiscontinuity;
}
