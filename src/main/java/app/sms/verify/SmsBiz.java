/*
 * String values for the biz type that PhoneCodeFragment sends with each SMS code request.
 */
package app.sms.verify;

/**
 * What an SMS code is for (the biz type the server keeps each code under).
 */
public final class SmsBiz {
    public static final String REGISTER = "1";
    public static final String RETRIEVE_PWD = "2";
    public static final String BIND_PHONE = "3";
    public static final String LOGIN = "4";
    /** Confirming the current phone before changing it. */
    public static final String OLD_PHONE = "5";
}
