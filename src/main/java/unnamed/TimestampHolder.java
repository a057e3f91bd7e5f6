/*
 * ValueRecord subclass adding one mutable long timestamp, zero until assigned.
 */
package unnamed;

public final class TimestampHolder extends ValueRecord {
   public long timestamp;
}
