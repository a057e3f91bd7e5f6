/*
 * An int value tied to a timestamp, which can be copied from another record or rebuilt with a new
 * time.
 */
package unnamed;

public final class TimedIntValue extends TimedRecord
{
    public int value;
    
    public TimedIntValue(final int value, final long timestamp) {
        super(timestamp);
        this.value = value;
    }
    
    @Override
    public final void copyFrom(final TimedRecord record) {
        // The record must be a TimedIntValue; only the value is copied and the timestamp stays as
        // it was.
        this.value = ((TimedIntValue)record).value;
    }
    
    @Override
    public final TimedRecord withTime(final long time) {
        return new TimedIntValue(this.value, time);
    }
}
