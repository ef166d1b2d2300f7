/*
 * Holds one reason text. Its view type is ItemType.GROUP's, which is 1, so every complaint row
 * shares a single view type.
 */
package app.im.chat.feature.group.complaint.adapter.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import app.im.chat.feature.group.card.fragment.adapter.model.ItemType;

/**
 * One complaint reason row.
 */
public class ComplaintItem implements MultiItemEntity {
    public final String reason;

    public ComplaintItem(String reason) {
        this.reason = reason;
    }

    @Override
    public int getItemType() {
        return ItemType.GROUP.viewType;
    }
}
