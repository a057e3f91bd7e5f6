package unnamed;

/**
 * Number checks for MusicXML text: "120", "-1", "0.5" and "1e3" are numbers, "" and "x3" are not.
 */
public abstract class NumericStrings {
    public static final boolean isNumeric(String text) {
        String trimmed = text.trim();
        if (trimmed.isEmpty()) {
            return false;
        }
        try {
            Double.parseDouble(trimmed);
            return !trimmed.endsWith("d") && !trimmed.endsWith("D") && !trimmed.endsWith("f") && !trimmed.endsWith("F");
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
