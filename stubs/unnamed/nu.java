// androidx.compose.foundation.layout.BoxScope under the decompiled code's name: a(modifier, alignment)
// is Modifier.align, b() Modifier.matchParentSize (ou is the first commit's BoxScopeInstance).
package unnamed;

public interface nu {
    gp2 a(gp2 modifier, bs alignment);

    gp2 b();
}
