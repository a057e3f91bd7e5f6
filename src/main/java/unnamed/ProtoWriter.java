package unnamed;

/** Listener of a KeyedAction: told the action's name when it runs. */
public interface ProtoWriter {
    void onAction(String name);
}
