package unnamed;

/** The paired footswitch the settings tab shows (its toString); callers leave it null. */
public final class FootswitchConfig {
}
