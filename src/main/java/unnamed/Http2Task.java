/*
 * Runs one of three HTTP/2 connection jobs chosen by kind. Kind 0 reports settings held in a
 * ResultHolder to the connection's listener. Kind 1 hands a new stream to the listener and closes
 * that stream with code 2 if the listener throws IOException. Any other kind merges incoming peer
 * settings into the connection, sends them to the writer and adjusts stream windows. The merge
 * branch schedules a kind 0 task, so the listener hears about the new settings through the task
 * runner and not inline. Each branch returns -1L.
 */
package unnamed;

import java.io.IOException;

/**
 * Задача TaskRunner'а HTTP/2-соединения: {@code kind} выбирает действие,
 * {@code owner} и {@code argument} — его данные.
 */
public final class Http2Task extends NamedTask {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public Http2Task(String name, Object owner, Object argument, int kind) {
        super(true, name);
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final long execute() {
        switch (this.kind) {
            case 0:
                // сообщить listener'у о новых настройках пира
                Http2Connection settingsConnection = (Http2Connection) this.owner;
                // The merge branch fills the holder before it schedules this task, so value
                // already holds the merged Settings when this runs.
                settingsConnection.listener.onSettings(settingsConnection, (Settings) ((ResultHolder) this.argument).value);
                return -1L;

            case 1:
                // передать новый стрим listener'у; при ошибке закрыть стрим
                Http2Connection streamConnection = (Http2Connection) this.owner;
                try {
                    streamConnection.listener.onStream((Http2Stream) this.argument);
                } catch (IOException e) {
                    PlatformProvider.INSTANCE.getClass();
                    // Logs at level 4 with the exception, then tries to close the stream with code
                    // 2; an IOException from close is dropped, so the task still returns normally.
                    PlatformProvider.log("Http2Connection.Listener failure for " + streamConnection.name, 4, e);
                    try {
                        ((Http2Stream) this.argument).close(2, e);
                    } catch (IOException ignored) {
                    }
                }
                return -1L;

            default:
                // объединить настройки пира, отправить их writer'у и обновить окна стримов
                SettingsHandler handler = (SettingsHandler) this.owner;
                Settings peer = (Settings) this.argument;
                Http2Stream[] streamsAdjusted;
                long delta;
                ResultHolder newPeerSettings = new ResultHolder(false);
                Http2Connection connection = (Http2Connection) handler.connection;
                // Locks the writer first, then the connection. The merge, the stream snapshot and
                // the scheduling happen under both locks. applySettings runs after the connection
                // lock is released but while the writer lock is still held, so no other write on
                // this writer can come between the state change and the settings being sent.
                synchronized (connection.writer) {
                    synchronized (connection) {
                        Settings oldPeerSettings = connection.peerSettings;
                        Settings builder = new Settings();
                        // Old entries are copied first, and the peer's marked entries then
                        // overwrite them. For an index set in both, the peer's value wins, and an
                        // index set in neither stays unset. Only indices 0 to 9 are checked.
                        int validInts = oldPeerSettings.set;
                        for (int i = 0; i < 10; i++) {
                            if ((validInts & (1 << i)) != 0) {
                                builder.set(i, oldPeerSettings.values[i]);
                            }
                        }
                        for (int i2 = 0; i2 < 10; i2++) {
                            if ((peer.set & (1 << i2)) != 0) {
                                builder.set(i2, peer.values[i2]);
                            }
                        }
                        newPeerSettings.value = builder;
                        // Difference of the two size() values. For example, old 3 and merged 5
                        // give a delta of 2.
                        delta = (long) builder.size() - oldPeerSettings.size();
                        // Streams are copied into an array only when delta is non-zero and streams
                        // exist. The window update below then works on this fixed copy outside
                        // both locks.
                        if (delta == 0 || connection.streams.isEmpty()) {
                            streamsAdjusted = null;
                        } else {
                            streamsAdjusted = (Http2Stream[]) connection.streams.values().toArray(new Http2Stream[0]);
                        }
                        connection.peerSettings = (Settings) newPeerSettings.value;
                        // Schedules a kind 0 task with a delay of 0 and the holder that already
                        // holds the merged settings.
                        connection.taskRunner.schedule(new Http2Task(connection.name + " onSettings", connection, newPeerSettings, 0), 0L);
                    }
                    try {
                        connection.writer.applySettings((Settings) newPeerSettings.value);
                    } catch (IOException e2) {
                        // A write failure closes the connection with codes 2 and 2 and the error.
                        // The stream window update below still runs.
                        connection.close(2, 2, e2);
                    }
                }
                if (streamsAdjusted != null) {
                    for (Http2Stream stream : streamsAdjusted) {
                        // Each stream is locked on its own, and windowBytes moves by delta. Only
                        // growth wakes threads waiting on the stream: a delta of 2 adds 2 and
                        // notifies, while a delta of -2 subtracts 2 without notifying.
                        synchronized (stream) {
                            stream.windowBytes += delta;
                            if (delta > 0) {
                                stream.notifyAll();
                            }
                        }
                    }
                }
                return -1L;
        }
    }
}
