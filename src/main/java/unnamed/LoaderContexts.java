package unnamed;

public final class LoaderContexts {
}
