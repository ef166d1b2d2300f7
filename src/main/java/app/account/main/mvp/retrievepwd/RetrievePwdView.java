package app.account.main.mvp.retrievepwd;

import app.lib.base.mvp.BaseView;

/**
 * The phone step of password retrieval.
 */
public interface RetrievePwdView extends BaseView {
}
