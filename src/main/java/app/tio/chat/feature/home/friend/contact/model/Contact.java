/*
 * Wraps a ContactItem and works out its catalog letter once, in the constructor, so it never
 * changes afterwards.
 */
package app.tio.chat.feature.home.friend.contact.model;

import java.util.Locale;

/**
 * A contact of the list with its catalog letter: the upper-cased first letter of its name, or "#"
 * when the name does not start with a Latin letter.
 */
public class Contact {
    public final ContactItem item;
    public final String catalog;

    public Contact(ContactItem item) {
        this.item = item;
        String name = item.getName();
        // A null or empty name gives '#'. Otherwise the name is upper-cased with the root locale,
        // so "bob" gives 'B'. "张三" or "9a" start outside A–Z and also end up as "#".
        char first = name == null || name.isEmpty() ? '#' : name.toUpperCase(Locale.ROOT).charAt(0);
        this.catalog = first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
    }

    public ContactItem getItem() {
        return item;
    }

    public String getCatalog() {
        return catalog;
    }
}
