// Stand-in for androidx.fragment's FragmentActivity (no AndroidX AAR is served here): an Activity
// that owns a FragmentManager and moves its fragments through the Activity's lifecycle; it is a
// LifecycleOwner whose Lifecycle follows the same callbacks.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

public class FragmentActivity extends Activity implements LifecycleOwner {
    private final FragmentManager mFragments = new FragmentManager(this, null);
    private final ActivityLifecycle mLifecycle = new ActivityLifecycle();

    public FragmentManager getSupportFragmentManager() {
        return mFragments;
    }

    @Override
    public Lifecycle getLifecycle() {
        return mLifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLifecycle.handle(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mFragments.dispatchStart();
        mLifecycle.handle(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mFragments.dispatchResume();
        mLifecycle.handle(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        mLifecycle.handle(Lifecycle.Event.ON_PAUSE);
        mFragments.dispatchPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        mLifecycle.handle(Lifecycle.Event.ON_STOP);
        mFragments.dispatchStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mLifecycle.handle(Lifecycle.Event.ON_DESTROY);
        mFragments.dispatchDestroy();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every added fragment gets every result here; androidx routes a result only to the
        // fragment that started the request.
        for (Fragment f : mFragments.getFragments()) {
            f.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        if (!mFragments.popBackStackImmediate()) {
            super.onBackPressed();
        }
    }

    /** The Activity's Lifecycle: its state and the event observers told of each change. */
    private final class ActivityLifecycle extends Lifecycle {
        private final List<LifecycleObserver> mObservers = new ArrayList<>();
        private State mState = State.INITIALIZED;

        @Override
        public void addObserver(LifecycleObserver observer) {
            // A late observer gets no catch-up events for states already reached; androidx's
            // LifecycleRegistry replays them on addObserver.
            if (!mObservers.contains(observer)) mObservers.add(observer);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            mObservers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return mState;
        }

        void handle(Event event) {
            mState = event.getTargetState();
            for (LifecycleObserver o : new ArrayList<>(mObservers)) {
                // Only LifecycleEventObserver instances hear events here; androidx also delivers
                // to DefaultLifecycleObserver and other observer kinds.
                if (o instanceof LifecycleEventObserver) {
                    ((LifecycleEventObserver) o).onStateChanged(FragmentActivity.this, event);
                }
            }
        }
    }
}
