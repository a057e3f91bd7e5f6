// compose InlineClassHelper/throw/log helpers (report, warn) under the decompiled code's name Logger2: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class Logger2 {

    public static void report(String a0) {
        // nothing
    }

    public static void warn(String a0) {
        // nothing
    }
}
