package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public final class ActivityComponent {
    public final Context context;
    public final Intent intent;

    public ActivityComponent(Context context, ComponentName componentName) {
        this.context = context;
        this.intent = new Intent().setAction(Intent.ACTION_SEND);
        this.intent.putExtra(IntentUtil.textTwo, context.getPackageName());
        this.intent.putExtra(IntentUtil.textThree, context.getPackageName());
        this.intent.putExtra(IntentUtil.textFour, componentName);
        this.intent.putExtra(IntentUtil.textFive, componentName);
        this.intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
    }

    private Object dispatchInternal(int methodId, Object... args) {
        switch (methodId % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 8:
                return Intent.createChooser(this.intent, null);
            case 9:
                return this.context;
            case 10:
                return this.intent;
            default:
                return null;
        }
    }

    public Object dispatch(int methodId, Object... args) {
        return dispatchInternal(methodId, args);
    }
}
