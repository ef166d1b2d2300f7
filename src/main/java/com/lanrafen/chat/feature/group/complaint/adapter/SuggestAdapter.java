/*
 * Draws each photo slot of the complaint grid. A slot with an empty path shows the add
 * placeholder; otherwise it loads and shows the photo. Both views are registered as child-click
 * targets, so taps reach the host's item child click listener with the slot's position.
 */
package com.lanrafen.chat.feature.group.complaint.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxwl.hlim.R;

import app.common.android.util.StringUtil;
import app.im.chat.feature.group.card.fragment.adapter.model.ItemType;
import app.im.chat.feature.group.complaint.adapter.model.PhotoItem;
import app.im.chat.utils.ImageLoader;

public class SuggestAdapter  extends BaseMultiItemQuickAdapter<PhotoItem, BaseViewHolder> {

    public SuggestAdapter() {
        super(null);
        addItemType(ItemType.GROUP.viewType, R.layout.item_suggest);
    }

    @Override
    public void convert(BaseViewHolder helper, PhotoItem item) {
        LinearLayout llMain = helper.getView(R.id.ll_main);
        ImageView ivPhoto = helper.getView(R.id.iv_photo);
        // Only one of the two views is visible at a time, so a recycled row never shows both.
        if (StringUtil.isEmpty(item.getPath())) {
            helper.getView(R.id.ll_main).setVisibility(View.VISIBLE);
            helper.getView(R.id.iv_photo).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.ll_main).setVisibility(View.GONE);
            ivPhoto.setVisibility(View.VISIBLE);
            ImageLoader.load(mContext, item.getPath(), ivPhoto);
        }
        // Registering both ids is what makes taps on the placeholder and on the photo reach the
        // host listener.
        helper.addOnClickListener(llMain.getId());
        helper.addOnClickListener(ivPhoto.getId());


    }
}
