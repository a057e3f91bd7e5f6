package unnamed;

/** The loop machine screen: shown or not. */
public final class CpuFeatures extends CpuFamily {
}
