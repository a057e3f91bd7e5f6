// modifier local value resolver under the decompiled code's name ValueResolver: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class ValueResolver {

    public Offset compute(SourceEntity a0) {
        return null;
    }
}
