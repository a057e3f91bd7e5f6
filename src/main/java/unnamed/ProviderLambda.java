package unnamed;

public final class ProviderLambda {
}
