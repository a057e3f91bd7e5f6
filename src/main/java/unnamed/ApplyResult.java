/*
 * Enumerates six result constants; their declared order fixes their ordinal values.
 */
package unnamed;

public enum ApplyResult {
    DONE,
    NOTHING_TO_APPLY,
    NEEDS_STEMS,
    NO_CREATE,
    RENDER_FAILED,
    REPLACE_FAILED;

    ApplyResult() {}
}
