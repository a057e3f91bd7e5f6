// TODO d91
package unnamed;

public abstract class d91 {
   public abstract java.io.File a();
}
