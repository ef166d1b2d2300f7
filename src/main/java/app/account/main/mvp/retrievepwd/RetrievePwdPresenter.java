/*
 * Checks the phone before the code step of password retrieval. An empty phone is rejected on the
 * device. Otherwise the model asks the server, and only a success moves the flow on through the
 * callback.
 */
package app.account.main.mvp.retrievepwd;

import android.text.TextUtils;

import app.account.modifyphone.confirm.ConfirmPhoneModel;
import app.account.modifyphone.confirm.SmsRequestModel;
import com.common.utils.mvp.BasePresenter;
import app.common.base.toast.ToastUtils2;
import app.lib.http.callback.DataCallback;
import app.sms.verify.SmsBiz;

/**
 * Checks, on the server, that a code for password retrieval may go to the phone (the phone
 * belongs to an account) before the code step.
 */
public class RetrievePwdPresenter extends BasePresenter<ConfirmPhoneModel, RetrievePwdView> {

    public RetrievePwdPresenter(RetrievePwdView view) {
        // SmsRequestModel is the concrete model behind the ConfirmPhoneModel type parameter.
        super(new SmsRequestModel(), view, false);
    }

    public void checkPhone(String phone, PhoneCheckCallback callback) {
        // An empty phone shows a toast and returns early, so the callback never fires and no
        // request goes out.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils2.show("手机号不能为空");
            return;
        }
        // SmsBiz.RETRIEVE_PWD tells the server which purpose the later code is for.
        getModel().checkBeforeSms(SmsBiz.RETRIEVE_PWD, phone, new DataCallback<String>() {
            @Override
            public void onFailure(String msg) {
                // A failure only shows the server's message, so the user stays on the phone step.
                ToastUtils2.show(msg);
            }

            @Override
            public void onSuccess(String s) {
                callback.goToNextStep();
            }
        });
    }
}
