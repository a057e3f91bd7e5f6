// androidx.compose.ui.Modifier under the decompiled code's name. Its other names (UiModifier,
// Modifier, PaddingValues, ...) are interfaces that gp2 extends, so any gp2 goes where one of them
// is wanted; of() gives a real Modifier these names, unwrap() hands back the real one.
package unnamed;

import androidx.compose.ui.CombinedModifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface gp2 extends UiModifier, Modifier, ContentModifier, PaddingValues, FillModifier, p91 {
    /** Modifier.then (the first commit's other spelling) */
    default gp2 chain(androidx.compose.ui.Modifier other) {
        return then(other);
    }

    /** Modifier.then */
    default gp2 c(androidx.compose.ui.Modifier other) {
        return then(other);
    }

    @Override
    default gp2 then(androidx.compose.ui.Modifier other) {
        return of(join(this, other));
    }

    static gp2 of(androidx.compose.ui.Modifier m) {
        if (m instanceof gp2) {
            return (gp2) m;
        }
        // A null argument counts here as the empty modifier and comes back as Dimens.INSTANCE,
        // although Compose's Modifier parameters take only non-null values.
        if (m == null || m == androidx.compose.ui.Modifier.Companion) {
            return Dimens.INSTANCE;
        }
        return new Wrap(m);
    }

    static androidx.compose.ui.Modifier unwrap(androidx.compose.ui.Modifier m) {
        if (m instanceof Wrap) {
            return ((Wrap) m).m;
        }
        if (m == null || m instanceof Empty) {
            return androidx.compose.ui.Modifier.Companion;
        }
        return m;
    }

    /** The real chain of a then b. */
    static androidx.compose.ui.Modifier join(androidx.compose.ui.Modifier a, androidx.compose.ui.Modifier b) {
        // A null on either side is read as Modifier.Companion here, so then(null) gives this chain
        // back, where Compose's Modifier.then takes only a non-null argument.
        androidx.compose.ui.Modifier x = unwrap(a);
        androidx.compose.ui.Modifier y = unwrap(b);
        if (y == androidx.compose.ui.Modifier.Companion) {
            return x;
        }
        if (x == androidx.compose.ui.Modifier.Companion) {
            return y;
        }
        return new CombinedModifier(x, y);
    }

    /** A real Modifier under these names. */
    class Wrap implements gp2 {
        public final androidx.compose.ui.Modifier m;

        public Wrap(androidx.compose.ui.Modifier m) {
            this.m = m;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
            return m.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
            return m.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
            return m.any(predicate);
        }

        @Override
        public boolean all(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
            return m.all(predicate);
        }

        @Override
        public boolean equals(Object o) {
            return o == this || o instanceof androidx.compose.ui.Modifier && m.equals(unwrap((androidx.compose.ui.Modifier) o));
        }

        @Override
        public int hashCode() {
            return m.hashCode();
        }

        @Override
        public String toString() {
            return m.toString();
        }
    }

    /** Modifier.Companion (the empty modifier) under these names. */
    abstract class Empty implements gp2 {
        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
            return initial;
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
            return initial;
        }

        @Override
        public boolean any(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
            return false;
        }

        @Override
        public boolean all(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
            return true;
        }

        @Override
        public gp2 then(androidx.compose.ui.Modifier other) {
            return of(other);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Empty || o == androidx.compose.ui.Modifier.Companion;
        }

        @Override
        public int hashCode() {
            return androidx.compose.ui.Modifier.Companion.hashCode();
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }
}
