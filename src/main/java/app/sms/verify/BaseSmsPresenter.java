/*
 * Base for SMS presenters: passes a null model and the given SmsView to BasePresenter, and chooses
 * whether events register.
 */
package app.sms.verify;

import com.common.utils.mvp.BasePresenter;

public abstract class BaseSmsPresenter extends BasePresenter<Object, SmsView> {
    public BaseSmsPresenter(SmsView view, boolean registerEvents) {
        super(null, view, registerEvents);
    }
}
