/*
 * Binds group rows for a selection list: avatar, group name with the search keyword highlighted,
 * member count, and an owner or manager icon beside the count. The keyword field is shared state
 * that convertGroup reads on every bind. Setting it alone does not redraw anything, so callers set
 * it before supplying new data. Row taps come back to this adapter, which passes the group to
 * onGroupClicked. That method is empty here, so subclasses supply the action.
 */
package com.lanrafen.chat.feature.group.card.fragment.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxwl.hlim.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.httpclient.model.response.MailListResp;
import com.nortanex.httpclient.model.vo.GroupRoleEnum;

import app.common.android.util.AppContextProvider;
import app.common.android.util.ResUtils;
import app.im.chat.feature.group.card.fragment.adapter.model.GroupItem;
import app.im.chat.feature.group.card.fragment.adapter.model.ItemType;
import app.im.chat.utils.HighlightUtil;
import app.common.util.TextUtil;

import java.util.Locale;

/**
 * 选择群列表适配器层。
 */

public class SelectGroupAdapter extends BaseMultiItemQuickAdapter<GroupItem, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    public String keyword;

    public SelectGroupAdapter() {
        // Starts with no data; rows arrive later through setNewData.
        super(null);
        // Only one layout is registered, keyed by the GROUP view type.
        addItemType(ItemType.GROUP.viewType, R.layout.tio_select_group_item);
        // The adapter listens to its own row clicks and forwards them to onGroupClicked.
        setOnItemClickListener(this);
    }

    @Override
    public void convert(BaseViewHolder helper, GroupItem item) {
        // Items of any other type get no binding.
        if (item.type == ItemType.GROUP) {
            convertGroup(helper, item.group);
        }
    }

    public final void convertGroup(BaseViewHolder holder, MailListResp.Group group) {
        TioImageView hiv_avatar = holder.getView(R.id.hiv_avatar);
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_memberNum = holder.getView(R.id.tv_memberNum);
        TextView tv_desc = holder.getView(R.id.tv_desc);
        hiv_avatar.loadUrl(group.avatar);
        // A null name becomes an empty string before highlighting, and matches of keyword are
        // coloured blue.
        tv_name.setText(HighlightUtil.highlight(AppContextProvider.get().getResources().getColor(R.color.blue_4c94ff), TextUtil.nullToEmpty(group.name), keyword));
        // The member count gets a fixed suffix, so 12 members shows as "12人".
        tv_memberNum.setText(String.format(Locale.getDefault(), "%d人", group.joinnum));
        tv_desc.setText(String.format(Locale.getDefault(), "%s", "fgtzfgfg"));
        // INVISIBLE hides the description but keeps its space in the row layout.
        tv_desc.setVisibility(View.INVISIBLE);
        Drawable drawable;
        // Owners and managers get their own icon; any other role gets none.
        GroupRoleEnum role = group.getGroupRole();
        if (role == GroupRoleEnum.OWNER) {
            drawable = ResUtils.getDrawable(R.drawable.tio_ic_group_owner);
        } else if (role == GroupRoleEnum.MGR) {
            drawable = ResUtils.getDrawable(R.drawable.tio_ic_group_mgr);
        } else {
            drawable = null;
        }
        // 必须写这个，不然不能显示图标
        if (drawable != null)
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // Passing null when there is no icon also clears an icon left over from a recycled row.
        tv_memberNum.setCompoundDrawables(drawable, null, null, null);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the adapter's current data, which is the list last given to
        // setNewData.
        GroupItem clickedItem = getData().get(position);
        if (clickedItem.type == ItemType.GROUP) {
            onGroupClicked(clickedItem.group);
        }
    }

    /**
     * 子类可继承并override此方法，实现点击事件。
     */
    public void onGroupClicked(MailListResp.Group group) {
    }
}
