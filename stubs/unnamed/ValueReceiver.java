// TODO ValueReceiver
package unnamed;

public interface ValueReceiver {
}
