/*
 * Masks a phone number for display.
 */
package app.chat.core.utils;

/**
 * Hides the middle of a phone number: 13812345678 shows as 138****5678.
 */
public class PhoneMasker {

    public static String mask(String phone) {
        if (phone == null) return "";
        // Null gives "" and anything under 7 characters comes back as it is. Otherwise the first 3
        // and last 4 characters go around four stars, so the result is always 11 characters long.
        if (phone.length() < 7) return phone;
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }
}
