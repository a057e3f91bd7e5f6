package unnamed;

public interface FlacProgressListener {
}
