/*
 * List adapter for group join applications. Each row shows an avatar and a nickname, and tapping a
 * row opens the router target for that item's group id.
 */
package app.group.apply;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.httpclient.model.response.GroupApplyInfoResp;

import com.blankj.utilcode.util.StringUtils;
import app.session.SessionViewIds;
import app.session.databinding.SessionLayoutIds;
import app.session.databinding.RouterHolder;

public class GroupApplyAdapter
        extends BaseQuickAdapter<GroupApplyInfoResp.ItemsBean, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener {

    public GroupApplyAdapter() {
        // Rows are inflated from the join-apply item layout, and the adapter handles its own item
        // clicks.
        super(SessionLayoutIds.session_join_group_apply_info_item);
        setOnItemClickListener(this);
    }

    @Override
    public void convert(BaseViewHolder helper, GroupApplyInfoResp.ItemsBean item) {
        TioImageView ivAvatar = helper.getView(SessionViewIds.iv_avatar);
        TextView tvNick = helper.getView(SessionViewIds.tv_nick);

        ivAvatar.loadUrl(item.getAvatar());
        // A null nick is shown as an empty string.
        tvNick.setText(StringUtils.null2Length0(item.getNick()));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        GroupApplyInfoResp.ItemsBean item = getData().get(position);
        int groupId = item.getId();
        // Taps are ignored when no context is attached or the item's id is 0. Otherwise the id
        // goes to the router as a decimal string, so 42 becomes "42".
        if (mContext != null && groupId != 0) {
            RouterHolder.getRouter().navigate(mContext, "" + groupId);
        }
    }
}
