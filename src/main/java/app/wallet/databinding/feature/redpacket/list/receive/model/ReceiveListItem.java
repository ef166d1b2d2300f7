/*
 * Pairs a ReceiveItem with the item type that getItemType reports to MultiItemEntity, so a
 * multi-type list adapter can choose a layout for each row.
 */
package app.wallet.databinding.feature.redpacket.list.receive.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of the receive red packet list: its item type (1 is a red packet entry) and its entry.
 */
public class ReceiveListItem implements MultiItemEntity {
    private final int itemType;
    private final ReceiveItem item;

    public ReceiveListItem(int itemType, ReceiveItem item) {
        this.itemType = itemType;
        this.item = item;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public ReceiveItem getItem() {
        return item;
    }
}
