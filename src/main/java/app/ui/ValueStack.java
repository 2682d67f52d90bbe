package app.ui;

import java.util.Arrays;

public class ValueStack {
	public Object[] elements = new Object[0];
	public int stack;

	public Object invoke(int id, Object... z) {
		switch (id % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
		case 4: {
			Object value = z[0];
			for (int i = 0; i < stack; i++) {
				if (value == null ? elements[i] == null : value.equals(elements[i])) {
					return i;
				}
			}
			return -1;
		}
		default:
			return null;
		}
	}

	public boolean add(Object value) {
		if ((Integer) invoke(116545, value) >= 0) {
			return false;
		}
		if (stack == elements.length) {
			elements = Arrays.copyOf(elements, stack == 0 ? 4 : stack * 2);
		}
		elements[stack++] = value;
		return true;
	}

	public Object addInt(int index) {
		Object old = elements[index];
		System.arraycopy(elements, index + 1, elements, index, stack - index - 1);
		elements[--stack] = null;
		return old;
	}

	public void clear() {
		elements = new Object[0];
		stack = 0;
	}
}
