/*
 * Base for fragments that collect an SMS code. onActivityCreated creates the SmsPresenter and
 * looks up the views. Tapping tv_send_code asks the presenter for a code for the current phone and
 * the subclass's biz type. The presenter's countdown callbacks then disable the send text and show
 * the seconds left, and re-enable it when the countdown ends. btn_ok checks that the phone and
 * code are non-empty before passing them to submit.
 */
package app.sms.verify;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lxwl.hlim.R;

import app.common.base.toast.ToastUtils2;
import app.lib.base.fragment.BindingFragment;

/**
 * A screen step that enters an SMS code: the phone (typed in et_phone, or given as the KEY_PHONE
 * argument), 获取验证码 (captcha, send, then a countdown) and the code, submitted with btn_ok.
 */
public abstract class PhoneCodeFragment<B extends ViewDataBinding> extends BindingFragment<B>
        implements SmsView {

    public static final String KEY_PHONE = "KEY_PHONE";

    public SmsPresenter smsPresenter;
    public EditText phoneEdit;
    public EditText codeEdit;
    public TextView sendText;

    /** What the code is for. */
    public abstract String getBizType();

    /** Runs with a non-empty phone and code. */
    public abstract void submit(String phone, String code);

    public static Bundle phoneArgs(String phone) {
        Bundle args = new Bundle();
        args.putString(KEY_PHONE, phone);
        return args;
    }

    /**
     * Whenever the layout has et_phone, the typed phone is used, even if it is empty. Only without
     * that view does the KEY_PHONE argument apply, and with no arguments the result is null.
     */
    public String getPhone() {
        if (phoneEdit != null) return phoneEdit.getText().toString().trim();
        return getArguments() == null ? null : getArguments().getString(KEY_PHONE);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        smsPresenter = new SmsPresenter(this);
        phoneEdit = (EditText) findView(R.id.et_phone);
        codeEdit = (EditText) findView(R.id.et_code);
        sendText = (TextView) findView(R.id.tv_send_code);
        TextView phoneText = (TextView) findView(R.id.tv_phone);
        // tv_phone is optional. When it is present it shows where the code goes, and the text
        // reads "null" if neither source has a phone.
        if (phoneText != null) phoneText.setText("验证码将发送至 " + getPhone());
        sendText.setOnClickListener(v -> smsPresenter.requestSmsCode(getPhone(), getBizType()));
        findView(R.id.btn_ok).setOnClickListener(this::onSubmitClick);
    }

    public void onSubmitClick(View view) {
        String phone = getPhone();
        // codeEdit is required, unlike phoneEdit; the phone is checked first, so only one toast
        // shows per tap.
        String code = codeEdit.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils2.show("手机号不能为空");
        } else if (TextUtils.isEmpty(code)) {
            ToastUtils2.show("验证码不能为空");
        } else {
            submit(phone, code);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        smsPresenter.detachView();
    }

    @Override
    public void onCountdownTick(int sec) {
        sendText.setEnabled(false);
        sendText.setText("已发送(" + sec + "s)");
    }

    @Override
    public void onCountdownFinished() {
        sendText.setEnabled(true);
        sendText.setText("获取验证码");
    }
}
