package unnamed;

/**
 * Receives decoded audio: DrumKitStore.decodeAudio hands each second of 44.1 kHz interleaved
 * stereo floats to onChunk (StreamSink and the exporter's sink override it). Built with a chunk
 * transfer it is the asset-pack service's reply callback for that transfer (kind 1: chunk file
 * descriptor, 2: chunk transferred), which completes resultSlot.
 */
public class ChunkCallback {
    public final ChunkTransfer transfer;
    public final ResultSlot resultSlot;
    public final int kind;

    public ChunkCallback(ChunkTransfer transfer, ResultSlot resultSlot, int kind) {
        this.transfer = transfer;
        this.resultSlot = resultSlot;
        this.kind = kind;
    }

    protected ChunkCallback() {
        this(null, null, 0);
    }

    public void onChunk(float[] samples) {
    }
}
