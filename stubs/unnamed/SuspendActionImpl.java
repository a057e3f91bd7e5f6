// The collector a CollectorEmitAdapter wraps, under the decompiled code's name: a SuspendAction.
package unnamed;

public interface SuspendActionImpl extends SuspendAction {
}
