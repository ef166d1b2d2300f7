/*
 * Shows received red packet entries as list rows through BaseMultiItemQuickAdapter. The
 * constructor maps item type 1 to the receive row layout, and convert sends each item, by its
 * type, to bindReceiveItem. That method fills the title, the optional pin icon, the subtitle, the
 * money text and a rounded avatar.
 */
package com.lanrafen.newpay.feature.redpacket.feature.receive.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nortanex.androidutils.widget.imageview.TioImageView;

import app.common.android.util.ResourceUtils;
import app.wallet.databinding.WalletDrawables;
import app.wallet.databinding.WalletIds;
import app.wallet.databinding.WalletLayouts;
import app.wallet.databinding.feature.redpacket.list.receive.model.ReceiveItem;
import app.wallet.databinding.feature.redpacket.list.receive.model.ReceiveListItem;

import java.util.List;

public class ReceiveListAdapter extends BaseMultiItemQuickAdapter<ReceiveListItem, BaseViewHolder> {

    public ReceiveListAdapter(List<ReceiveListItem> data) {
        super(data);
        // Item type 1: a received red packet entry
        addItemType(1, WalletLayouts.wallet_redpacket_receive_list_item);
    }

    @Override
    public void convert(BaseViewHolder helper, ReceiveListItem item) {
        // Only type 1 has a case; an item of any other type binds nothing and keeps whatever the
        // inflated or recycled row already shows.
        switch (item.getItemType()) {
            case 1:
                bindReceiveItem(helper, item.getItem());
                break;
        }
    }

    public final void bindReceiveItem(BaseViewHolder helper, ReceiveItem data) {
        TextView tv_title = helper.getView(WalletIds.tv_title);
        tv_title.setText(data.getTitle());
        if (data.isPinned()) {
            Drawable drawable = ResourceUtils.getDrawable(WalletDrawables.wallet_ic_pin_14);
            // A compound drawable without bounds is not drawn, so the icon is sized to its own
            // minimum width and height before it is attached to the right of the title.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv_title.setCompoundDrawables(null, null, drawable, null);
        } else {
            // Clearing is required because row holders are reused: a holder that last showed a
            // pinned entry would otherwise keep its pin icon.
            tv_title.setCompoundDrawables(null, null, null, null);
        }
        helper.<TextView>getView(WalletIds.tv_subtitle).setText(data.getSubtitle());
        helper.<TextView>getView(WalletIds.tv_moneyInfo).setText(data.getMoneyInfo());
        // Avatar with rounded corners
        helper.<TioImageView>getView(WalletIds.iv_avatar).loadRoundImage(data.getAvatar(), 4.0F);
    }
}
