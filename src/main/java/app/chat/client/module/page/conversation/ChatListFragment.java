/*
 * Shows the recent chats in a RecyclerView with a header. The list is filled from ChatListReq on
 * start and on every pull to refresh, and a tap opens a group or one-to-one session. reload uses
 * the adapter and binding set up in onActivityCreated, so it only runs after them.
 */
package app.chat.client.module.page.conversation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanrafen.chat.feature.home.chat.adapter.ChatAdapter;
import com.lanrafen.chat.feature.home.chat.widget.ChatListHeader;
import com.lanrafen.chat.feature.session.group.GroupSessionActivity;
import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;
import com.nortanex.httpclient.model.request.ChatListReq;
import com.nortanex.httpclient.model.response.ChatListResp;

import app.common.base.toast.ToastUtils2;
import app.common.base.ui.BaseFragment;
import app.databinding.ChatFragmentBinding;
import app.lib.http.HttpClient;
import app.lib.http.callback.DataCallback;

/**
 * The recent chats, loaded from the server; pull to refresh; a tap opens the chat.
 */
public class ChatListFragment extends BaseFragment {
    public ChatFragmentBinding binding;
    public ChatAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ChatFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter is created here rather than with the field, because it needs
        // binding.recyclerView from onCreateView.
        adapter = new ChatAdapter(binding.recyclerView);
        adapter.addHeaderView(new ChatListHeader(getActivity()));
        adapter.setOnItemClickListener((a, v, position) -> {
            ChatListResp.List chat = adapter.getData().get(position);
            // chatmode 1 opens a group session keyed by bizid; any other value opens a one-to-one
            // session keyed by id.
            if (chat.chatmode == 1) {
                GroupSessionActivity.start(getActivity(), chat.bizid);
            } else {
                P2PSessionActivity.start(getActivity(), chat.id);
            }
        });
        binding.refreshView.setOnRefreshListener(this::reload);
        reload();
    }

    public void reload() {
        ChatListReq req = new ChatListReq();
        // Tagging the request with this fragment lets onDestroyView cancel it through
        // HttpClient.cancel(this).
        req.setCancelTag(this);
        req.get(new DataCallback<ChatListResp>() {
            @Override
            public void onSuccess(ChatListResp chats) {
                adapter.setNewData(chats);
                // Both outcomes stop the refresh spinner, so a failed pull does not leave it
                // spinning.
                binding.refreshView.setRefreshing(false);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils2.show(msg);
                binding.refreshView.setRefreshing(false);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HttpClient.cancel(this);
    }
}
