/*
 * Builds the packet that sets an FX strip's mute state, taking an int argument that becomes
 * encodePacket's first parameter. The strip ID comes by index from the controller's fxIds. If that
 * list is empty, it comes from the list PacketCodec.deviceSizes holds under the controller's
 * label, and with no such list fxIds is polled for up to six seconds. With no ID found it returns
 * null; otherwise it returns an encodePacket result with command 19.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.Set;

public final class FxMuteCommand implements of1 {
    public final MackieDlController state;
    public final int stripIndex;
    public final boolean mute;

    public FxMuteCommand(MackieDlController mackieDLController, int i, boolean z) {
        this.state = mackieDLController;
        this.stripIndex = i;
        this.mute = z;
    }

    @Override
    public final Object b(Object obj) {
        try {
            MackieDlController mackieDLController = this.state;
            int i = this.stripIndex;
            int i2 = this.mute ? 1 : 0;
            int param = (Integer) obj;
            List list = mackieDLController.fxIds;

            Integer labelOnly = null;
            if (!list.isEmpty()) {
                // The index is clamped into 1..size before becoming 0-based: with three strips,
                // index 0 picks the first and index 7 the third.
                labelOnly = (Integer) list.get(Math.min(Math.max(i, 1), list.size()) - 1);
            }
            Number label;
            resolved:
            {
                if (labelOnly != null) {
                    label = labelOnly;
                } else {
                    List list2 = (List) PacketCodec.deviceSizes.get(mackieDLController.getLabel());
                    if (list2 == null) {
                        // Wait up to six seconds for the mixer to report its FX strips
                        long elapsed = SystemClock.elapsedRealtime();
                        long deadline = elapsed + 6000;
                        while (SystemClock.elapsedRealtime() < deadline) {
                            List strips = mackieDLController.fxIds;
                            Integer match = strips.isEmpty() ? null : (Integer) strips.get(Math.min(Math.max(i, 1), strips.size()) - 1);
                            if (match != null) {
                                label = match;
                                break resolved;
                            }
                            // Thread.sleep blocks the calling thread, so a call can take about six
                            // seconds before giving up.
                            Thread.sleep(100);
                        }
                        Log.w("MackieDl", "FX mute not sent: no FX strips found in the mixer's state");
                        label = null;
                    } else {
                        label = (Integer) list2.get(Math.min(Math.max(i, 1), list2.size()) - 1);
                    }
                }
            }
            if (label == null) {
                return null;
            }
            int stripId = label.intValue();
            Set set = PacketCodec.deviceIds;
            // ByteBuffer writes big-endian, so mute gives bytes 00 00 00 01 and unmute four zeros.
            byte[] muteBytes = ByteBuffer.allocate(4).putInt(i2).array();
            // The strip ID fills two bytes, high then low: ID 300 becomes 0x01, 0x2C, and bits
            // above 16 are dropped.
            return PacketCodec.encodePacket(param, 19, kotlin.collections.ArraysKt.plus(new byte[]{0, 0, (byte) (stripId >> 8), (byte) stripId, 0, 1, 5, 0}, muteBytes));
        } catch (Throwable thrown) {
            // Any throwable, including InterruptedException from the sleep, is rethrown as is
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
