package unnamed;

/**
 * Where the lyrics box of the track info form sits (id 8): the box's coordinates are kept, so the
 * form can bring the lyrics into view.
 */
public final class ListPositionHandler implements ValueCallback {
    public final ListViewState listViewState;
    public final int id;
    public Object coordinates;

    public ListPositionHandler(ListViewState listViewState, int id) {
        this.listViewState = listViewState;
        this.id = id;
    }

    @Override
    public final Object invoke(Object coordinates) {
        this.coordinates = coordinates;
        return jk4.a;
    }
}
