/*
 * Wraps one MailListResp.Group as a row of a multi-type list; getItemType reports ItemType.GROUP's
 * view type so the adapter can choose the view for it.
 */
package app.im.chat.feature.group.card.fragment.adapter.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.nortanex.httpclient.model.response.MailListResp;

/**
 * A group row of the group picking list.
 */
public class GroupItem implements MultiItemEntity {
    public final ItemType type = ItemType.GROUP;
    public final MailListResp.Group group;

    public GroupItem(MailListResp.Group group) {
        this.group = group;
    }

    @Override
    public int getItemType() {
        return type.viewType;
    }
}
