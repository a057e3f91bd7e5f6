package unnamed;

public interface ChunkCallback {
}
