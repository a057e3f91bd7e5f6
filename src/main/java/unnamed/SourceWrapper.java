/*
 * Modifier element that carries a configuration block. getDataSource builds a new DataSource2 with
 * isMerging off and isClearing on, then lets the block set it up further. Equality and hashing
 * follow the block's identity. create builds a SourceNode from the block, and update swaps the
 * current block into an existing node so that node is reused.
 */
package unnamed;

public final class SourceWrapper extends ModifierNodeElement implements DataSourceProvider {
    public final ConfigureBlock source;

    public SourceWrapper(ConfigureBlock function) {
        this.source = function;
    }

    @Override
    public final DataSource2 getDataSource() {
        DataSource2 dataSource = new DataSource2();
        dataSource.isMerging = false;
        dataSource.isClearing = true;
        source.invoke(dataSource);
        return dataSource;
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof SourceWrapper)) {
                return false;
            } else {
                return source == ((SourceWrapper) other).source;
            }
        }
    }

    @Override
    public final ElementNode create() {
        return new SourceNode(false, true, source);
    }

    @Override
    public final void update(ElementNode node) {
        SourceNode sourceNode = (SourceNode) node;
        sourceNode.block = source;
    }

}
