/*
 * Maps the group role codes 1, 2 and 3 to constants; from looks a code up and gives null for any
 * other.
 */
package com.nortanex.httpclient.model.vo;

/**
 * A member's role in a group, by its code in the answers.
 */
public enum GroupRoleEnum {
    OWNER(1), MEMBER(2), MGR(3);

    public final int code;

    GroupRoleEnum(int code) {
        this.code = code;
    }

    public static GroupRoleEnum from(int code) {
        for (GroupRoleEnum role : values()) {
            if (role.code == code) return role;
        }
        return null;
    }
}
