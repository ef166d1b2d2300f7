/*
 * A plain TextView whose text is fixed at construction to the share_recent_chats string; it can be
 * built from code only.
 */
package com.lanrafen.chat.feature.share.friend.feature.recent;

import android.content.Context;
import android.widget.TextView;

import com.lxwl.hlim.R;

/**
 * Title row above the recent chats of the share screen.
 */
public class RecentListHeader extends TextView {
    public RecentListHeader(Context context) {
        super(context);
        setText(R.string.share_recent_chats);
    }
}
