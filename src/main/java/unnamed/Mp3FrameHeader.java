/*
 * Decodes a 32-bit MPEG audio frame header, given as an int, into the fields of this object.
 * parseHeader returns false without touching any field when the header lacks frame sync or uses a
 * reserved version, layer, sampling-rate or bitrate index. Otherwise it fills all seven fields
 * from the bt1 tables and the header bits.
 */
package unnamed;

import java.io.Serializable;

public final class Mp3FrameHeader {
    public Serializable layer;
    public int version;
    public int frameLength;
    public int bitrateKbps;
    public int samplingRate;
    public int samplesPerFrame;
    public int channels;

    public boolean parseHeader(int header) {
        // Frame sync: the top 11 bits must all be set
        if ((header & (-2097152)) != -2097152) {
            return false;
        }
        // Version bits: 3 is MPEG-1, 2 is MPEG-2, 0 is MPEG-2.5 and 1 is reserved. Layer bits 3, 2
        // and 1 mean Layers I, II and III, and 0 is reserved.
        int version = (header >>> 19) & 3;
        if (version == 1) {
            return false;
        }
        int layerIndex = (header >>> 17) & 3;
        if (layerIndex == 0) {
            return false;
        }
        int bitrateIndex = (header >>> 12) & 15;
        if (bitrateIndex == 0 || bitrateIndex == 15) {
            return false;
        }
        int rateIndex = (header >>> 10) & 3;
        if (rateIndex == 3) {
            return false;
        }
        this.version = version;
        this.layer = bt1.I[3 - layerIndex];
        int rate = bt1.J[rateIndex];
        this.samplingRate = rate;
        // MPEG-2 halves the base rate taken from bt1.J and MPEG-2.5 quarters it.
        if (version == 2) {
            this.samplingRate = rate / 2;
        } else if (version == 0) {
            this.samplingRate = rate / 4;
        }
        int padding = (header >>> 9) & 1;
        int samples = 1152;
        if (layerIndex != 1) {
            if (layerIndex != 2) {
                if (layerIndex != 3) {
                    po2.q();
                    return false;
                }
                samples = 384;
            }
        } else if (version != 3) {
            samples = 576;
        }
        this.samplesPerFrame = samples;
        if (layerIndex == 3) {
            if (version == 3) {
                this.bitrateKbps = bt1.K[bitrateIndex - 1];
            } else {
                this.bitrateKbps = bt1.L[bitrateIndex - 1];
            }
            this.frameLength = (((this.bitrateKbps * 12) / this.samplingRate) + padding) * 4;
        } else if (version == 3) {
            this.bitrateKbps = layerIndex == 2 ? bt1.M[bitrateIndex - 1] : bt1.N[bitrateIndex - 1];
            // Example: a bitrate value of 128000 at a rate of 44100 gives 144 × 128000 / 44100 =
            // 417, plus one padding byte when bit 9 is set.
            this.frameLength = ((this.bitrateKbps * 144) / this.samplingRate) + padding;
        } else {
            this.bitrateKbps = bt1.O[bitrateIndex - 1];
            // Outside MPEG-1, Layer III uses 72 instead of 144 because its frames hold half as
            // many samples.
            this.frameLength = (((layerIndex == 1 ? 72 : 144) * this.bitrateKbps) / this.samplingRate) + padding;
        }
        // Channel mode 3 is mono; every other mode counts as two channels.
        this.channels = ((header >> 6) & 3) == 3 ? 1 : 2;
        return true;
    }
}
