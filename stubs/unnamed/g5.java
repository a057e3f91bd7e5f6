// A Kotlin lambda object (kotlin.jvm.internal.Lambda, Serializable) under its R8 name; j is the value it captured.
package unnamed;

public abstract class g5 implements java.io.Serializable {
    public Object j;
}
