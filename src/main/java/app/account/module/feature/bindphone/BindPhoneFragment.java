/*
 * Plugs the bind-phone purpose and layout into PhoneCodeFragment, which calls submit with the
 * phone and code. submit posts a BindPhoneReq and keeps a submitting flag raised while it is in
 * flight. canGoBack reads that flag.
 */
package app.account.module.feature.bindphone;

import androidx.databinding.ViewDataBinding;

import com.lxwl.hlim.R;
import com.nortanex.httpclient.model.request.BindPhoneReq;

import app.common.base.toast.ToastUtils2;
import app.lib.http.callback.DataCallback;
import app.sms.verify.PhoneCodeFragment;
import app.sms.verify.SmsBiz;

/**
 * Binds a phone to the account with the code sent to it, then closes the screen. Back waits while
 * the binding is being sent.
 */
public class BindPhoneFragment extends PhoneCodeFragment<ViewDataBinding> {

    /**
     * True from submit until the request's onFinish; back is refused while it is true.
     */
    public boolean submitting;

    @Override
    public int getContentViewId() {
        return R.layout.account_bind_phone_fragment;
    }

    @Override
    public String getBizType() {
        return SmsBiz.BIND_PHONE;
    }

    /**
     * Asked by the host before it handles back.
     */
    public boolean canGoBack() {
        return !submitting;
    }

    @Override
    public void submit(String phone, String code) {
        // Set before posting, so a back press that comes right after submit is already refused.
        submitting = true;
        BindPhoneReq req = new BindPhoneReq(code, phone);
        req.setCancelTag(this);
        req.post(new DataCallback<Void>() {
            @Override
            public void onFinish() {
                // The flag is cleared in onFinish instead of in onSuccess or onFailure, so one
                // place lowers it whichever way the request ends.
                super.onFinish();
                submitting = false;
            }

            @Override
            public void onSuccess(Void data) {
                onBound(phone);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils2.show(msg);
            }
        });
    }

    /**
     * Public so that a subclass can change what happens after binding; the default shows a toast
     * and closes the screen.
     */
    public void onBound(String phone) {
        ToastUtils2.show("手机号绑定成功");
        finish();
    }
}
