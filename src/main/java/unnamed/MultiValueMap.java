/*
 * Contract for a map from string names to lists of string values, which may report itself
 * read-only.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface MultiValueMap {
	abstract void add(String name, String value);
	
	void addAll(String name, Iterable<String> values);
	
	void clear();
	
	boolean contains(String name);
	
	public Set<Map.Entry<String, List<String>>> entries();
	
	boolean isEmpty();
	
	boolean isReadOnly();
	
	Set<String> names();
	
	List<String> values(String name);
	
}
