/*
 * Adapts a friend from the mail list response to ContactItem for contact lists.
 */
package im.friend.item;

import android.text.TextUtils;

import com.nortanex.httpclient.model.response.MailListResp;

import app.tio.chat.feature.home.friend.contact.model.ContactItem;

public class FriendListItem implements ContactItem {

    public final MailListResp.Friend friend;

    public FriendListItem(MailListResp.Friend friend) {
        this.friend = friend;
    }

    @Override
    public String getAvatar() {
        return friend.avatar;
    }

    @Override
    public String getId() {
        // The numeric uid becomes text; for example, 42 gives "42".
        return String.valueOf(friend.uid);
    }

    @Override
    public String getName() {
        // A remark name that is null or empty falls back to the nickname.
        return !TextUtils.isEmpty(friend.remarkname) ? friend.remarkname : friend.nick;
    }
}
