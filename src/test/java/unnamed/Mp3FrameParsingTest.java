package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An MP3's frame headers give its rate, channels and frame length for seeking. */
@RunWith(RobolectricTestRunner.class)
public final class Mp3FrameParsingTest {
    @Test
    public void mpeg1LayerThreeHeaderGivesFrameLayout() {
        Mp3FrameHeader h = new Mp3FrameHeader();
        // FF FB 90 64: MPEG-1 Layer III, 128 kbit/s, 44.1 kHz, no padding, joint stereo.
        assertTrue(h.parseHeader(0xFFFB9064));
        assertEquals("audio/mpeg", h.layer);
        assertEquals(3, h.version);
        assertEquals(44100, h.samplingRate);
        assertEquals(128000, h.bitrateKbps);
        assertEquals(1152, h.samplesPerFrame);
        assertEquals(417, h.frameLength);
        assertEquals(2, h.channels);
    }

    @Test
    public void layerOneAndMpeg2HeadersUseTheirOwnLengthRules() {
        Mp3FrameHeader h = new Mp3FrameHeader();
        // FF FF 92 C0: MPEG-1 Layer I, 288 kbit/s, 44.1 kHz, padded, mono: 4-byte slots.
        assertTrue(h.parseHeader(0xFFFF92C0));
        assertEquals("audio/mpeg-L1", h.layer);
        assertEquals(384, h.samplesPerFrame);
        assertEquals((288000 * 12 / 44100 + 1) * 4, h.frameLength);
        assertEquals(1, h.channels);
        // FF F3 90 64: MPEG-2 Layer III, 80 kbit/s, 22.05 kHz: half the samples, multiplier 72.
        assertTrue(h.parseHeader(0xFFF39064));
        assertEquals(22050, h.samplingRate);
        assertEquals(576, h.samplesPerFrame);
        assertEquals(80000, h.bitrateKbps);
        assertEquals(72 * 80000 / 22050, h.frameLength);
        // FF E3 90 64: MPEG-2.5 quarters the base rate.
        assertTrue(h.parseHeader(0xFFE39064));
        assertEquals(11025, h.samplingRate);
    }

    @Test
    public void invalidHeadersAreRejected() {
        Mp3FrameHeader h = new Mp3FrameHeader();
        assertFalse("no frame sync", h.parseHeader(0xFF7B9064));
        assertFalse("reserved version", h.parseHeader(0xFFEB9064));
        assertFalse("reserved layer", h.parseHeader(0xFFF99064));
        assertFalse("free bitrate", h.parseHeader(0xFFFB0064));
        assertFalse("bad bitrate", h.parseHeader(0xFFFBF064));
        assertFalse("reserved sampling rate", h.parseHeader(0xFFFB9C64));
    }
}
