/*
 * Holds one shared TextPlatformOptions instance, created once at class load.
 */
package unnamed;

public abstract class DefaultListenerHolder {
   public static final TextPlatformOptions defaultListener = new TextPlatformOptions();
}
