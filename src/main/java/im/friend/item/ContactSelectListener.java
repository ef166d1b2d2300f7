/*
 * Callback receiving a ContactSelection, which holds either a picked contact or a keyword.
 */
package im.friend.item;

public interface ContactSelectListener {

    void onSelected(ContactSelection contactSelection);
}
