// TODO Notifier
package unnamed;

public interface Notifier {
}
