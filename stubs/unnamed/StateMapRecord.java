// A Compose runtime internal under the decompiled code's name StateMapRecord: a shell
// with the members that first-commit copies of the runtime's own code use, so that they compile;
// the app's composition runs on the real runtime, which never calls these.
package unnamed;

public class StateMapRecord extends StateRecord {
   public ImmutableHashMap map;
   public int modification;
   public Object next;
   public StateMapRecord(long p0, Object p1) { }
   public StateMapRecord() { }
}
