/*
 * Its only effect is setting the shared showResults state of the view model's chartModel to false;
 * id is stored but invoke never reads it.
 */
package unnamed;

/** Closes the lyrics search results (id 21). */
public final class DismissResultsHandler implements Action {
    public final AudioController viewModel;
    public final int id;

    public DismissResultsHandler(AudioController viewModel, int id) {
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        this.viewModel.chartModel.showResults.setValue(Boolean.FALSE);
        return jk4.a;
    }
}
