package vr;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Bundle;

import app.ui.Consumer;
import app.ui.LifecycleDispatcher;
import app.ui.LifecycleHolderFragment;
import app.ui.LiveData;
import app.ui.PageLifecycle;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;

// A lifecycle observer added to a started activity's LifecycleTracker sees each state the activity
// moves through, in order; a LiveData observed with that host delivers only
// while the host is started.
@RunWith(RobolectricTestRunner.class)
public class LifecycleTrackerTest {

    // An activity that keeps a LifecycleTracker and attaches the app's LifecycleHolderFragment, which
    // reports the activity's own lifecycle to that tracker.
    public static class HostActivity extends Activity implements LifecycleDispatcher {
        final LifecycleTracker tracker = new LifecycleTracker(this);

        public LifecycleBase getLifecycle() {
            return tracker;
        }

        public Object dispatch(int flag, Object... args) {
            return null;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            LifecycleHolderFragment.findOrAttachFragment(84459, this);
        }
    }

    @Test
    public void observerSeesCreateResumeAndDestroy() {
        List<String> seen = new ArrayList<>();
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class);
        LifecycleTracker tracker = controller.get().tracker;
        tracker.dispatch(43918, new PageLifecycle() {
            public void onCreate(LifecycleDispatcher d) { seen.add("create"); }
            public void onStart(LifecycleDispatcher d) { seen.add("start"); }
            public void onResume(LifecycleDispatcher d) { seen.add("resume"); }
            public void onPause(LifecycleDispatcher d) { seen.add("pause"); }
            public void onStop(LifecycleDispatcher d) { seen.add("stop"); }
            public void onDestroy(LifecycleDispatcher d) { seen.add("destroy"); }
            public Object dispatch(int i, Object... objects) { return null; }
        });
        controller.setup();
        assertEquals(LifecycleBase.State.RESUMED, tracker.dispatch(153704));
        controller.pause().stop().destroy();
        assertEquals(List.of("create", "start", "resume", "pause", "stop", "destroy"), seen);
        assertEquals(LifecycleBase.State.DESTROYED, tracker.dispatch(153704));
    }

    @Test
    public void liveDataDeliversOnlyWhileHostIsStarted() {
        LifecycleTracker[] tracker = new LifecycleTracker[1];
        LifecycleDispatcher host = new LifecycleDispatcher() {
            public LifecycleBase getLifecycle() {
                return tracker[0];
            }

            public Object dispatch(int flag, Object... args) {
                return null;
            }
        };
        tracker[0] = new LifecycleTracker(host);
        LiveData<String> data = new LiveData<String>() {
        };
        List<String> got = new ArrayList<>();
        data.observe(host, new Consumer<String>() {
            public void accept(String value) {
                got.add(value);
            }

            public Object invoke(int methodIndex, Object... args) {
                return null;
            }
        });
        data.setValue("created");
        tracker[0].dispatch(35471, LifecycleBase.Event.ON_CREATE);
        assertEquals(List.of(), got);
        tracker[0].dispatch(35471, LifecycleBase.Event.ON_START);
        data.setValue("started");
        tracker[0].dispatch(35471, LifecycleBase.Event.ON_DESTROY);
        data.setValue("destroyed");
        assertEquals(List.of("created", "started"), got);
    }
}
