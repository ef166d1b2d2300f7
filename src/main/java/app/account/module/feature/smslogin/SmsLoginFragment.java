/*
 * Adds a preset phone to PhoneLoginFragment's phone step. newInstance stores the number in the
 * arguments, and onActivityCreated sets the titles and copies that number into the phone field.
 */
package app.account.module.feature.smslogin;

import android.os.Bundle;

import app.account.smslogin.PhoneLoginFragment;

/**
 * First step of SMS login: the phone step, filled in with the phone the screen was opened with.
 */
public class SmsLoginFragment extends PhoneLoginFragment {

    /**
     * The bundle key shared by newInstance and onActivityCreated.
     */
    private static final String KEY_PHONE = "KEY_PHONE";

    /**
     * Use this factory so the phone reaches onActivityCreated; a null phone is stored as null and
     * then ignored.
     */
    public static SmsLoginFragment newInstance(String phone) {
        SmsLoginFragment fragment = new SmsLoginFragment();
        Bundle args = new Bundle();
        args.putString(KEY_PHONE, phone);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The right text of the title bar offers the switch to password login.
        binding.titleBar.setTitle("验证码登录");
        binding.titleBar.getTvRight().setText("密码登录");
        // A fragment created without arguments gets null here, so no phone is filled in.
        String phoneArg = getArguments() == null ? null : getArguments().getString(KEY_PHONE);
        // Only the first time: coming back from the code step keeps what the user typed.
        if (phoneArg != null && phone.get().isEmpty()) {
            phone.set(phoneArg);
        }
    }
}
