// TODO ScheduledTask
package unnamed;

public abstract class ScheduledTask {
}
