/*
 * Abstract serializable holder for a receiver, an owner class, a member name, a signature string
 * and a flag. reflect turns the owner into a b20: it wraps the owner in j03 when kotlinStyle is
 * set, and otherwise obtains it from xf3.a. Subclasses supply computeDelegate.
 */
package unnamed;

import java.io.Serializable;

public abstract class SerialBinding implements cv1, Serializable {
    public final Object receiver;
    public final Class owner;
    public final String memberName;
    public final String signature;
    public final boolean kotlinStyle;
    public SerialBinding(Object receiver, Class owner, String memberName, String signature, boolean kotlinStyle) {
        this.receiver = receiver;
        this.owner = owner;
        this.memberName = memberName;
        this.signature = signature;
        this.kotlinStyle = kotlinStyle;
    }

    public abstract cv1 computeDelegate();
    /**
     * Transient, so it is skipped by Java serialization and is null in a deserialized instance.
     */
    public transient cv1 delegate;

    public final b20 reflect() {
        boolean cmp = kotlinStyle;
        if (cmp) {
            return new j03(owner);
        } else {
            return xf3.a(owner);
        }
    }
}
