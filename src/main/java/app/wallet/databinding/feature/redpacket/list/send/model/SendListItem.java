/*
 * Pairs a SendItem with the item type that getItemType reports to MultiItemEntity, so a multi-type
 * list adapter can choose a layout for each row.
 */
package app.wallet.databinding.feature.redpacket.list.send.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of the send red packet list: its item type (1 is a red packet entry) and its entry.
 */
public class SendListItem implements MultiItemEntity {
    private final int itemType;
    private final SendItem item;

    public SendListItem(int itemType, SendItem item) {
        this.itemType = itemType;
        this.item = item;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public SendItem getItem() {
        return item;
    }
}
