// TODO cv1
package unnamed;

public interface cv1 {
}
