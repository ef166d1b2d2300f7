/*
 * Read-only view of a contact, wrapped by Contact, which takes its catalog letter from getName.
 */
package app.tio.chat.feature.home.friend.contact.model;

/**
 * What the contact list shows of one contact.
 */
public interface ContactItem {
    String getAvatar();

    String getId();

    String getName();
}
