/*
 * Checks FileTypeSets on song text: parseTagLines reads the leading {key: value} lines into a map,
 * stripTagLines cuts them from the body, and parseTimestampToMillis turns a duration tag into
 * milliseconds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A song text's leading {key: value} tags give its header and are cut from the body the chart shows. */
@RunWith(RobolectricTestRunner.class)
public final class SongTextTagsTest {
    @Test
    public void leadingTagsAreReadAndStripped() {
        // Keys come back lower-cased and values trimmed; the space-indented second tag still
        // counts as leading, while {comment} after the chord line stays in the body.
        String song = "{Title: Blue Moon}\n {key:Eb }\n[C]Blue moon\n{comment: not a header}\nyou saw me";
        LinkedHashMap tags = FileTypeSets.parseTagLines(song);
        assertEquals("Blue Moon", tags.get("title"));
        assertEquals("Eb", tags.get("key"));
        assertEquals("[C]Blue moon\n{comment: not a header}\nyou saw me", FileTypeSets.stripTagLines(song));
    }

    @Test
    public void durationTagsParseAsSecondsOrMinutesAndSeconds() {
        // "1:30" gives (1 × 60 + 30) × 1000 = 90000; a bare "45" counts as seconds, while three
        // fields or non-digits give null.
        assertEquals(Integer.valueOf(90000), FileTypeSets.parseTimestampToMillis("1:30"));
        assertEquals(Integer.valueOf(45000), FileTypeSets.parseTimestampToMillis("45"));
        assertEquals(null, FileTypeSets.parseTimestampToMillis("1:02:03"));
        assertEquals(null, FileTypeSets.parseTimestampToMillis("abc"));
    }
}
