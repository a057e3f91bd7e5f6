package unnamed;

public abstract class Stage {
}
