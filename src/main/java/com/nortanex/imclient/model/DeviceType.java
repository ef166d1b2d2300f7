/*
 * Maps byte codes 1 to 4 to device kinds. from scans the constants and returns null for an unknown
 * code such as 0 or 5.
 */
package com.nortanex.imclient.model;

/**
 * The kind of device a packet came from, by its code.
 */
public enum DeviceType {
    PC((byte) 1), ANDROID((byte) 2), IOS((byte) 3), H5((byte) 4);

    public final byte value;

    DeviceType(byte value) {
        this.value = value;
    }

    public static DeviceType from(byte value) {
        for (DeviceType t : values()) {
            if (t.value == value) return t;
        }
        return null;
    }
}
