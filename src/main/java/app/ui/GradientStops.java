package app.ui;

import android.database.sqlite.SQLiteCursor;
import android.os.Build;

import java.util.List;

public final class GradientStops {
	public final float[] positions;
	public final int[] colors;
	
	public GradientStops(final int n, final int n2) {
		final int mask = ~486887379 & 0x59443f59 | ~1497644889 & 0x1d054fd3;
		final int count = ~1145139336 & mask | ~mask & 0x44417088;
		this.colors = new int[count];
        this.colors[0] = n;
        this.colors[1] = n2;
        this.positions = new float[count];
        this.positions[0] = 0.0f;
        this.positions[1] = 1.0f;
	}
	
	public GradientStops(final List<Integer> list, final List<Float> list2) {
		this.colors = new int[list.size()];
        this.positions = new float[list.size()];
        int i = 0;
        while(i < this.colors.length) {
			Integer integer = list.get(i);
	        this.colors[i] = integer;
	        Float n = list2.get(i);
	        this.positions[i] = n;
	        i = (i & 1) + (i | 1);// i++
		}
	}
	
	public GradientStops(final int n, final int n2, final int n3) {
		final int count = (0x5dc54229 | 0x5dc5422a) & (~1573208617 | ~1573208618);
		this.colors = new int[count];
        this.colors[0] = n;
        this.colors[1] = n2;
        this.colors[~1661904876 & 0x630ea7ee | ~1661904878 & 0x630ea7ec] = n3;
        this.positions = new float[count];
        this.positions[0] = 0.0f;
        this.positions[1] = 0.5f;
        this.positions[2] = 1.0f;
	}
	public static Object setFillForwardOnly(final int id, Object... args) {
		switch (id % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
		case 4:
			final SQLiteCursor cursor = (SQLiteCursor) args[0];
			final boolean value = (boolean) args[1];
			final int seed = GradientStopsSeed.getSeed();
			final int mask = (0x51c5068 | 0x8447c1c) & (~85741672 | ~138705948);
			if (Build.VERSION.SDK_INT >= ((seed | mask) & (~seed | ~mask))) {
				cursor.setFillWindowForwardOnly(value);
				return null;
			}
		}
		return null;
	}
	
}
