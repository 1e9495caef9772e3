/*
 * Value provider that also reports a table's row and column counts.
 */
package unnamed;

public interface TableMetrics extends ValueProvider<Object> {

    int getRowCount();

    int getColumnCount();
}
