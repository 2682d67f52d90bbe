package app.ui;

public class ProgressRunnable implements Runnable {
    public final AnimationEndNotifier owner;

    public ProgressRunnable(AnimationEndNotifier owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        SupportFragment fragment = owner.listenerHolder;
        if (fragment.mAnimationInfo != null && fragment.mAnimationInfo.view != null) {
            fragment.mAnimationInfo.view = null;
            owner.container.moveToState(fragment);
        }
    }
}
