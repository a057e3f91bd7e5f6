package unnamed;

public abstract class BaseTask {
}
