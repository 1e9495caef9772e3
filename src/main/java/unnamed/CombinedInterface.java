/*
 * Merges BaseContract, RequestFactory2 and Fetcher2 into one type that adds no members.
 */
package unnamed;

public interface CombinedInterface extends BaseContract, RequestFactory2, Fetcher2 {
}
