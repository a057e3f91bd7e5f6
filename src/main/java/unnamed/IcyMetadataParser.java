/*
 * Decodes a metadata buffer into one StreamMetadata. It tries UTF-8 first, falls back to
 * ISO-8859-1, then scans the text for key='value'; pairs, keeping the streamtitle and streamurl
 * values. Both return paths attach the raw bytes, and if neither charset decodes them, title and
 * URL are null. The two decoders are instance fields, reset after each attempt so the next call
 * starts clean.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IcyMetadataParser extends MediaHelpers {

    public final CharsetDecoder utf8Decoder = Charsets2.UTF_8.newDecoder();

    public final CharsetDecoder latin1Decoder = Charsets2.ISO_8859_1.newDecoder();

    @Override
    public DecodeResult decodeBuffer(DecoderInput context, ByteBuffer buffer) {
        CharsetDecoder utf8 = this.utf8Decoder;
        CharsetDecoder latin1 = this.latin1Decoder;
        String streamTitle;
        String streamUrl;
        String text = null;
        try {
            text = utf8.decode(buffer).toString();
        } catch (CharacterCodingException e) {
            // Rewinding lets the ISO-8859-1 attempt start at the first byte, since the failed
            // UTF-8 attempt moved the position.
            utf8.reset();
            ((Buffer) buffer).rewind();
            try {
                text = latin1.decode(buffer).toString();
            } catch (CharacterCodingException ignored) {
                // neither charset could decode the metadata
            } finally {
                latin1.reset();
                ((Buffer) buffer).rewind();
            }
        } finally {
            // Runs last on every path, leaving the buffer at position 0 so the copy below reads
            // all limit() bytes.
            utf8.reset();
            ((Buffer) buffer).rewind();
        }
        byte[] rawBytes = new byte[buffer.limit()];
        buffer.get(rawBytes);

        if (text == null) {
            return new DecodeResult(new ParcelablePayload[] {
                new StreamMetadata(null, null, rawBytes)
            });
        }

        streamTitle = null;
        streamUrl = null;
        Matcher matcher = streamInfoPattern.matcher(text);
        int i = 0;
        // Keys are lowercased in ASCII, so StreamTitle and STREAMTITLE both match. Other keys are
        // ignored, and a repeated key keeps its last value. Example:
        // "StreamTitle='Song';StreamUrl='x';" gives title Song and URL x.
        while (matcher.find(i)) {
            String key = matcher.group(1);
            String value = matcher.group(2);
            if (key != null) {
                String lowerKey = UiHelpers.toLowerAscii(key);
                lowerKey.getClass();
                switch (lowerKey) {
                    case "streamurl":
                        streamUrl = value;
                        break;
                    case "streamtitle":
                        streamTitle = value;
                        break;
                }
            }
            // Resuming at the end of each match consumes pairs in order without overlap.
            i = matcher.end();
        }
        return new DecodeResult(new ParcelablePayload[] {
            new StreamMetadata(streamTitle, streamUrl, rawBytes)
        });
    }

    /**
     * Flag 32 is Pattern.DOTALL, so a value may span lines. The non-greedy groups stop at the
     * first =' and the first ';.
     */
    public static final Pattern streamInfoPattern =
        Pattern.compile("(.+?)='(.*?)';", 32);
}
