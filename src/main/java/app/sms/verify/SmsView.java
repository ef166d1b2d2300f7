/*
 * Callbacks that SmsPresenter needs: an Activity to host the captcha dialog, plus countdown tick
 * and finish notifications.
 */
package app.sms.verify;

import android.app.Activity;

import com.common.utils.mvp.BaseView;

public interface SmsView extends BaseView {
    public Activity getActivity();

    public void onCountdownTick(int sec);

    public void onCountdownFinished();
}
