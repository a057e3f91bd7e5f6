// lifecycle/observer interface implemented by PlaybackLifecycle (unclear) under the decompiled code's name.
package unnamed;

public interface nx3 {
}
