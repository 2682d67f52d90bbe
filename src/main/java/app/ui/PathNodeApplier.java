package app.ui;

import android.graphics.Path;

public final class PathNodeApplier {
    private PathNodeApplier() {
    }

    public static Object dispatch(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ DispatchKey.value())) {
            case 20: {
                WeightedFloats[] nodes = (WeightedFloats[]) args[0];
                Path path = (Path) args[1];
                float[] current = new float[6];
                char previous = 'm';
                for (int i = 0; i < nodes.length; i++) {
                    PreDrawDispatcher.drawPath(104720, path, current, previous, nodes[i].symbol, nodes[i].values);
                    previous = nodes[i].symbol;
                }
                return null;
            }
            default:
                return null;
        }
    }
}
