package com.lanrafen.chat.common.lifecycle;

/**
 * Marks an object that lives as long as the screen that created it.
 */
public interface Lifecycle {
}
