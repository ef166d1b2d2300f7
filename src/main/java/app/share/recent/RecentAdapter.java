/*
 * Shows recent chats as a vertical list of rows, each with an avatar and a formatted name. The
 * constructor gives the RecyclerView a linear layout manager, binds the adapter to it and adds a
 * RecentListHeader above the rows. Creating the adapter is therefore all a caller needs to do to
 * display it. convert fills each row from one ChatListResp.List entry.
 */
package app.share.recent;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxwl.hlim.R;
import com.lanrafen.chat.feature.share.friend.feature.recent.RecentListHeader;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.httpclient.model.response.ChatListResp;

import app.util.NameFormatter;

public class RecentAdapter extends BaseQuickAdapter<ChatListResp.List, BaseViewHolder> {
    public RecentAdapter(RecyclerView recyclerView) {
        super(R.layout.item_share_session_recent);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        this.bindToRecyclerView(recyclerView);
        this.addHeaderView(new RecentListHeader(recyclerView.getContext()));
    }

    @Override
    public void convert(BaseViewHolder helper, ChatListResp.List item) {
        TioImageView ivAvatar = helper.getView(R.id.tiv_avatar);
        TextView tvName = helper.getView(R.id.tv_name);

        ivAvatar.loadUrl(item.avatar);
        // The raw name goes through NameFormatter before it is shown.
        tvName.setText(NameFormatter.format(item.name));
    }
}
