/*
 * Feeds typed text into a DigitsFilter bound to a label state and to a callback that records each
 * value it sends, then checks the label after each step and all values sent at the end.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The mixer FX panels' "On CC" / "Off CC" fields take only a MIDI CC number, 0 to 127. */
@RunWith(RobolectricTestRunner.class)
public final class MidiCcFieldTest {
    @Test
    public void typedTextBecomesCcNumberOrIsRefused() {
        List<Object> sent = new ArrayList<>();
        q23 label = new q23("5");
        DigitsFilter field = new DigitsFilter(6, v -> sent.add(v), label);

        // Non-digits are dropped: "1a2" shows and sends 12.
        field.b("1a2");
        assertEquals("12", label.getValue());
        // 128 is above 127, and the long number is out of range too, so the label keeps "12" and
        // nothing is sent for either.
        field.b("128");
        assertEquals("12", label.getValue());
        field.b("99999999999");
        assertEquals("12", label.getValue());
        // Empty text clears the label and sends 0, the middle value in the expected list.
        field.b("");
        assertEquals("", label.getValue());
        field.b("127");
        assertEquals("127", label.getValue());

        List<Object> expected = new ArrayList<>();
        expected.add(12);
        expected.add(0);
        expected.add(127);
        assertEquals(expected, sent);
    }
}
