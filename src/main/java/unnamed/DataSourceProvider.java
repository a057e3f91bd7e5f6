/*
 * Declares a single accessor that returns a DataSource2, on top of DataSourceBase.
 */
package unnamed;

public interface DataSourceProvider extends DataSourceBase {
    DataSource2 getDataSource();
}
