/*
 * Immutable singly linked list: each node pairs one element with a tail, size-0 nodes mark the
 * end, and the two-argument constructor prepends while sharing the existing list untouched.
 */
package unnamed;

import java.util.Iterator;

/*
linked list with O(1) `cons` operation
 */
public final class ConsList<E> implements Iterable<E> {

	public final int size;
	public final E head;
	public final ConsList<E> tail;

	public ConsList() {
		size = 0;
		head = null;
		tail = null;
	}

	/**
	 * Drops only the first element equal to obj, rebuilding the nodes before it and sharing
	 * everything after it; returns this when nothing matches.
	 */
	public final ConsList<E> without(Object obj) {
		if(size == 0) {
			return this;
		}
		if(head.equals(obj)) {
			return tail;
		}
		ConsList<E> newTail = tail.without(obj);
		if(newTail == tail) {
			return this;
		}

		return new ConsList<>(head, newTail);
	}

	/**
	 * Accepts 0 to size inclusive; drop(size) reaches the empty end node.
	 */
	public final ConsList<E> drop(int n) {
		if(n < 0 || n > size) {
			throw new IndexOutOfBoundsException();
		}
		if(n == 0) {
			return this;
		}

		return tail.drop(n - 1);
	}

	@Override
	public Iterator<E> iterator() {
		return new ConsIterator<>(this.drop(0));
	}

	public ConsList(E head, ConsList<E> tail) {
		this.head = head;
		this.tail = tail;
		this.size = tail.size + 1;
	}

	public static class ConsIterator<E> implements Iterator<E> {
		public ConsList<E> node;
		public ConsIterator(ConsList<E> node) {
			this.node = node;
		}

		@Override
		public boolean hasNext() {
			return node.size > 0;
		}

		@Override
		public E next() {
			E result = node.head;
			node = node.tail;
			return result;
		}

		@Override
		public void remove() {
			throw new UnsupportedOperationException();
		}
	}

	public static final ConsList<Object> EMPTY = new ConsList<>();
}
