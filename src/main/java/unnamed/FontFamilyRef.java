package unnamed;

/** Which way a text runs where a selection handle or slider sits: left to right or right to left. */
public enum FontFamilyRef {
    Ltr,
    Rtl
}
