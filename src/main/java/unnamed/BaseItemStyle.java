package unnamed;

/**
 * A chart data set as its style sees it: a data set of styled entries.
 */
public interface BaseItemStyle<T extends ItemEntry> extends IDataSet<T> {
}
