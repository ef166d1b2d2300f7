/*
 * Drives SMS login through three network steps: a pre-check, then a block-puzzle captcha whose
 * token authorises sending the code, then the login itself. Each step starts only from the
 * previous step's success callback. Every failure just shows the server's message. When login
 * succeeds, the session opens the main screen and the login activity finishes.
 */
package app.module.account.mvp.smslogin;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.nortanex.httpclient.model.request.SmsLoginReq;
import com.nortanex.httpclient.model.response.UserCurrResp;

import account.BindPhoneRedirector;
import app.account.modifyphone.confirm.ConfirmPhoneModel;
import app.account.modifyphone.confirm.SmsRequestModel;
import com.common.utils.mvp.BasePresenter;
import app.common.base.toast.ToastUtils2;
import app.lib.http.callback.DataCallback;
import app.module.verification.dialog.BlockPuzzleDialog;
import app.sms.verify.SmsBiz;

/**
 * SMS login: the login code is sent after a server pre-check and a captcha; the code then logs in
 * and opens the main screen.
 */
public class SmsLoginPresenter extends BasePresenter<ConfirmPhoneModel, SmsLoginView> {

    public SmsLoginPresenter(SmsLoginView view) {
        super(new SmsRequestModel(), view, false);
    }

    /**
     * onSent runs once the server has sent the code.
     */
    public void requestSmsCode(Context context, String phone, Runnable onSent) {
        // An empty phone stops here with a toast, before any request is made. The phone's format
        // is not checked locally.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils2.show("手机号不能为空");
            return;
        }
        getModel().checkBeforeSms(SmsBiz.LOGIN, phone, new DataCallback<String>() {
            @Override
            public void onFailure(String msg) {
                ToastUtils2.show(msg);
            }

            @Override
            public void onSuccess(String s) {
                // The captcha opens only after the pre-check succeeds. Its token is passed to
                // sendSmsCode together with the phone and onSent from this call.
                BlockPuzzleDialog dialog = new BlockPuzzleDialog(context);
                dialog.setOnResultListener(token -> sendSmsCode(phone, token, onSent));
                dialog.show();
            }
        });
    }

    public final void sendSmsCode(String phone, String captchaToken, Runnable onSent) {
        getModel().sendSms(SmsBiz.LOGIN, phone, captchaToken, new DataCallback<String>() {
            @Override
            public void onFailure(String msg) {
                ToastUtils2.show(msg);
            }

            @Override
            public void onSuccess(String s) {
                // onSent runs only after the server confirms the send, so the caller's next step
                // never starts after a failed send.
                onSent.run();
            }
        });
    }

    public void login(Activity activity, String phone, String code) {
        // Only the code is checked for emptiness; the phone is sent as given.
        if (TextUtils.isEmpty(code)) {
            ToastUtils2.show("验证码不能为空");
            return;
        }
        SmsLoginReq req = new SmsLoginReq(phone, code);
        req.setCancelTag(this);
        req.post(new DataCallback<UserCurrResp>() {
            @Override
            public void onFailure(String msg) {
                ToastUtils2.show(msg);
            }

            @Override
            public void onSuccess(UserCurrResp user) {
                // Opens the main screen from the given activity, then finishes that activity so
                // Back does not return to the login screen.
                BindPhoneRedirector.getSession().openMain(activity);
                activity.finish();
            }
        });
    }
}
