// media3 TimeSignalCommand, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class TimeSignalEntry {
    public TimeSignalEntry() {
    }

    public TimeSignalEntry(long a0, long a1) {
    }
}
