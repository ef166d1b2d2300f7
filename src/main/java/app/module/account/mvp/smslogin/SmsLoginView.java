package app.module.account.mvp.smslogin;

import com.common.utils.mvp.BaseView;

/**
 * A step of SMS login.
 */
public interface SmsLoginView extends BaseView {
}
