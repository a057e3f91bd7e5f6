/*
 * Callback bound to one drum cell: mode 0 previews the cell's sample at 100, and any other mode
 * removes that sample.
 */
package unnamed;

import com.VelroFen.backtrackplayer.DrumMachineNative;

import java.io.File;

public final class SampleTask implements mf1 {
    public final int which;
    public final DrumPlaybackController owner;
    public final Cell sample;

    public SampleTask(DrumPlaybackController owner, Cell cell, int i) {
        this.which = i;
        this.owner = owner;
        this.sample = cell;
    }

    @Override
    public final Object a() {
        switch (this.which) {
            case 0:
                this.owner.triggerPreview(this.sample.index, 100);
                return jk4.a;
            default:
                // Removal order: delete the current kit's stored file for this index if it exists,
                // unload the native sample at that index, then update the track with Refresh(19).
                Object unit = jk4.a;
                int cellSize = this.sample.index;
                File file = this.owner.fileStore.getSampleFile(this.owner.getCurrentKit(), cellSize);
                if (file.exists()) {
                    file.delete();
                }
                DrumMachineNative.INSTANCE.nativeUnloadSample(cellSize);
                this.owner.updateTrack(cellSize, new Refresh(19));
                return unit;
        }
    }
}
