package unnamed;

/**
 * Placement callback of a track row (kind 3): each time the row is placed, its layout coordinates
 * go into the list's map under the row's path, so drags can find which row is where.
 */
public final class MapKeyLambda implements of1 {
    public final ix3 map;
    public final int kind;
    public final String key;

    public MapKeyLambda(ix3 map, int kind, String key) {
        this.map = map;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object b(Object coordinates) {
        this.map.put(this.key, coordinates);
        return jk4.a;
    }
}
