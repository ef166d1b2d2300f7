/*
 * Holds either a chosen contact or a search keyword; fromContact tells which constructor ran, and
 * the other field stays null.
 */
package im.friend.item;

import app.tio.chat.feature.home.friend.contact.model.Contact;

public class ContactSelection {

    // 选中的联系人
    public Contact contact;

    // 是否联系人
    public boolean fromContact;

    // 关键字
    public String keyword;

    /**
     * 选中的联系人
     */
    public ContactSelection(Contact contact, int index) {
        this.contact = contact;
        this.fromContact = true;
    }

    /**
     * 保存关键字
     */
    public ContactSelection(String keyword) {
        this.keyword = keyword;
        this.fromContact = false;
    }
}
