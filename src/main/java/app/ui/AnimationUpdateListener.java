package app.ui;

import android.view.View;

public interface AnimationUpdateListener {

    void onAnimationUpdate(View view);
}
