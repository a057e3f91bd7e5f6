package unnamed;

/** How a cue list's rows are drawn; passed through to each row. */
public final class CurveType {
}
