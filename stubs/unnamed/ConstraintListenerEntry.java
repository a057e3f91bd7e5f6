// A constraint controller with the channel its status goes to (androidx.work constraints), under the decompiled code's name.
package unnamed;

public class ConstraintListenerEntry {
    public final ConstraintCheck controller;
    public final StatusChannel channel;

    public ConstraintListenerEntry(ConstraintCheck controller, StatusChannel channel) {
        this.controller = controller;
        this.channel = channel;
    }
}
