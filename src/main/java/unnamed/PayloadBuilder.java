package unnamed;

/** Settings for a new pooled payload (none beyond the defaults). */
public final class PayloadBuilder {
}
