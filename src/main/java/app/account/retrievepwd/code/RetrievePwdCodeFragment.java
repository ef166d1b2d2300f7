/*
 * Plugs the retrieve-password purpose and layout into PhoneCodeFragment. submit posts the phone
 * and code, and on success passes the server's answer to the host RetrievePwdActivity, which opens
 * the reset step.
 */
package app.account.retrievepwd.code;

import com.lanrafen.account.feature.retrieve_pwd.RetrievePwdActivity;
import com.lxwl.hlim.R;
import com.nortanex.httpclient.model.request.ResetPwdBeforeReq;
import com.nortanex.httpclient.model.response.ResetPwdBeforeResp;

import app.binding.RetrievePwdSmsCodeFragmentBinding;
import app.common.base.toast.ToastUtils2;
import app.lib.http.callback.DataCallback;
import app.sms.verify.PhoneCodeFragment;
import app.sms.verify.SmsBiz;

/**
 * SMS-code step of password retrieval: the code sent to the phone unlocks the reset.
 */
public class RetrievePwdCodeFragment extends PhoneCodeFragment<RetrievePwdSmsCodeFragmentBinding> {

    /**
     * phoneArgs comes from PhoneCodeFragment, so the phone is stored under that class's own key.
     */
    public static RetrievePwdCodeFragment newInstance(String phone) {
        RetrievePwdCodeFragment fragment = new RetrievePwdCodeFragment();
        fragment.setArguments(phoneArgs(phone));
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.account_retrieve_pwd_sms_code_fragment;
    }

    @Override
    public String getBizType() {
        return SmsBiz.RETRIEVE_PWD;
    }

    @Override
    public void submit(String phone, String code) {
        // The constructor takes the code first and the phone second, the reverse of submit's
        // parameters.
        ResetPwdBeforeReq req = new ResetPwdBeforeReq(code, phone);
        req.setCancelTag(this);
        req.post(new DataCallback<ResetPwdBeforeResp>() {
            // The host must be a RetrievePwdActivity; any other host makes the cast throw a
            // ClassCastException when the answer arrives.
            @Override
            public void onSuccess(ResetPwdBeforeResp resp) {
                ((RetrievePwdActivity) getActivity()).showResetStep(resp);
            }

            @Override
            public void onFailure(String msg) {
                // On failure the user stays on the code step with the server's message.
                ToastUtils2.show(msg);
            }
        });
    }
}
