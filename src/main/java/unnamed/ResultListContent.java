/*
 * Builds a lazy list whose item count is the size of results, so an empty list gives no rows. Each
 * row is drawn by a Row that reads the shared list fields for its index. Each row also gets its
 * own Pick, bound to that row's entry, which the click modifier runs on a tap.
 */
package unnamed;

import java.util.List;

/**
 * The lyrics search's result list (kind 3): one row per result, the chosen one marked; a tap hands
 * the row's result to onSelect.
 */
public final class ResultListContent implements Function1 {
    public final List results;
    public final int selectedIndex;
    public final Function1 onSelect;
    public final int kind;

    public ResultListContent(List results, int selectedIndex, Function1 onSelect, int kind) {
        this.results = results;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((LazyScope) scope).items(this.results.size(), null, null, new Row(this));
        return jk4.a;
    }

    /** One result's row. */
    static final class Row implements eg1 {
        final ResultListContent list;

        Row(ResultListContent list) {
            this.list = list;
        }

        @Override
        public Object l(Object itemScope, Object indexObject, Object composerObject, Object changedObject) {
            o70 composer = (o70) composerObject;
            int index = (Integer) indexObject;
            int changed = (Integer) changedObject;
            if (composer.S(changed & 1, (changed & 0x91) != 0x90)) {
                String text = String.valueOf(this.list.results.get(index));
                // The Pick holds the entry itself, not its index, so a tap reports the object that
                // was shown.
                gp2 modifier = ClickUtils.clickable(15, new Pick(this.list.onSelect, this.list.results.get(index)), dp2.a, null, false);
                // Example: with selectedIndex 2, the entry at index 2 reads "✓ " plus its text and
                // the others show the text alone; a selectedIndex of -1 or past the end marks no
                // row.
                kb4.b(index == this.list.selectedIndex ? "\u2713 " + text : text, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131068);
            } else {
                composer.V();
            }
            return jk4.a;
        }
    }

    /** A row's tap. */
    static final class Pick implements mf1 {
        final Function1 onSelect;
        final Object result;

        Pick(Function1 onSelect, Object result) {
            this.onSelect = onSelect;
            this.result = result;
        }

        @Override
        public Object a() {
            // Passes the entry captured when the row was built, even if results has been replaced
            // since.
            this.onSelect.invoke(this.result);
            return jk4.a;
        }
    }
}
