package unnamed;

/** How many lines a list row's title may take: "1 Line", "2 Lines" or "3 Lines" (in this order). */
public enum LineMode {
    ONE,
    TWO,
    THREE
}
