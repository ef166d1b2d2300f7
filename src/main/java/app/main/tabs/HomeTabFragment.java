/*
 * Chat-list tab and root page: it sets a fixed "chat" title and adds a ChatListFragment through
 * the host activity. The title carries a "not connected" suffix, chosen from the IM client's
 * status at setup and updated on each ConnectionStateEvent, which is handled on the main thread.
 */
package app.main.tabs;

import android.view.ViewGroup;

import com.lxwl.hlim.R;
import com.lanrafen.chat.widget.titlebar.HomeTitleBar;

import app.main.tabbase.TabFragment;
import app.chat.client.module.page.conversation.ChatListFragment;
import app.core.base.activity.FragmentHost;
import app.core.base.activity.HostActivity;
import app.lib.im.TioClient;
import app.core.im.event.ConnectionStateEvent;
import app.core.im.state.TioConnectStatus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeTabFragment extends TabFragment {
    public HomeTitleBar titleBar;
    public ChatListFragment chatFragment;

    @Override
    public void reload() {
        super.reload();
    }

    @Override
    public boolean isRootPage() {
        return true;
    }

    @Override
    public void onScrollChanged(int positionOffsetPixels, boolean toNext) {
        super.onScrollChanged(positionOffsetPixels, toNext);
        setPageVisible(true);
    }

    @Override
    public void onTabUnselected() {
        super.onTabUnselected();
    }

    @Override
    public void initViews() {
        setStatusBarView((ViewGroup) findView(R.id.fl_statusBar));
        titleBar = (HomeTitleBar) findView(R.id.homeTitleBar);
        titleBar.setTitle("聊天");
        // Only CONNECTED clears the suffix at setup; every other status shows it.
        setTitleSuffix(TioClient.getInstance().getStatus() == TioConnectStatus.CONNECTED ? null : "未连接");
        chatFragment = new ChatListFragment();
        chatFragment.setContainerId(R.id.chat_fragment_container);
        FragmentHost hostActivity = (HostActivity) getActivity();
        if (hostActivity != null) {
            hostActivity.addFragment(chatFragment);
        }
    }

    /**
     * Ignored until initViews assigns titleBar; null is passed for the connected state.
     */
    public final void setTitleSuffix(String titleSuffix) {
        if (titleBar != null) {
            titleBar.setAppendTitle(titleSuffix);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTioStateEvent(ConnectionStateEvent event) {
        // CONNECT clears the suffix, DISCONNECT and ERROR show it, and any other status leaves it
        // as is.
        switch (event.status) {
            case CONNECT:
                setTitleSuffix(null);
                break;
            case DISCONNECT:
            case ERROR:
                setTitleSuffix("未连接");
                break;
        }
    }
}
