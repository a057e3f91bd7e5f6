package unnamed;

public final class ToolsState {
}
