package app.module.account.mvp.smslogin;

import app.lib.base.mvp.BaseView;

/**
 * A step of SMS login.
 */
public interface SmsLoginView extends BaseView {
}
