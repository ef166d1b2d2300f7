package com.common.utils.mvp;

/**
 * Marker of an MVP view; each screen's view interface adds what its presenter calls.
 */
public interface BaseView {
}
