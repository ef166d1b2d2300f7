/*
 * Adapter over ChatListResp.List items: the constructor attaches it to a list, and convert fills
 * one row per item from its avatar, name, last message and unread count.
 */
package core.app.chat.feature.home.chat.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxwl.hlim.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.httpclient.model.response.ChatListResp;

/**
 * Rows of the recent chats: avatar, name, last message and unread count. Wires itself into the
 * given list with a vertical linear layout.
 */
public class BaseRecyclerAdapter extends BaseQuickAdapter<ChatListResp.List, BaseViewHolder> {

    /**
     * Installs a vertical linear layout manager and this adapter on the given list, so
     * constructing the adapter is enough to wire the list up.
     */
    public BaseRecyclerAdapter(RecyclerView recyclerView) {
        super(R.layout.tio_chat_list_item);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(this);
    }

    @Override
    public void convert(BaseViewHolder helper, ChatListResp.List item) {
        ((TioImageView) helper.getView(R.id.hiv_avatar)).loadUrl(item.avatar);
        ((TextView) helper.getView(R.id.tv_name)).setText(item.name);
        ((TextView) helper.getView(R.id.tv_msgContent)).setText(item.lastmsg);
        TextView unread = helper.getView(R.id.tv_unread);
        // Counts above 99 are capped in the text, so 150 shows "99+" and 7 shows "7".
        unread.setText(item.notreadcount > 99 ? "99+" : String.valueOf(item.notreadcount));
        // A count of 0 or less hides the badge, so its text is still set but never seen.
        unread.setVisibility(item.notreadcount > 0 ? TextView.VISIBLE : TextView.GONE);
    }
}
