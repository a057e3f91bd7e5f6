package unnamed;

/** The content of a settings row (its icon and texts), drawn inside the row's clickable box. */
public interface SettingsItem extends cg1 {
}
