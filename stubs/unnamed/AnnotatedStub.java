// androidx.compose.foundation.layout.BoxWithConstraintsScope (getMaxWidth) under the decompiled code's name AnnotatedStub: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class AnnotatedStub {

    public Pair2 getMaxWidth() {
        return null;
    }
}
