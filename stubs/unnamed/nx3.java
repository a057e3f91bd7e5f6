// The two-callback observer PlaybackLifecycle implements, under its R8 name.
package unnamed;
public interface nx3 {
    void a();

    void b();
}
