package app.ui;

import android.os.Build;
import android.view.View;

public class ViewLayerHelper implements Dispatcher13 {
    final ViewAnimatorWrapper owner;
    boolean endCalled;

    public ViewLayerHelper(ViewAnimatorWrapper owner) {
        this.owner = owner;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 221: {
                View view = (View) args[0];
                this.endCalled = false;
                if (this.owner.layerType > -1) {
                    view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                }
                if (this.owner.startAction != null) {
                    Runnable startAction = this.owner.startAction;
                    this.owner.startAction = null;
                    startAction.run();
                }
                Object tag = view.getTag(ClassHashSeed.getHashInt() ^ 0x73582c68);
                if (tag instanceof Dispatcher13) {
                    ((Dispatcher13) tag).dispatch(5288, view);
                }
                return null;
            }
            case 223: {
                View view = (View) args[0];
                if (this.owner.layerType > -1) {
                    view.setLayerType(this.owner.layerType, null);
                    this.owner.layerType = -1;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN || !this.endCalled) {
                    if (this.owner.endAction != null) {
                        Runnable endAction = this.owner.endAction;
                        this.owner.endAction = null;
                        endAction.run();
                    }
                    Object tag = view.getTag(ClassHashSeed.getHashInt() ^ 0x73582c68);
                    if (tag instanceof Dispatcher13) {
                        ((Dispatcher13) tag).dispatch(12046, view);
                    }
                    this.endCalled = true;
                }
                return null;
            }
            case 902: {
                View view = (View) args[0];
                Object tag = view.getTag(ClassHashSeed.getHashInt() ^ 0x73582c68);
                if (tag instanceof Dispatcher13) {
                    ((Dispatcher13) tag).dispatch(22859, view);
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
