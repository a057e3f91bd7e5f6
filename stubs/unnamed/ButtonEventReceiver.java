// media3 MediaSessionLegacyStub's media-button receiver, as the decompiled copies of Media3 code name
// it: a BroadcastReceiver (the copy registers and unregisters it); onReceive is the receiver's own.
package unnamed;

public abstract class ButtonEventReceiver extends android.content.BroadcastReceiver {
}
