// Stand-in for androidx.fragment's Fragment (no AndroidX AAR is served here): a fragment whose
// view its FragmentManager creates and places in the container it was added to.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    FragmentManager mFragmentManager;
    FragmentActivity mActivity;
    FragmentManager mChildFragmentManager;
    Bundle mArguments;
    View mView;
    int mContainerId;
    String mTag;
    boolean mHidden;
    boolean mAdded;
    boolean mResumed;
    boolean mUserVisibleHint = true;

    public Fragment() {
    }

    public void setArguments(Bundle args) {
        mArguments = args;
    }

    public Bundle getArguments() {
        return mArguments;
    }

    public final Bundle requireArguments() {
        if (mArguments == null) throw new IllegalStateException("Fragment " + this + " has no arguments.");
        return mArguments;
    }

    public final FragmentActivity getActivity() {
        return mActivity;
    }

    public final FragmentActivity requireActivity() {
        if (mActivity == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return mActivity;
    }

    public Context getContext() {
        return mActivity;
    }

    public final Context requireContext() {
        return requireActivity();
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public final FragmentManager getFragmentManager() {
        return mFragmentManager;
    }

    /**
     * Returns null when the fragment is not yet added; androidx throws IllegalStateException
     * instead.
     */
    public final FragmentManager getParentFragmentManager() {
        return mFragmentManager;
    }

    /**
     * Creates a child manager even before attach, with a null host; androidx throws
     * IllegalStateException when the fragment has no host yet.
     */
    public final FragmentManager getChildFragmentManager() {
        if (mChildFragmentManager == null) {
            mChildFragmentManager = new FragmentManager(mActivity, this);
        }
        return mChildFragmentManager;
    }

    public View getView() {
        return mView;
    }

    public final View requireView() {
        if (mView == null) throw new IllegalStateException("Fragment " + this + " did not return a View.");
        return mView;
    }

    public final String getTag() {
        return mTag;
    }

    public final int getId() {
        return mContainerId;
    }

    public final boolean isAdded() {
        return mActivity != null && mAdded;
    }

    public final boolean isHidden() {
        return mHidden;
    }

    public final boolean isVisible() {
        return isAdded() && !mHidden && mView != null && mView.getVisibility() == View.VISIBLE;
    }

    public final boolean isResumed() {
        return mResumed;
    }

    /**
     * Reports true for any fragment not currently added, including a newly constructed one;
     * androidx reports true only after the fragment is detached.
     */
    public final boolean isDetached() {
        return !mAdded;
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        mUserVisibleHint = isVisibleToUser;
    }

    public boolean getUserVisibleHint() {
        return mUserVisibleHint;
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        requireActivity().startActivityForResult(intent, requestCode);
    }

    public void onAttach(Context context) {
    }

    public void onAttach(Activity activity) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onActivityCreated(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    public void onHiddenChanged(boolean hidden) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }
}
