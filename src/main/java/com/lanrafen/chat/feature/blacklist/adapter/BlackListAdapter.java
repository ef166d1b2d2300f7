/*
 * Shows blacklist entries as rows holding a nickname and an avatar. The constructor attaches
 * itself, with a vertical LinearLayoutManager, to the given RecyclerView, so creating it is enough
 * to display the list. convert then fills each recycled row from one ListBean.
 */
package com.lanrafen.chat.feature.blacklist.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxwl.hlim.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.httpclient.model.response.BlackListBean;

import com.blankj.utilcode.util.StringUtils;

public class BlackListAdapter extends BaseQuickAdapter<BlackListBean.PageBean.ListBean, BaseViewHolder> {

    /**
     * The item_black_list layout supplies the tv_name and hiv_avatar views that convert looks up.
     */
    public BlackListAdapter(RecyclerView recyclerView) {
        super(R.layout.item_black_list);
        Context context = recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(this);
    }

    @Override
    public void convert(BaseViewHolder helper, BlackListBean.PageBean.ListBean item) {
        // The name is set on every bind, so a recycled row never keeps the previous entry's
        // nickname.
        TextView mTvName = helper.getView(R.id.tv_name);
        mTvName.setText(item.getNick());
        TioImageView mIvAvatar = helper.getView(R.id.hiv_avatar);

        String avatarUrl = item.getAvatar();

        // loadUrl is only called when StringUtils.isEmpty returns false for the URL. Otherwise the
        // avatar view shows the placeholder, not the avatar a recycled holder had.
        if (!StringUtils.isEmpty(avatarUrl)) {
            mIvAvatar.loadUrl(avatarUrl);
        } else {
            mIvAvatar.loadUrl(null);
        }

    }
}
