package unnamed;

/**
 * SoundTouch's companion object; it holds nothing, the SETTING_ constants live on SoundTouch.
 */
public final class SoundTouchCompanion {
}
