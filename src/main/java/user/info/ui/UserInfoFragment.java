/*
 * Shows the current user's tab: it binds the layout, lets an ActivationPresenter drive it through
 * the ActivationView callbacks, and wires each row to the screen it opens. showLoading clears the
 * profile texts and sets the listeners that need no user data. showUserInfo fills in the user's
 * details and the listeners that depend on them, and openChat decides what the customer service
 * row does. Every callback uses binding, which exists only after onCreateView.
 */
package user.info.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lxwl.hlim.R;
import com.lanrafen.account.feature.account.AccountActivity;
import com.lanrafen.chat.feature.curr.detail.CurrDetailActivity;
import com.lanrafen.chat.feature.notification.MsgNotificationActivity;
import com.lanrafen.chat.feature.privacysetting.PrivacySettingActivity;
import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;
import com.lanrafen.chat.feature.settings.SettingsActivity;
import com.nortanex.androidutils.feature.browser.TioBrowserActivity;
import com.nortanex.httpclient.model.response.UserCurrResp;
import com.nortanex.qrcode.feature.qrcode_my.MyQRCodeActivity;

import app.common.base.click.ClickUtil;
import app.common.base.listener.ViewClickListener;
import app.common.base.ui.BaseFragment;
import app.common.base.toast.ToastUtils2;
import app.common.android.util.StringUtil;
import account.BindPhoneRedirector;
import app.databinding.MineFragmentBinding;
import app.chat.activation.ActivationPresenter;
import app.chat.activation.ActivationView;
import app.common.util.TextUtil;
import app.tio.wallet.WalletManager;

/**
 * 用户 Tab
 */
public class UserInfoFragment extends BaseFragment implements ActivationView {
    public MineFragmentBinding binding;
    public String onlineServiceId;
    public ActivationPresenter presenter;

    /**
     * Re-requests the user info; does nothing before onActivityCreated has created the presenter.
     */
    public void reload() {
        if (presenter != null) {
            presenter.loadUserInfo();
        }
    }

    @Override
    public void showLoading() {

        // Passes the status bar container from the layout to addStatusBar.
        addStatusBar((ViewGroup) findView(R.id.fl_statusBar));

        // Blank the texts until showUserInfo fills them.
        binding.nameText.setText("");
        binding.emailText.setText("");
        binding.helloIdText.setText("");

        binding.modifyInfoRow.setOnClickListener(v -> CurrDetailActivity.start(getActivity()));
        binding.avatarImage.setOnClickListener(v -> CurrDetailActivity.start(getActivity()));
        binding.bgRow.setOnClickListener(v -> CurrDetailActivity.start(getActivity()));
        binding.walletRow.setOnClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(View v) {
                WalletManager.getInstance().openWallet(UserInfoFragment.this.getActivity());
            }
        });
        // The QR code icon is hidden but keeps a listener, and only clicks that
        // ClickUtil.isValidClick accepts open the QR code screen.
        binding.qrcodeIcon.setVisibility(View.GONE);
        binding.qrcodeIcon.setOnClickListener(v -> {
            if (ClickUtil.isValidClick(v)) {
                MyQRCodeActivity.start(getActivity());
            }
        });
        binding.accountRow.setOnClickListener(v -> AccountActivity.start(getActivity()));
    }

    @Override
    public void openChat(String onlineServiceId) {
        this.onlineServiceId = onlineServiceId;
        // The listener reads the onlineServiceId field at click time, so a later openChat call
        // changes the target without new listeners; an empty id instead makes the row show a
        // toast.
        if (!StringUtil.isEmpty(onlineServiceId)) {
            binding.serviceRow.setOnClickListener(
                    v -> P2PSessionActivity.start(getActivity(), UserInfoFragment.this.onlineServiceId));
        } else {
            binding.serviceRow.setOnClickListener(v -> ToastUtils2.show("暂无在线客服，请稍后再试"));
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created here, after onCreateView, so binding already exists when the view callbacks run.
        presenter = new ActivationPresenter(this);
        presenter.start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.tio_user_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detach();
    }

    @Override
    public void showUserInfo(UserCurrResp user) {
        // TextUtil.nonNull guards the text fields against missing values, and labels are prefixed
        // to the account and ID.
        binding.nameText.setText(TextUtil.nonNull(user.nick));
        binding.emailText.setText("账号：" + TextUtil.nonNull(user.phone));
        binding.avatarImage.load(user.avatar);
        binding.helloIdText.setText("哈喽ID：" + TextUtil.nonNull(user.hlUid));
        // These lambdas capture this user, so each showUserInfo call replaces the listeners with
        // ones for the newest data.
        binding.messageRow.setOnClickListener(v -> MsgNotificationActivity.start(getActivity(),
                user.msgremindflag, user.touchScreenShockFlag, user.soundFlag, user.shockFlag));
        binding.settingsRow
                .setOnClickListener(v -> SettingsActivity.start(getActivity(), user.phone));
        binding.helpRow
                .setOnClickListener(v -> TioBrowserActivity.start(getActivity(), "http://www.chat.example/help/"));
        binding.privacyRow.setOnClickListener(v -> PrivacySettingActivity.start(getActivity()));

        // Runs last, after the screen shows the user; BindPhoneRedirector decides from the user
        // whether to open phone binding.
        BindPhoneRedirector.openBindPhoneIfNeeded(user);
    }
}
