package app.sms.verify;

import com.common.utils.mvp.BasePresenter;

public abstract class BaseSmsPresenter extends BasePresenter<Object, SmsView> {
    public BaseSmsPresenter(SmsView tioView, boolean isSkipSuperMsg) {
        // The model type is Object and is always passed as null.
        super(null, tioView, isSkipSuperMsg);
    }
}
