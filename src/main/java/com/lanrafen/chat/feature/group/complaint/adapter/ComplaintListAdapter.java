/*
 * Shows each complaint reason as a single text row. One layout is registered under the GROUP view
 * type, and the library picks a row's layout from the item's type.
 */
package com.lanrafen.chat.feature.group.complaint.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxwl.hlim.R;

import app.im.chat.feature.group.card.fragment.adapter.model.ItemType;
import app.im.chat.feature.group.complaint.adapter.model.ComplaintItem;

public class ComplaintListAdapter extends BaseMultiItemQuickAdapter<ComplaintItem, BaseViewHolder> {

    public ComplaintListAdapter(Context context) {
        // Starts with no data; the activity supplies the reasons through setNewData.
        super(null);
        addItemType(ItemType.GROUP.viewType, R.layout.tio_select_complaint_item);
    }

    @Override
    public void convert(BaseViewHolder helper, ComplaintItem item) {
        TextView tv_reason_complaint = helper.getView(R.id.tv_reason_complaint);
        // The reason string is shown exactly as the item holds it.
        tv_reason_complaint.setText(item.reason);
    }
}
