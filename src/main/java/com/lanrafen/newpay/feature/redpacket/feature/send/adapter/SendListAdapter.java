/*
 * Shows sent red packet entries as list rows through BaseMultiItemQuickAdapter. The constructor
 * maps item type 1 to the send row layout, and convert routes each item of that type to
 * bindSendItem. That method sets four text fields and shows or hides the timeout label.
 */
package com.lanrafen.newpay.feature.redpacket.feature.send.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.wallet.databinding.WalletIds;
import app.wallet.databinding.WalletLayouts;
import app.wallet.databinding.feature.redpacket.list.send.model.SendItem;
import app.wallet.databinding.feature.redpacket.list.send.model.SendListItem;

import java.util.List;

public class SendListAdapter extends BaseMultiItemQuickAdapter<SendListItem, BaseViewHolder> {

    public SendListAdapter(List<SendListItem> data) {
        super(data);
        // Item type 1: a sent red packet entry
        addItemType(1, WalletLayouts.wallet_redpacket_send_list_item);
    }

    @Override
    public void convert(BaseViewHolder helper, SendListItem item) {
        // Only type 1 is handled; items of other types leave the row unbound.
        switch (item.getItemType()) {
            case 1:
                bindSendItem(helper, item.getItem());
                break;
        }
    }

    public final void bindSendItem(BaseViewHolder helper, SendItem data) {
        helper.<TextView>getView(WalletIds.tv_title).setText(data.getTitle());
        helper.<TextView>getView(WalletIds.tv_subtitle).setText(data.getSubtitle());
        helper.<TextView>getView(WalletIds.tv_moneyInfo).setText(data.getMoneyInfo());
        helper.<TextView>getView(WalletIds.tv_amountInfo).setText(data.getAmountInfo());
        // The label is set on both branches so a reused row never keeps a previous entry's timeout
        // mark; GONE also frees the label's layout space.
        helper.<TextView>getView(WalletIds.tv_timeout).setVisibility(data.isTimeout() ? View.VISIBLE : View.GONE);
    }
}
