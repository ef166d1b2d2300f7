/*
 * A mutable photo path for a slot of the complaint form. It starts null until setPath runs, and
 * every slot reports ItemType.GROUP's view type. ComplaintDetailPresenter uploads only slots whose
 * path is non-empty.
 */
package app.im.chat.feature.group.complaint.adapter.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import app.im.chat.feature.group.card.fragment.adapter.model.ItemType;

/**
 * One photo slot of the complaint form; an empty path is the add slot.
 */
public class PhotoItem implements MultiItemEntity {
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public int getItemType() {
        return ItemType.GROUP.viewType;
    }
}
