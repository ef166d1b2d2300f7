/*
 * Base for the main tab pages: it inflates the layout named by the bound tab, then calls initViews
 * once the activity is created, so subclasses look up their views there.
 */
package app.main.tabbase;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class TabFragment extends BaseFragment {
    // tab onCreateView初始化
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Depends on the tab bound via setTab before the view is created.
        return inflater.inflate(getTab().layoutRes, container, false);
    }

    // tab onActivityCreated初始化
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
    }

    // tab 子 Views 初始化
    public abstract void initViews();
}
