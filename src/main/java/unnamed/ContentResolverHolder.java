package unnamed;

public final class ContentResolverHolder {
}
