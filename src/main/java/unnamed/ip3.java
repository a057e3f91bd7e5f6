/*
 * Holds two kp3 constants, "TestTagsAsResourceId" with false and ae.M, and
 * "AccessibilityClassName" with true and ae.L.
 */
package unnamed;

public abstract class ip3 {
    public static final kp3 a = new kp3("TestTagsAsResourceId", false, ae.M);
    public static final kp3 b;

    static {
        ae policy = ae.L;
        b = new kp3("AccessibilityClassName", true, policy);
    }
}
