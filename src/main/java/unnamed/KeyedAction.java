/*
 * Contract for an action that exposes a name and accepts a ProtoWriter listener.
 */
package unnamed;

public interface KeyedAction
{
    String getName();

    void setListener(final ProtoWriter listener);
}
