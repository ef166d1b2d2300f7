/*
 * Binds group entries to rows showing avatar, name, member count and a role icon, inside a
 * RecyclerView that the constructor sets up itself. Construction sets a vertical linear layout
 * manager, attaches this adapter and adds one NumCountHeader. setGroupCount later finds that
 * header by type and updates its centre text. Rows are bound one item at a time in convert, on
 * recycled holders.
 */
package com.lanrafen.chat.feature.home.group.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxwl.hlim.R;
import com.lanrafen.chat.widget.header.NumCountHeader;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.httpclient.model.response.MailListResp;
import com.nortanex.httpclient.model.vo.GroupRoleEnum;

import app.common.android.util.ResourceUtils;
import core.app.chat.util.StringUtils;

import java.util.List;
import java.util.Locale;

public class GroupAdapter extends BaseQuickAdapter<MailListResp.Group, BaseViewHolder> {
    public GroupAdapter(RecyclerView recyclerView) {
        super(R.layout.tio_group_list_item);

        final Context context = recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Because the adapter attaches itself here, callers only construct it and never call
        // setAdapter themselves.
        recyclerView.setAdapter(this);
        addHeaderView(new NumCountHeader(recyclerView.getContext()));
    }

    @Override
    public void convert(BaseViewHolder helper, MailListResp.Group item) {
        TioImageView hiv_avatar = helper.getView(R.id.hiv_avatar);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_memberNum = helper.getView(R.id.tv_memberNum);

        hiv_avatar.loadUrl(item.avatar);
        tv_name.setText(StringUtils.nullToEmpty(item.name));
        // The member count uses the default locale, e.g. joinnum 35 gives "35人".
        tv_memberNum.setText(String.format(Locale.getDefault(), "%d人", item.joinnum));
        GroupRoleEnum roleEnum = item.getGroupRole();
        Drawable drawable = null;
        if (roleEnum == GroupRoleEnum.OWNER) {
            drawable = ResourceUtils.getDrawable(R.drawable.tio_ic_group_owner);
        } else if (roleEnum == GroupRoleEnum.MGR) {
            drawable = ResourceUtils.getDrawable(R.drawable.tio_ic_group_mgr);
        }
        // setCompoundDrawables draws with the drawable's own bounds, so they are first set to its
        // minimum size; left at empty bounds the icon would not show.
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        }
        // For members who are neither owner nor manager this passes null, which clears any icon
        // left on a recycled row.
        tv_memberNum.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * Scans every header child instead of keeping a reference; e.g. count 3 shows "3个群聊", and if
     * no NumCountHeader is present the call changes nothing.
     */
    public void setGroupCount(int count) {
        LinearLayout headerLayout = getHeaderLayout();
        int childCount = headerLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = headerLayout.getChildAt(i);
            if (child instanceof NumCountHeader) {
                ((NumCountHeader) child).setCenterText(String.format(Locale.getDefault(), "%d个群聊", count));
            }
        }
    }

    @Override
    public void setNewData(List<MailListResp.Group> data) {
        super.setNewData(data);
    }
}
