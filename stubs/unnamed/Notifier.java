// media3's ListenerSet.Event under the decompiled code's name Notifier: sendTo(listener) is invoke.
package unnamed;

public interface Notifier {
    void sendTo(Object listener);
}
