/*
 * Lets callers push a group list and a search keyword into the select-group adapter. Each group is
 * wrapped as a GroupItem in the reused items list, which then becomes the adapter's data.
 */
package com.lanrafen.chat.feature.group.card.fragment.adapter;

import com.nortanex.httpclient.model.response.MailListResp;

import app.im.chat.feature.group.card.fragment.adapter.model.GroupItem;

import java.util.ArrayList;
import java.util.List;

public class ExSelectGroupAdapter extends SelectGroupAdapter {
    public final List<GroupItem> items = new ArrayList<>();

    public final void fillGroups(List<MailListResp.Group> groups) {
        // A null list is treated as empty, so the call still clears items and leaves no rows.
        if (groups == null) {
            groups = new ArrayList<>(0);
        }
        // Clearing first makes each call replace the previous groups rather than append to them.
        items.clear();
        for (MailListResp.Group group : groups) {
            GroupItem item = new GroupItem(group);
            items.add(item);
        }
    }

    /**
     * 外部设置群数据。
     */
    public void refreshGroups(List<MailListResp.Group> groups, String keyword) {
        // The keyword is stored before setNewData so the rows drawn from the new data are
        // highlighted with the new keyword.
        setKeyword(keyword);
        fillGroups(groups);
        setNewData(items);
    }
}
