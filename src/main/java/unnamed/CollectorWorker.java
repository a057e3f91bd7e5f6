package unnamed;

import kotlin.Unit;

/**
 * Suspend lambda chosen by kind. Kind 10 runs a font list loader: the fonts load in turn, the first
 * that loads becomes the typeface, and the loader's callback gets the result.
 */
public final class CollectorWorker extends SuspendLambda2 implements Function2 {
    public final Object target;
    public final int kind;

    public CollectorWorker(Object target, StateOwner completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CollectorWorker) create((StateOwner) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final StateOwner create(StateOwner completion, Object scope) {
        return new CollectorWorker(target, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ValueCollector collector = (ValueCollector) target;
        for (Object font : collector.fonts) {
            Object typeface = collector.loader.createTypeface((FontSpec) font);
            if (typeface != null) {
                collector.current = typeface;
                break;
            }
        }
        collector.onCompletion.invoke(new LoadResultSuccess(collector.current, true));
        return Unit.INSTANCE;
    }
}
