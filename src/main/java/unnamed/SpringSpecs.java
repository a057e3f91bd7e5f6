/*
 * Builds six shared spring configurations once, in the static block. Each pairs a first float of
 * 0.9 or 1.0 with a stiffness value through AudioPresetUtils.spring.
 */
package unnamed;

public final class SpringSpecs {
    /**
     * Singleton instance. Every spec is a static field, so the instance itself carries no state.
     */
    public static final SpringSpecs INSTANCE;

    public static final SpringConfig bouncyStiffSpring;

    public static final SpringConfig bouncyFastSpring;

    public static final SpringConfig bouncySlowSpring;

    public static final SpringConfig stiffSpring;

    public static final SpringConfig fastSpring;

    public static final SpringConfig defaultSpring;

    static {
        // The three bouncy specs pass 0.9 with stiffness 700, 1400 and 300. The stiff, fast and
        // default specs pass 1.0 with 1600, 3800 and 800.
        INSTANCE = new SpringSpecs();
        float mediumBouncy = 0.9f;
        float lowStiffness = 700.0f;
        bouncyStiffSpring = AudioPresetUtils.spring(mediumBouncy, lowStiffness, null, 4);
        float mediumBouncy2 = 0.9f;
        float mediumStiffness = 1400.0f;
        bouncyFastSpring = AudioPresetUtils.spring(mediumBouncy2, mediumStiffness, null, 4);
        float mediumBouncy3 = 0.9f;
        float mediumLowStiffness = 300.0f;
        bouncySlowSpring = AudioPresetUtils.spring(mediumBouncy3, mediumLowStiffness, null, 4);
        float mediumHighStiffness = 1600.0f;
        float noBounce = 1.0f;
        stiffSpring = AudioPresetUtils.spring(noBounce, mediumHighStiffness, null, 4);
        float highStiffness = 3800.0f;
        fastSpring = AudioPresetUtils.spring(noBounce, highStiffness, null, 4);
        float defaultStiffness = 800.0f;
        defaultSpring = AudioPresetUtils.spring(1.0f, defaultStiffness, null, 4);
    }
}
