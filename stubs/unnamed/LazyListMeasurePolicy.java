// Compose's LazyListMeasurePolicy as the first commit's LazyColumn copy (ComposeUtils.AnimatedValueContent,
// which nothing reaches) builds it: a stand-in; Compose's own LazyColumn measures the app's lists.
package unnamed;

public final class LazyListMeasurePolicy implements ResultCallback {
    public LazyListMeasurePolicy(Object state, Object contentPadding, Object itemProvider, Object slotSpec, Object scope,
            Object placementLocal, Object overscroll, Object valueHolder) {
    }

    @Override
    public void onResult(ErrorReporter errorReporter) {
    }
}
