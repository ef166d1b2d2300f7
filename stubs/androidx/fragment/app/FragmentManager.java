// Stand-in for androidx.fragment's FragmentManager: runs transactions at once, creating each added
// fragment's view into its container, showing, hiding, replacing and removing them, keeping a back
// stack, and passing the host's lifecycle on.
package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Transactions and back-stack pops run synchronously here, inside commit() or popBackStack();
 * androidx only schedules them for the main thread unless a Now or Immediate variant is used.
 */
public class FragmentManager {
    private final FragmentActivity mHost;
    private final Fragment mParent;
    private final List<Fragment> mAdded = new ArrayList<>();
    private final List<List<FragmentTransaction.Op>> mBackStack = new ArrayList<>();
    private int mState; // 0 created, 1 started, 2 resumed, -1 destroyed

    FragmentManager(FragmentActivity host, Fragment parent) {
        mHost = host;
        mParent = parent;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public List<Fragment> getFragments() {
        return Collections.unmodifiableList(new ArrayList<>(mAdded));
    }

    public Fragment findFragmentById(int id) {
        for (int i = mAdded.size() - 1; i >= 0; i--) {
            // Matches the container id only; androidx also matches the id a fragment got from a
            // layout tag.
            if (mAdded.get(i).mContainerId == id) return mAdded.get(i);
        }
        return null;
    }

    public Fragment findFragmentByTag(String tag) {
        if (tag == null) return null;
        for (Fragment f : mAdded) {
            if (tag.equals(f.mTag)) return f;
        }
        return null;
    }

    public int getBackStackEntryCount() {
        return mBackStack.size();
    }

    public boolean executePendingTransactions() {
        return false;
    }

    public void popBackStack() {
        popBackStackImmediate();
    }

    public boolean popBackStackImmediate() {
        if (mBackStack.isEmpty()) return false;
        List<FragmentTransaction.Op> ops = mBackStack.remove(mBackStack.size() - 1);
        for (int i = ops.size() - 1; i >= 0; i--) {
            FragmentTransaction.Op op = ops.get(i);
            switch (op.cmd) {
                case FragmentTransaction.ADD:
                case FragmentTransaction.REPLACE:
                    removeFragment(op.fragment);
                    break;
                case FragmentTransaction.REMOVE:
                    addFragment(op.fragment, op.fragment.mContainerId, op.fragment.mTag);
                    break;
                case FragmentTransaction.SHOW:
                    setHidden(op.fragment, true);
                    break;
                case FragmentTransaction.HIDE:
                    setHidden(op.fragment, false);
                    break;
                default:
                    break;
            }
            if (op.cmd == FragmentTransaction.REPLACE) {
                for (Fragment f : new ArrayList<>(op.replaced)) addFragment(f, f.mContainerId, f.mTag);
            }
        }
        return true;
    }

    void run(FragmentTransaction t) {
        for (FragmentTransaction.Op op : t.mOps) {
            switch (op.cmd) {
                case FragmentTransaction.ADD:
                    addFragment(op.fragment, op.containerId, op.tag);
                    break;
                case FragmentTransaction.REPLACE:
                    op.replaced.clear();
                    for (Fragment f : new ArrayList<>(mAdded)) {
                        if (f.mContainerId == op.containerId) {
                            op.replaced.add(f);
                            removeFragment(f);
                        }
                    }
                    addFragment(op.fragment, op.containerId, op.tag);
                    break;
                case FragmentTransaction.REMOVE:
                    removeFragment(op.fragment);
                    break;
                case FragmentTransaction.SHOW:
                    setHidden(op.fragment, false);
                    break;
                case FragmentTransaction.HIDE:
                    setHidden(op.fragment, true);
                    break;
                default:
                    break;
            }
        }
        if (t.mAddToBackStack) mBackStack.add(new ArrayList<>(t.mOps));
    }

    private ViewGroup container(int id) {
        if (id == 0) return null;
        View v = null;
        if (mParent != null && mParent.mView != null) v = mParent.mView.findViewById(id);
        if (v == null && mHost != null) v = mHost.findViewById(id);
        return v instanceof ViewGroup ? (ViewGroup) v : null;
    }

    private void addFragment(Fragment f, int containerId, String tag) {
        // Adding a fragment that is already added is silently skipped; androidx throws
        // IllegalStateException.
        if (mAdded.contains(f)) return;
        f.mFragmentManager = this;
        f.mActivity = mHost;
        f.mContainerId = containerId;
        f.mTag = tag;
        f.mAdded = true;
        mAdded.add(f);
        f.onAttach((android.content.Context) mHost);
        f.onAttach((android.app.Activity) mHost);
        // savedInstanceState is always null in these calls, because this stub saves and restores
        // no fragment state.
        f.onCreate(null);
        // A missing or non-ViewGroup container gives null here and the view is left unplaced;
        // androidx throws IllegalArgumentException for a nonzero container id that finds no view.
        ViewGroup container = container(containerId);
        LayoutInflater inflater = LayoutInflater.from(mHost);
        View view = f.onCreateView(inflater, container, null);
        f.mView = view;
        if (view != null) {
            if (container != null && view.getParent() == null) container.addView(view);
            if (f.mHidden) view.setVisibility(View.GONE);
            f.onViewCreated(view, null);
        }
        f.onActivityCreated(null);
        if (mState >= 1) f.onStart();
        if (mState >= 2) {
            f.onResume();
            f.mResumed = true;
        }
    }

    private void removeFragment(Fragment f) {
        if (!mAdded.remove(f)) return;
        if (f.mResumed) {
            f.onPause();
            f.mResumed = false;
        }
        if (mState >= 1) f.onStop();
        if (f.mChildFragmentManager != null) f.mChildFragmentManager.dispatchDestroy();
        f.onDestroyView();
        if (f.mView != null && f.mView.getParent() instanceof ViewGroup) {
            ((ViewGroup) f.mView.getParent()).removeView(f.mView);
        }
        f.mView = null;
        f.onDestroy();
        f.onDetach();
        f.mAdded = false;
    }

    private void setHidden(Fragment f, boolean hidden) {
        if (f.mHidden == hidden) return;
        f.mHidden = hidden;
        if (f.mView != null) f.mView.setVisibility(hidden ? View.GONE : View.VISIBLE);
        f.onHiddenChanged(hidden);
    }

    void dispatchStart() {
        mState = 1;
        for (Fragment f : getFragments()) {
            f.onStart();
            if (f.mChildFragmentManager != null) f.mChildFragmentManager.dispatchStart();
        }
    }

    void dispatchResume() {
        mState = 2;
        for (Fragment f : getFragments()) {
            f.onResume();
            f.mResumed = true;
            if (f.mChildFragmentManager != null) f.mChildFragmentManager.dispatchResume();
        }
    }

    void dispatchPause() {
        mState = 1;
        for (Fragment f : getFragments()) {
            if (f.mChildFragmentManager != null) f.mChildFragmentManager.dispatchPause();
            f.onPause();
            f.mResumed = false;
        }
    }

    void dispatchStop() {
        mState = 0;
        for (Fragment f : getFragments()) {
            if (f.mChildFragmentManager != null) f.mChildFragmentManager.dispatchStop();
            f.onStop();
        }
    }

    void dispatchDestroy() {
        mState = -1;
        for (Fragment f : getFragments()) {
            if (f.mChildFragmentManager != null) f.mChildFragmentManager.dispatchDestroy();
            f.onDestroyView();
            f.onDestroy();
            f.onDetach();
        }
        mAdded.clear();
    }
}
