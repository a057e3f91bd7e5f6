package unnamed;

/** The loop machine screen: shown or not, and the loop player it shows. */
public final class CpuFeatures extends CpuFamily {
    public LoopPlayer player;
}
