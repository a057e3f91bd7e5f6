// androidx.compose.ui.Modifier.Companion (the empty Modifier) under the decompiled code's name Dimens.
package unnamed;

/**
 * All fourteen fields hold one object, so any two of them are == equal.
 */
public final class Dimens extends gp2.Empty {
    public static final Dimens INSTANCE = new Dimens();
    public static final Dimens BASE = INSTANCE;
    public static final Dimens DEFAULT = INSTANCE;
    public static final Dimens Default = INSTANCE;
    public static final Dimens EMPTY = INSTANCE;
    public static final Dimens FILL = INSTANCE;
    public static final Dimens NONE = INSTANCE;
    public static final Dimens a = INSTANCE;
    public static final Dimens base = INSTANCE;
    public static final Dimens defaultDp = INSTANCE;
    public static final Dimens dp = INSTANCE;
    public static final Dimens instance = INSTANCE;
    public static final Dimens modifier = INSTANCE;
    public static final Dimens unspecified = INSTANCE;
}
