package app.ui;

import android.content.Context;
import android.view.LayoutInflater;

public final class ViewHolderFactory {
    public final LayoutInflater layoutInflater;
    public final RequestPool rootComponent;

    public ViewHolderFactory(Context context) {
        this.layoutInflater = LayoutInflater.from(context);
        this.rootComponent = new RequestPool();
    }

    public static final class RequestPool {
        public Object dispatch(int code, Object... args) {
            switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
                case 3: {
                    TouchState request = (TouchState) args[0];
                    request.callback = null;
                    request.helper = null;
                    request.parent = null;
                    request.velocityIndex = 0;
                    request.view = null;
                    return null;
                }
                default:
                    return null;
            }
        }
    }
}
