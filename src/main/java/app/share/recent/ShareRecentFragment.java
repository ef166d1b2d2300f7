/*
 * Lists the user's recent chats so that one can be picked as a share target. After the activity is
 * created, the adapter is built on the binding's RecyclerView and then the chat list is requested.
 * A tap turns the chosen chat into a ShareTarget and hands it to the host ShareFriendActivity.
 */
package app.share.recent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanrafen.chat.feature.share.friend.ShareFriendActivity;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.ChatListReq;
import com.nortanex.httpclient.model.response.ChatListResp;

import app.databinding.ShareRecentBinding;
import app.share.model.ShareTarget;
import app.lib.http.callback.DataCallback;
import app.common.base.ui.BaseFragment;
import app.common.base.toast.ToastUtils2;

public class ShareRecentFragment extends BaseFragment {
    public ShareRecentBinding binding;
    public RecentAdapter adapter;

    public final ShareFriendActivity getShareFriendActivity() {
        if (getActivity() instanceof ShareFriendActivity)
            return (ShareFriendActivity) getActivity();
        // Returns null when the fragment is detached or hosted by another activity; taps are then
        // ignored.
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ShareRecentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The adapter must exist before loadChatList runs, because the success callback writes
        // into it.
        setupAdapter();
        loadChatList();
    }

    // 1. 获取最近聊天列表
    public final void loadChatList() {
        BaseReq<ChatListResp> req = new ChatListReq();
        req.setCancelTag(this);
        req.get(new DataCallback<ChatListResp>() {
            @Override
            public void onSuccess(ChatListResp chatListResp) {
                // A successful response replaces the whole list. A failure only shows the message
                // and leaves the current rows in place.
                adapter.setNewData(chatListResp);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils2.show(msg);
            }
        });
    }

    // 2. 设置 Adapter
    public final void setupAdapter() {
        adapter = new RecentAdapter(binding.recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShareFriendActivity activity = getShareFriendActivity();
                if (activity == null) return;
                // Reads the row from the fragment's adapter field, which the callback's own
                // adapter parameter shadows.
                activity.sendTarget(toShareTarget(ShareRecentFragment.this.adapter.getData().get(position)));
            }

            private ShareTarget toShareTarget(ChatListResp.List chat) {
                String toUserId = null;
                String toGroupId = null;
                // chatmode 1 puts bizid into the group id only; any other mode, such as 2, puts it
                // into the user id only, and the other id stays null.
                if (chat.chatmode == 1) {//群聊
                    toGroupId = chat.bizid;
                } else {
                    toUserId = chat.bizid;
                }
                return new ShareTarget(chat.avatar, chat.name, toGroupId, toUserId);
            }
        });
    }
}
