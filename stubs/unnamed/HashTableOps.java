// TODO HashTableOps
package unnamed;

public abstract class HashTableOps {
}
