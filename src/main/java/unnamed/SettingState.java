package unnamed;

/**
 * A setting held as state and written through to its preference key on every change.
 */
public interface SettingState extends MutableValue {
}
