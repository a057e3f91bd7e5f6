package unnamed;

import java.util.List;

/**
 * Names the set list and trash code treat specially. Files of a rehearsal recording or of the
 * import inbox are deleted outright rather than kept in the trash; a song's variant files carry one
 * of the group suffixes after its name and a space, and go to the trash with it.
 */
public abstract class SetlistConstants {
    public static final List<String> REHEARSAL_NAMES = java.util.Arrays.asList("Rehearsal", "Recording");
    public static final List<String> INBOX_NAMES = java.util.Arrays.asList("Inbox", "Import");
    public static final List<String> GROUP_SUFFIXES = ExcludedNames.suffixes;
}
