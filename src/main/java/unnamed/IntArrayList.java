/*
 * List view over an int array that boxes each element on get. contains, indexOf and lastIndexOf
 * only match Integer arguments, and size and emptiness come straight from the array length.
 */
package unnamed;

import java.util.RandomAccess;

public final class IntArrayList extends BaseList implements RandomAccess {
	public final int[] values;
	
	public IntArrayList(int[] values) {
		super();
		// Keeps the array as given, so later writes to it show through the list.
		this.values = values;
	}
	
	@Override
	public int getSize() {
		return this.values.length;
	}
	
	@Override
	public final boolean contains(Object o) {
		// Only an Integer can match, so a Long 5 is not found even when 5 is stored.
		if(!(o instanceof Integer)) {
			return false;
		}
		else {
			int value = ((Number)o).intValue();
			int[] array = this.values;
			NullChecks.requireParam(array, "<this>");
			return ArrayUtils.indexOf(array, value) >= 0;
		}
	}
	
	@Override
	public Object get(int index) {
		// The int is boxed to an Integer, and an out-of-range index throws
		// ArrayIndexOutOfBoundsException.
		return this.values[index];
	}
	
	@Override
	public final int indexOf(Object o) {
		// Any argument that is not an Integer, including null, gives -1.
		return o instanceof Integer ? ArrayUtils.indexOf(this.values, ((Number)o).intValue()) : -1;
	}
	
	@Override
	public boolean isEmpty() {
		return this.values.length == 0;
	}
	
	@Override
	public final int lastIndexOf(Object o) {
		if(!(o instanceof Integer)) {
			return -1;
		}
		else {
			int value = ((Number)o).intValue();
			int[] array = this.values;
			NullChecks.requireParam(array, "<this>");
			// Scans from the last element backwards. For values {7, 3, 7} and 7 it returns 2 at
			// once, and an empty array starts at -1 and returns -1.
			int index = array.length - 1;
			if(index >= 0) {
				while(true) {
					int next = index - 1;
					if(value == array[index]) {
						return index;
					}
					
					if(next < 0) {
						return -1;
					}
					
					index = next;
				}
			}
			return -1;
		}
	}
}
