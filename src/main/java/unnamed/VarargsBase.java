/*
 * Chart data base whose varargs constructor forwards data sets to ChartData.
 */
package unnamed;

public abstract class VarargsBase<T extends IDataSet<? extends Entry>> extends ChartData<T> {
    public VarargsBase() { }
    public VarargsBase(T... items) {
        super(items);
    }
}
