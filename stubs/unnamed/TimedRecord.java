// A Compose runtime internal under the decompiled code's name TimedRecord: a shell
// with the members that first-commit copies of the runtime's own code use, so that they compile;
// the app's composition runs on the real runtime, which never calls these.
package unnamed;

public class TimedRecord {
   public TimedRecord(long p0) { }
   public TimedRecord() { }
   public void copyFrom(TimedRecord p0) {  }
   public TimedRecord withTime(long p0) { throw new UnsupportedOperationException(); }
}
