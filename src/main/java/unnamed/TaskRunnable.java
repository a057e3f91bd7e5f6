/*
 * Runnable that carries one of three delayed tasks, chosen by kind, with host, value, state and
 * taskId meaning something different in each. Kind 0 handles a device open timeout, kind 1 a
 * pending update, and any other kind a command arriving at a legacy media session.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;

import java.util.HashMap;

public final class TaskRunnable implements Runnable {
	public final Object		value;
	public final Object		host;
	public final Object		state;
	public final int		taskId;
	public final int		kind;

	public TaskRunnable(BleMidiControllerManager manager, String address, int id, String deviceName) {
		this.kind = 0;
		this.host = manager;
		this.value = address;
		this.taskId = id;
		this.state = deviceName;
	}

	public TaskRunnable(int taskId, int kind, Object host, Object value, Object state) {
		this.kind = kind;
		this.host = host;
		this.taskId = taskId;
		this.value = value;
		this.state = state;
	}

	@Override
	public final void run() {
		switch (this.kind) {
			case 0:
			{
				BleMidiControllerManager bleCtrlMgr = (BleMidiControllerManager) this.host;
				String addr = (String) this.value;
				String deviceName = (String) this.state;
				HashMap map = bleCtrlMgr.pendingAttempts;
				Integer num = (Integer) map.get(addr);
				// Acts only if the pending attempt for this address still has this task's id, so a
				// timer from an earlier attempt does nothing.
				if ((num != null) && (num.intValue() == this.taskId)) {
					map.remove(addr);
					Log.d("BleMidiControllers", "open timed out for " + addr);
					bleCtrlMgr.setStatus(deviceName + " not reachable");
					bleCtrlMgr.scheduleReconnect();
				}
				break;
			}
			case 1:
			{
				UpdateDispatcher dispatcher = (UpdateDispatcher) this.host;
				UpdateTarget target = (UpdateTarget) this.value;
				int id = (int) this.taskId;
				// Dispatch only while the token is still current; a newer token makes this run a
				// no-op.
				if (id == dispatcher.currentToken) {
					dispatcher.dispatchUpdate(target, (ViewContext) this.state, dispatcher.buildUpdate(target, false));
				}
				break;
			}
			default:
			{
				LegacySessionStub stub = (LegacySessionStub) this.host;
				CallerInfo caller = (CallerInfo) this.value;
				SessionImpl session = stub.session;
				if (session.isReleased()) break;

				if (stub.sessionCompat.impl.mediaSession.isActive()) {
					ControllerInfo ctrlCtx = stub.controllerFor(caller);

					// taskId is the command code here; the command runs only if the controller is
					// allowed it, and a RemoteException from it is logged, not rethrown.
					if (stub.controllers.isCommandAvailable(ctrlCtx, this.taskId)) {
						session.onCommand(ctrlCtx);
						try {
							((ControllerCommand) this.state).run(ctrlCtx);
						} catch (RemoteException e) {
							ComposeHelpers.logWarnWithThrowable("MediaSessionLegacyStub", "Exception in " + ctrlCtx, e);
						}
					} else if ((this.taskId == 1) && !session.player.playWhenReady()) {
						ComposeHelpers.logWarn("MediaSessionLegacyStub", "Calling play() omitted due to COMMAND_PLAY_PAUSE not being available. If this play command has started the service for instance for playback resumption, this may prevent the service from being started into the foreground.");
					}
				} else {
					ComposeHelpers.logWarn("MediaSessionLegacyStub", StringHelpers.builder(this.taskId, "Ignore incoming player command before initialization. command=", ", pid=").append(caller.remoteUser.pid).toString());
				}
				break;
			}
		}
	}
}
