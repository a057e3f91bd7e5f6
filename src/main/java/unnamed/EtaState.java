package unnamed;

public final class EtaState {
}
