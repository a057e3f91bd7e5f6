// Guava UnmodifiableListIterator, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public abstract class lk4 implements java.util.ListIterator {
}
