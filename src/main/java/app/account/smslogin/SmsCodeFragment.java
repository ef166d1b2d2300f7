/*
 * The login step of SMS codes, built on PhoneCodeFragment. onActivityCreated creates the
 * SmsLoginPresenter and starts the resend countdown. submit hands the phone and code to the
 * presenter. onDestroyView detaches the presenter from this view.
 */
package app.account.smslogin;

import android.os.Bundle;

import com.lxwl.hlim.R;

import app.binding.SmsLoginInputCodeFragmentBinding;
import app.module.account.mvp.smslogin.SmsLoginPresenter;
import app.module.account.mvp.smslogin.SmsLoginView;
import app.sms.verify.PhoneCodeFragment;
import app.sms.verify.SmsBiz;

/**
 * Code step of SMS login: the code just sent to the phone logs in; it can be sent again once the
 * countdown is over.
 */
public class SmsCodeFragment extends PhoneCodeFragment<SmsLoginInputCodeFragmentBinding>
        implements SmsLoginView {

    /**
     * Created in onActivityCreated; submit and onDestroyView both use it, so neither may run
     * before that.
     */
    public SmsLoginPresenter presenter;

    /**
     * phoneArgs comes from PhoneCodeFragment, so the phone is stored under that class's own key.
     */
    public static SmsCodeFragment newInstance(String phone) {
        SmsCodeFragment fragment = new SmsCodeFragment();
        fragment.setArguments(phoneArgs(phone));
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.account_sms_login_input_code_fragment;
    }

    @Override
    public String getBizType() {
        return SmsBiz.LOGIN;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter is created after super.onActivityCreated, so the views are inflated before
        // it attaches.
        presenter = new SmsLoginPresenter(this);
        // The code was sent just before this step opened.
        smsPresenter.startCountdown(60);
    }

    @Override
    public void submit(String phone, String code) {
        // The activity is passed along with the phone and code; what happens after login is left
        // to the presenter.
        presenter.login(getActivity(), phone, code);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching after super.onDestroyView stops the presenter from calling back into a view
        // that is gone.
        presenter.detachView();
    }
}
