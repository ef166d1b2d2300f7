/*
 * Fragment for the password-retrieval step where the user enters a phone number. The layout gets
 * this fragment through data binding and reads its phone field. A tap on next passes the number to
 * the presenter's phone check, with this fragment as the check's callback. goToNextStep passes the
 * same number to the host activity. The presenter is created in onActivityCreated and detached in
 * onDestroyView.
 */
package app.account.retrievepwd.phone;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.lanrafen.account.feature.retrieve_pwd.RetrievePwdActivity;

import app.account.main.R;
import app.account.main.databinding.AccountRetrievePwdInputPhoneFragmentBinding;
import app.account.main.mvp.retrievepwd.PhoneCheckCallback;
import app.account.main.mvp.retrievepwd.RetrievePwdPresenter;
import app.account.main.mvp.retrievepwd.RetrievePwdView;
import app.lib.base.fragment.BindingFragment;
import app.lib.base.utils.ClickUtils;

/**
 *
 * 找回密码输入手机号码页面
 */
public class RetrievePwdPhoneFragment extends BindingFragment<AccountRetrievePwdInputPhoneFragmentBinding> implements
        RetrievePwdView, PhoneCheckCallback {

    public RetrievePwdPresenter presenter;
    /**
     * Starts as an empty string, so a read before any input yields an empty value rather than
     * null.
     */
    public final ObservableField<String> phone = new ObservableField<>("");

    @Override
    public Integer getStatusBarColor() {
        return Color.parseColor("#DBEAFF");
    }

    @Override
    public View getContentView() {
        return binding.contentView;
    }

    @Override
    public Boolean isSwipeBackEnabled() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.account_retrieve_pwd_input_phone_fragment;
    }

    /**
     * Returns null when the fragment has no activity, because instanceof is false for null, or
     * when another activity hosts it.
     */
    public final RetrievePwdActivity getRetrievePwdActivity() {
        FragmentActivity act = this.getActivity();
        if (act instanceof RetrievePwdActivity) {
            return (RetrievePwdActivity) act;
        } else {
            return null;
        }
    }

    public void onNextClick(View view) {
        // ignore clicks rejected by the click guard (e.g. repeated taps)
        if (!ClickUtils.isValidClick(view)) return;
        // The current number goes with this fragment as the PhoneCheckCallback for the check.
        this.presenter.checkPhone(phone.get(), this);
    }

    @Override
    public void goToNextStep() {
        this.getRetrievePwdActivity().showNextStep(phone.get());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setFragment(this);
        // onNextClick and onDestroyView rely on this presenter being set here.
        this.presenter = new RetrievePwdPresenter(this);
        this.initViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the creation in onActivityCreated.
        this.presenter.detachView();
    }

    public final void initViews() {

    }


}
