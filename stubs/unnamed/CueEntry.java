// media3 cue with timing (CuesWithTiming), as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class CueEntry {
    public long endTime;
    public BitmapItem item;
    public long startTime;
}
