package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The drum machine's own count-in click: a short 2 kHz blip with a fast decay, rendered as a
 * 16-bit mono WAV at the output's sample rate (the engine loads it as sample 100).
 */
public final class CountInClick {
    public static byte[] render(int sampleRate) {
        int frames = Math.max(1, sampleRate * 30 / 1000);
        ByteBuffer wav = ByteBuffer.allocate(44 + frames * 2).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + frames * 2).put("WAVE".getBytes());
        wav.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(sampleRate)
                .putInt(sampleRate * 2).putShort((short) 2).putShort((short) 16);
        wav.put("data".getBytes()).putInt(frames * 2);
        for (int i = 0; i < frames; i++) {
            double t = i / (double) sampleRate;
            double envelope = Math.exp(-t * 180.0);
            wav.putShort((short) (Math.sin(2 * Math.PI * 2000.0 * t) * envelope * 26000.0));
        }
        return wav.array();
    }
}
