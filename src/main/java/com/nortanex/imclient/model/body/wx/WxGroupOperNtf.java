/*
 * Raw fields carry the group, an operation code and a user; Oper turns that code into a named
 * constant.
 */
package com.nortanex.imclient.model.body.wx;

/**
 * Tells the members of a group that an operation changed it.
 */
public class WxGroupOperNtf {
    public String groupid;
    public int oper;
    public int uid;

    public enum Oper {
        JOIN_GROUP(1), EXIT_GROUP(2), CHANGE_OUT_GROUP(3), DEL_GROUP(4), UPDATE_GROUP_NAME(5);

        public final int value;

        Oper(int value) {
            this.value = value;
        }

        /**
         * Scans all five constants; an unknown code such as 0 or 6 returns null, which callers
         * must check before use.
         */
        public static Oper from(int value) {
            for (Oper o : values()) {
                if (o.value == value) return o;
            }
            return null;
        }
    }
}
