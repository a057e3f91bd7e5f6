// androidx.media3.datasource.DataSource under the name StemDataSource implements: the same as xg0.
package unnamed;

public interface DataSource extends xg0 {
}
