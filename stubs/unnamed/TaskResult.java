// Play Core's TaskCompletionSource under another decompiled name (stand-in: Play Core is not in the build).
package unnamed;

public class TaskResult extends ResultSlot {
}
