/*
 * Packs one stored target, a flags int and a timeUs long into an object that can be called through
 * several interfaces. Each method casts target to the type it needs, so an instance works only
 * with the methods that match the object it was built with. The accept path turns a batch of
 * bitmap frames into one byte sample: each frame becomes a bundle carrying its bitmap as PNG
 * bytes, and the list plus the batch time go into an outer bundle. That bundle is flattened
 * through a Parcel, copied into the session's buffer and handed to its transport with a computed
 * sample time. The other methods forward flags and timeUs to a channel consumer, an endpoint
 * writer, a stream writer or a session call.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public final class BitmapBundleWriter implements Sender, Deliverable, Consumable, Writable, Transferable {
    /**
     * Cast to a different type in each method: SessionBridge in accept, Channel in deliverTo,
     * Endpoint in sendTo, TrackResolver in writeTo and List in collectFrom; a method whose cast
     * does not match the constructed target throws ClassCastException.
     */
    public final Object target;
    /**
     * Used as sample flags in accept and as a start index in collectFrom, and passed along
     * unchanged by the other methods.
     */
    public final int flags;
    public final long timeUs;

    public BitmapBundleWriter(SessionBridge sessionBridge, long timeUs, int flags) {
        this.target = sessionBridge;
        this.timeUs = timeUs;
        this.flags = flags;
    }

    public BitmapBundleWriter(Channel channel, int flags, long timeUs, long extra) {
        this.target = channel;
        this.timeUs = timeUs;
        this.flags = flags;
    }

    public BitmapBundleWriter(int flags, long timeUs, Object target) {
        this.target = target;
        this.flags = flags;
        this.timeUs = timeUs;
    }

    @Override
    public void send(Object obj) {
        accept(obj);
    }

    @Override
    public void accept(Object obj) {
        SessionBridge sessionBridge = (SessionBridge) this.target;
        long timeUs = this.timeUs;
        int flags = this.flags;
        FrameBatch frameBatch = (FrameBatch) obj;
        // The format is checked before any work so that the sample-time step below can read
        // format.z.
        ComposeUtilsKt.requireNonNullValue(sessionBridge.format);
        FrameList list = (FrameList) frameBatch.frames;
        long batchTime = frameBatch.time;
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            BitmapItem bitmapItem = (BitmapItem) list.get(index);
            Bundle bitmapBundleSchema = bitmapItem.toBundle();
            Bitmap bitmap = bitmapItem.bitmap;
            // Items without a bitmap still go into the list, just without the byte-array entry.
            if (bitmap != null) {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // PNG is lossless, so a quality argument of 0 does not lower fidelity; the success
                // flag from compress goes to requireTrue.
                ComposeUtilsKt.requireTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream));
                bitmapBundleSchema.putByteArray(BitmapItem.BITMAP_BYTES_KEY, byteArrayOutputStream.toByteArray());
            }
            arrayList.add(bitmapBundleSchema);
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", arrayList);
        bundle.putLong("d", batchTime);
        // Parcel.marshall returns the raw bytes of what was written, and recycle returns the
        // parcel to the pool, so recycle must come after marshall and the parcel is not touched
        // again.
        Parcel obtain = Parcel.obtain();
        obtain.writeBundle(bundle);
        byte[] marshall = obtain.marshall();
        obtain.recycle();
        s23 in = sessionBridge.buffer;
        in.getClass();
        // The same length is used for the buffer fill, appendData and submitSample, so all three
        // describe one sample of marshall.length bytes.
        in.E(marshall.length, marshall);
        sessionBridge.transport.appendData(in, marshall.length, 0);
        // Masking with Integer.MAX_VALUE clears only the sign bit: 0x80000001 becomes 1, and
        // non-negative flags pass unchanged.
        int sampleFlags = flags & Integer.MAX_VALUE;
        long presentationUs = frameBatch.presentationUs;
        ce1 format = sessionBridge.format;
        long offsetUs = timeUs;
        // with an unset start time the sample time is used unchanged
        if (presentationUs != -9223372036854775807L) {
            // Example: presentationUs 1000 with timeUs 500 gives 1500 when format.z is
            // Long.MAX_VALUE; with format.z 200 the result is 1200 and timeUs is not used.
            long subsampleOffset = format.z;
            if (subsampleOffset == Long.MAX_VALUE) {
                offsetUs = presentationUs + timeUs;
            } else {
                offsetUs = presentationUs + subsampleOffset;
            }
        } else {
            // In this case offsetUs stays equal to timeUs, and format.z is required to be
            // Long.MAX_VALUE.
            ComposeUtilsKt.requireTrue(format.z == Long.MAX_VALUE);
        }
        sessionBridge.transport.submitSample(offsetUs, sampleFlags, marshall.length, 0, null);
    }

    /**
     * Hands the stored channel, flags and timeUs to the consumer in one call, with nothing
     * computed here.
     */
    @Override
    public void deliverTo(Object obj) {
        Channel endpointId = (Channel) this.target;
        long timeUs = this.timeUs;
        ((ChannelConsumer) obj).consume(endpointId, this.flags, timeUs);
    }


    /**
     * Sends the endpoint's id along with the caller's index i and the stored flags and timeUs.
     */
    @Override
    public void sendTo(EndpointWriter endpointWriter, int i) throws RemoteException {
        Endpoint endpointId = (Endpoint) this.target;
        endpointWriter.write(endpointId.endpointId, i, this.flags, this.timeUs);
    }

    /**
     * flags go into the track lookup together with the controller and the writer, and timeUs is
     * written along with the resolved track.
     */
    @Override
    public void writeTo(StreamWriter streamWriter, kj2 controllerInfo) {
        TrackResolver stream = (TrackResolver) this.target;
        long timeUs = this.timeUs;
        streamWriter.write(stream.resolveTrack(controllerInfo, streamWriter, this.flags), timeUs);
    }

    /**
     * Any startIndex other than -1 is passed through along with the stored timeUs, and the
     * session's result is returned as is.
     */
    @Override
    public Object collectFrom(ak2 mediaSessionImpl, kj2 controller, int sequenceNumber) {
        List mediaItems = (List) this.target;
        int startIndex = this.flags;
        // -1 takes the index and the position from the player
        int resolvedIndex;
        if (startIndex == -1) {
            resolvedIndex = mediaSessionImpl.p.V();
        } else {
            resolvedIndex = startIndex;
        }
        long positionUs = this.timeUs;
        return mediaSessionImpl.o(controller, mediaItems, resolvedIndex, startIndex == -1 ? mediaSessionImpl.p.E0() : positionUs);
    }
}
