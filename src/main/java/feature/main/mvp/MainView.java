/*
 * View contract for the main screen; beyond BaseView it exposes the MainActivity, a plain Activity
 * and a refresh hook.
 */
package feature.main.mvp;

import android.app.Activity;

import com.lanrafen.chat.feature.main.MainActivity;

import com.common.utils.mvp.BaseView;

public interface MainView extends BaseView {

    MainActivity getMainActivity();

    /**
     * 获取 activity
     */
    Activity getActivity();

    /**
     * 刷新
     */
    void refresh();
}
