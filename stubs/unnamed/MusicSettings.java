// TODO MusicSettings
package unnamed;

public final class MusicSettings {
}
