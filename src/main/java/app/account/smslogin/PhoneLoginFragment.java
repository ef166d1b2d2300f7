/*
 * First screen of SMS login, where the user enters a phone number. onActivityCreated binds the
 * fragment as the layout's view model, creates a SmsLoginPresenter, and wires the title bar's
 * right button to open LoginActivity and finish this screen. onGetCodeClick passes the number to
 * the presenter together with a Runnable that replaces this fragment with SmsCodeFragment for the
 * same number. onRegisterClick opens RegisterActivity and finishes. onDestroyView detaches the
 * presenter.
 */
package app.account.smslogin;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.lanrafen.account.feature.login.LoginActivity;
import com.lanrafen.account.feature.register.RegisterActivity;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.FragmentUtils;
import app.lib.base.fragment.BindingFragment;
import app.lib.base.listener.OnSingleClickListener;
import app.lib.base.utils.ClickUtils;
import app.module.account.R;
import app.binding.BaseTitleBarBinding;
import app.module.account.mvp.smslogin.SmsLoginPresenter;
import app.module.account.mvp.smslogin.SmsLoginView;

public class PhoneLoginFragment
        extends BindingFragment<BaseTitleBarBinding>
        implements SmsLoginView {

    public static PhoneLoginFragment newInstance() {
        return new PhoneLoginFragment();
    }

    public SmsLoginPresenter presenter;

    /* VM */
    public final ObservableField<String> phone = new ObservableField<>("");

    @Override
    public Boolean isStatusBarLightMode() {
        return true;
    }

    @Override
    public View getStatusBarView() {
        // The container view is the one the status bar settings are applied to.
        return binding.container;
    }

    @Override
    public Integer getStatusBarColor() {
        return Color.parseColor("#FFFFFF");
    }

    @Override
    public int getContentViewId() {
        return R.layout.account_sms_login_input_phone_fragment;
    }

    public void initCheckboxListener() {
        binding.inputState.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {

        });
    }

    public final void initViews() {
        // 标题栏右侧按钮
        binding.titleBar.getTvRight().setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // go login page
                LoginActivity.start(getHostActivity());
                // finish runs after the start call, so the login page is launched before this
                // screen closes.
                finish();
            }
        });
        // checkbox
        initCheckboxListener();
    }

    /**
     * 获取验证码
     */
    public void onGetCodeClick(View view) {
        if (!ClickUtils.isValidClick(view)) return;
        String phoneNumber = phone.get();
        // A null phone field sends nothing; an empty string still goes to the presenter to be
        // judged there.
        if (phoneNumber == null) return;
        presenter.requestSmsCode(getHostActivity(), phoneNumber, new Runnable() {
            @Override
            public void run() {
                // The replacement happens only when the presenter runs this Runnable, and the code
                // screen receives the same number that was requested.
                FragmentUtils.replace(PhoneLoginFragment.this, SmsCodeFragment.newInstance(phoneNumber));
            }
        });
    }

    /**
     * 快速注册
     */
    public void onRegisterClick(View view) {
        if (!ClickUtils.isValidClick(view)) return;
        RegisterActivity.start(getActivity());
        // This screen finishes right after the registration page is started.
        finish();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setViewModel(this);
        presenter = new SmsLoginPresenter(this);
        initViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the presenter created in onActivityCreated.
        presenter.detachView();
    }
}
