package unnamed;

public interface MetadataLoader {
}
