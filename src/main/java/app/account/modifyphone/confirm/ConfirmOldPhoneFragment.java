/*
 * Shows the first step of changing a phone number, where the current number is confirmed with an
 * SMS code. In onActivityCreated the fragment binds itself as the layout's view model, then
 * creates a ConfirmPhonePresenter and calls init, which sets the tip and step indicator and, once
 * the current user is fetched, shows the masked number. onResendClick and onVerifyClick pass the
 * observable phone and code fields to the presenter. The presenter then updates the countdown
 * label and, after the code is verified, calls gotoModifyPhone to move the host activity on.
 * onDestroyView detaches the presenter, which also stops its countdown.
 */
package app.account.modifyphone.confirm;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lanrafen.account.feature.phone_modify.ModifyPhoneActivity;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import app.lib.base.fragment.BindingFragment;
import app.lib.base.utils.ClickUtils;
import app.module.account.R;
import app.binding.BaseCodeLoginBinding;

import java.util.Locale;

public class ConfirmOldPhoneFragment
        extends BindingFragment<BaseCodeLoginBinding>
        implements ConfirmPhoneView {

    @Override
    public int getContentViewId() {
        return R.layout.account_confirm_old_phone_fragment;
    }

    /**
     * Created in onActivityCreated; the click handlers and onDestroyView use it, so they depend on
     * that call having run first.
     */
    public ConfirmPhonePresenter presenter;

    /* VM */
    public final ObservableField<String> phone = new ObservableField<>("");
    /**
     * onVerifyClick reads this as the SMS code to verify.
     */
    public final ObservableField<String> code = new ObservableField<>("");
    /**
     * Tracks whether a countdown is running: each tick sets it true and the end sets it false.
     */
    public final ObservableField<Boolean> countingDown = new ObservableField<>(false);

    /* event */
    public void onVerifyClick(View view) {
        // A click that ClickUtils.isValidClick rejects sends nothing.
        if (!ClickUtils.isValidClick(view)) return;
        // The presenter rejects an empty phone or code with a toast before making any request.
        presenter.submitPhoneChange(phone.get(), code.get());
    }

    public void onResendClick(View view) {
        if (!ClickUtils.isValidClick(view)) return;
        // Starts the resend chain: a pre-check request, then the captcha dialog on this activity,
        // then the SMS send and its countdown.
        presenter.checkPhoneAndShowDialog(getActivity(), phone.get());
    }

    /* ui */
    public final void updateStepIndicator(int step) {
        // Only steps 1 to 3 change anything; any other value leaves the dots, lines and labels
        // untouched. Step 2, for example, marks dot one finished and dot two current, colors line
        // one #AFCFFF, and gives label two #333333.
        if (step == 1) {
            // indicator
            binding.ivStepOne.setImageResource(R.drawable.account_point_current);
            binding.ivStepTwo.setImageResource(R.drawable.account_point_unfinished);
            binding.ivStepThree.setImageResource(R.drawable.account_point_unfinished);
            // line
            binding.vLineOne.setBackgroundColor(Color.parseColor("#F1F1F1"));
            binding.vLineTwo.setBackgroundColor(Color.parseColor("#F1F1F1"));
            // indicator text
            binding.tvStepOne.setTextColor(Color.parseColor("#333333"));
            binding.tvStepTwo.setTextColor(Color.parseColor("#888888"));
            binding.tvStepThree.setTextColor(Color.parseColor("#888888"));
        } else if (step == 2) {
            // indicator
            binding.ivStepOne.setImageResource(R.drawable.account_point_finish);
            binding.ivStepTwo.setImageResource(R.drawable.account_point_current);
            binding.ivStepThree.setImageResource(R.drawable.account_point_unfinished);
            // line
            binding.vLineOne.setBackgroundColor(Color.parseColor("#AFCFFF"));
            binding.vLineTwo.setBackgroundColor(Color.parseColor("#F1F1F1"));
            // indicator text
            binding.tvStepOne.setTextColor(Color.parseColor("#888888"));
            binding.tvStepTwo.setTextColor(Color.parseColor("#333333"));
            binding.tvStepThree.setTextColor(Color.parseColor("#888888"));
        } else if (step == 3) {
            // indicator
            binding.ivStepOne.setImageResource(R.drawable.account_point_finish);
            binding.ivStepTwo.setImageResource(R.drawable.account_point_finish);
            binding.ivStepThree.setImageResource(R.drawable.account_point_current);
            // line
            binding.vLineOne.setBackgroundColor(Color.parseColor("#AFCFFF"));
            binding.vLineTwo.setBackgroundColor(Color.parseColor("#AFCFFF"));
            // indicator text
            binding.tvStepOne.setTextColor(Color.parseColor("#888888"));
            binding.tvStepTwo.setTextColor(Color.parseColor("#888888"));
            binding.tvStepThree.setTextColor(Color.parseColor("#333333"));
        }
    }

    /* listener */
    @Override
    public void showInitialState() {
        // tip
        binding.tvTip.setText("更换手机号需要输入当前手机号验证码当前手机号为：");
        // step indicator
        updateStepIndicator(1);
    }

    @Override
    public void onCountdownEnd() {
        // Returns the flag and the label text to their idle values after the last tick.
        countingDown.set(false);
        binding.tvSendCode.setText("获取验证码");
    }

    @Override
    public void onCountdownTick(int sec) {
        countingDown.set(true);
        // Locale.getDefault governs the number formatting; for sec 45, %d becomes 45.
        binding.tvSendCode.setText(String.format(Locale.getDefault(), "已发送(%ds)", sec));
    }

    @Override
    public void showMaskedPhone(String phone) {
        // A null or empty phone leaves both the phone field and the tip as they were, so the
        // initial tip stays on screen.
        if (TextUtils.isEmpty(phone)) return;
        // The field keeps the unmasked number, because the resend and verify handlers pass it to
        // the presenter.
        this.phone.set(phone);
        // xxx****xxxx
        final String phoneMask;
        // Only 11-character numbers are masked: 12345678901 becomes 123****8901. Numbers of any
        // other length are shown in full.
        if (phone.length() == 11) {
            phoneMask = StringUtils.format("%s****%s", phone.substring(0, 3), phone.substring(phone.length() - 4));
        } else {
            phoneMask = phone;
        }
        // tip
        binding.tvTip.setText(
                new SpanUtils()
                        .append("更换手机号需要输入当前手机号验证码当前手机号为：")
                        .setForegroundColor(Color.parseColor("#888888"))
                        .append(phoneMask)
                        .setForegroundColor(Color.parseColor("#333333"))
                        .create()
        );
    }

    @Override
    public void gotoModifyPhone() {
        // The cast requires the host to be a ModifyPhoneActivity; nextPage is called only after
        // the presenter reports a verified code.
        ModifyPhoneActivity activity = (ModifyPhoneActivity) getActivity();
        activity.nextPage();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Exposes this fragment's observable fields and click handlers to the layout.
        binding.setViewModel(this);
        presenter = new ConfirmPhonePresenter(this);
        // Runs after the binding is set up, because init immediately calls showInitialState, which
        // writes to binding views.
        presenter.init();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching also stops the presenter's countdown timer, so no further ticks are sent to
        // this view.
        presenter.detachView();
    }
}
