/*
 * Sends one per-chunk request to a browser service over a remote connection, as a task run through
 * BaseTask. The constructor stores the session, module, slice and chunk number, along with the
 * transfer whose connection and token are used. notifyChunk picks the call by kind, packs the same
 * four values into a Bundle, and gives the service a ChunkCallback bound to resultSlot. A
 * RemoteException is logged and turned into a RuntimeException on resultSlot, so the caller learns
 * of the failure through that slot rather than from a thrown exception.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class ChunkNotifier extends BaseTask {
    /**
     * Selects the remote call: 0 reports a transferred chunk, and any other value asks for the
     * chunk's file descriptor.
     */
    public final int kind;
    public final int sessionId;
    public final String moduleName;
    public final String sliceId;
    public final int chunkNumber;
    public final ResultSlot resultSlot;
    public final ChunkTransfer chunkTransfer;

    public ChunkNotifier(ChunkTransfer chunkTransfer, ResultSlot taskSlot, int sessionId, String moduleName, String sliceId, int chunkNumber, ResultSlot resultSlot, int kind) {
        // taskSlot goes to BaseTask, while resultSlot receives this call's failure here and is
        // also handed to the callback.
        super(taskSlot);
        this.kind = kind;
        this.sessionId = sessionId;
        this.moduleName = moduleName;
        this.sliceId = sliceId;
        this.chunkNumber = chunkNumber;
        this.resultSlot = resultSlot;
        this.chunkTransfer = chunkTransfer;
    }

    @Override
    public final void notifyChunk() {
        int kind = this.kind;
        ChunkTransfer chunkTransfer = this.chunkTransfer;
        int sessionId = this.sessionId;
        String str = this.moduleName;
        String str2 = this.sliceId;
        int chunkNumber = this.chunkNumber;
        ResultSlot resultSlot = this.resultSlot;
        switch (kind) {
            case 0:
                try {
                    BrowserService browserService = chunkTransfer.connection.service;
                    String token = chunkTransfer.token;
                    Bundle bundle = new Bundle();
                    bundle.putInt("session_id", sessionId);
                    bundle.putString("module_name", str);
                    bundle.putString("slice_id", str2);
                    bundle.putInt("chunk_number", chunkNumber);
                    // The callback gets mode 2 here, against mode 1 for the file-descriptor
                    // request below.
                    browserService.notifyChunkTransferred(token, bundle, ChunkTransfer.getHandler(), new ChunkCallback(chunkTransfer, resultSlot, 2));
                } catch (RemoteException e) {
                    ChunkTransfer.logger.warn(e, "notifyChunkTransferred");
                    resultSlot.setException(new RuntimeException(e));
                }
                return;
            default:
                try {
                    BrowserService browserService2 = chunkTransfer.connection.service;
                    String token2 = chunkTransfer.token;
                    Bundle bundle2 = new Bundle();
                    bundle2.putInt("session_id", sessionId);
                    bundle2.putString("module_name", str);
                    bundle2.putString("slice_id", str2);
                    bundle2.putInt("chunk_number", chunkNumber);
                    browserService2.getChunkFileDescriptor(token2, bundle2, ChunkTransfer.getHandler(), new ChunkCallback(chunkTransfer, resultSlot, 1));
                } catch (RemoteException e2) {
                    // Unlike the other branch, this logs the request's arguments rather than the
                    // exception itself.
                    ChunkTransfer.logger.info("getChunkFileDescriptor(%s, %s, %d, session=%d)", str, str2, Integer.valueOf(chunkNumber), Integer.valueOf(sessionId));
                    resultSlot.setException(new RuntimeException(e2));
                }
                return;
        }
    }
}
