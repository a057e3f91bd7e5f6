// TODO rq3
package unnamed;

public interface rq3 {
   java.util.Iterator iterator();
}
