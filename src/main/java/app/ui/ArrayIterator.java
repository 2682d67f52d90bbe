/*
 * Walks an array once: iterator() returns the same object, so a second loop over it sees no
 * elements, and remove always throws.
 */
package app.ui;

import java.util.Iterator;

public class ArrayIterator implements Iterable, Iterator {

	private Object[] m_array = null;
	private int m_currentIndex = 0;

	public ArrayIterator(Object[] array) {
		m_array = array;
	}

	public boolean hasNext() {
		return m_currentIndex < m_array.length;
	}

	public Iterator iterator() {
		return this;
	}

	public Object next() {
		return m_array[m_currentIndex++];
	}

	public void remove() {
		throw new UnsupportedOperationException();
	}

}
