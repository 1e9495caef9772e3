package unnamed;

/**
 * Supplies all headers as a single DefaultsSource value.
 */
public interface HeaderProvider {
	/**
     * Get all the headers.
     */
	public abstract DefaultsSource getHeaders();
}
