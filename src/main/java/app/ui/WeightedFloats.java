package app.ui;

import java.util.Arrays;

public class WeightedFloats {
    public char symbol;
    public float[] values;

    public WeightedFloats(char symbol, float[] values) {
        this.symbol = symbol;
        this.values = values;
    }

    public WeightedFloats(WeightedFloats other) {
        this.symbol = other.symbol;
        this.values = Arrays.copyOf(other.values, other.values.length);
    }

    private Object handle(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ DispatchKey.value())) {
            case 1: {
                WeightedFloats from = (WeightedFloats) args[0];
                WeightedFloats to = (WeightedFloats) args[1];
                float fraction = (Float) args[2];
                symbol = from.symbol;
                for (int i = 0; i < from.values.length; i++) {
                    values[i] = from.values[i] * (1.0f - fraction) + to.values[i] * fraction;
                }
                return null;
            }
            default:
                return null;
        }
    }

    public Object invoke(int code, Object... args) {
        return handle(code, args);
    }
}
