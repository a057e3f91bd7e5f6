package unnamed;

public final class ModuleInitializer {
    static {
        ComposeUtils.wrapSerializable(new DefaultValueFactory(0));
    }
}
