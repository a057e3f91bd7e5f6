// text field pending action under the decompiled code's name.
package unnamed;

public final class PendingAction {
}
