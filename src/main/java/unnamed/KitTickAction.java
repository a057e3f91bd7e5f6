package unnamed;

public final class KitTickAction {
}
