package unnamed;

/**
 * A bound function reference of one argument (receiver::name), as the compiler makes them: invoke
 * and accept call the receiver's method of that name (its JVM name may carry a value-class
 * suffix, e.g. process-ZmokQxo) with the argument and return its result.
 */
public final class MapConsumer extends AdaptedFunctionReference implements kotlin.jvm.functions.Function1 {
    public final Object receiver;
    public final Class owner;
    public final String methodName;
    public final int kind;

    public MapConsumer(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.owner = owner;
        this.methodName = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        return TextBridge.call(this.owner, this.methodName, this.receiver, argument);
    }

    public final Object accept(Object argument) {
        return invoke(argument);
    }
}
