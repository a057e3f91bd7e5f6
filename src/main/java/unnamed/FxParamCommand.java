package unnamed;

import android.util.Log;

import java.nio.ByteBuffer;
import java.util.Map;

/**
 * Builds the Mackie DL packet that sets one parameter of an FX (id 1: the delay time in ms) for
 * the sequence number BackgroundTask2 passes in. The parameter's strip id comes from
 * PacketCodec.deviceTable under the mixer's model and FX number; a model or FX without one sends
 * nothing (null).
 */
public final class FxParamCommand implements of1 {
    public final MackieDlController controller;
    public final int fx;
    public final float value;
    public final int id;

    public FxParamCommand(MackieDlController controller, int fx, float value, int id) {
        this.controller = controller;
        this.fx = fx;
        this.value = value;
        this.id = id;
    }

    @Override
    public final Object b(Object obj) {
        int sequence = ((Integer) obj).intValue();
        Map table = (Map) PacketCodec.deviceTable.get(this.controller.getLabel());
        Integer paramId = table != null ? (Integer) table.get(Integer.valueOf(this.fx)) : null;
        if (paramId == null) {
            Log.w("MackieDl", "FX " + this.fx + " parameter not sent: not known for " + this.controller.getLabel());
            return null;
        }
        int strip = paramId.intValue();
        byte[] payload = new byte[12];
        byte[] address = {0, 0, (byte) (strip >> 8), (byte) strip, 0, 1, 5, (byte) this.id};
        System.arraycopy(address, 0, payload, 0, 8);
        System.arraycopy(ByteBuffer.allocate(4).putFloat(this.value).array(), 0, payload, 8, 4);
        return PacketCodec.encodePacket(sequence, 19, payload);
    }
}
