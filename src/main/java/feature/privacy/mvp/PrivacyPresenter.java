/*
 * Drives the privacy settings screen. bindSettings loads the current user's settings, sets each
 * switch from its flag and only then attaches the listeners. The shared checkedListener routes a
 * toggle on one of four switches to updateValid or updateSearchFlag, which send the change through
 * PrivacyModelImpl and, on failure, restore the switch without firing the listener again. The
 * encryption switch is stored locally through MessageEncryptSettings, and no request is sent for
 * it.
 */
package feature.privacy.mvp;

import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import com.lanrafen.chat.feature.privacysetting.PrivacySettingActivity;
import com.nortanex.httpclient.model.response.UserCurrResp;

import com.lanrafen.chat.settings.MessageEncryptSettings;
import app.core.base.listener.CheckedChangeAdapter;
import com.common.utils.mvp.BaseModel;
import app.common.base.toast.ToastUtils2;

/**
 * 功能：隐私操作控制
 */
public class PrivacyPresenter extends BasePrivacyPresenter {

    /**
     * Matches the toggled button by reference. The search flag types are 1 for allowAddSwitch, 2
     * for searchMeAuthSwitch and 3 for mePhoneSwitch, while verifyAddFriendSwitch goes to
     * updateValid; any other button is ignored.
     */
    public final CompoundButton.OnCheckedChangeListener checkedListener = new CheckedChangeAdapter() {
        @Override
        public void onCheckedChange(CompoundButton buttonView, boolean isChecked) {
            super.onCheckedChange(buttonView, isChecked);
            PrivacySettingActivity.SettingViews settingViews = getView().getPrivacySetting();
            // Without setting views the toggle is dropped, and no request is sent.
            if (settingViews == null) {
                return;
            }
            if (buttonView == settingViews.verifyAddFriendSwitch) {
                updateValid(isChecked, settingViews.verifyAddFriendSwitch);
            } else if (buttonView == settingViews.searchMeAuthSwitch) {
                updateSearchFlag(isChecked, 2, settingViews.searchMeAuthSwitch);
            } else if (buttonView == settingViews.allowAddSwitch) {
                updateSearchFlag(isChecked, 1, settingViews.allowAddSwitch);
            } else if (buttonView == settingViews.mePhoneSwitch) {
                updateSearchFlag(isChecked, 3, settingViews.mePhoneSwitch);
            }
        }
    };

    public PrivacyPresenter(PrivacyView view) {
        // Builds its own PrivacyModelImpl and passes false as registerEvents.
        super(new PrivacyModelImpl(), view, false);
    }

    /**
     * Switches are filled in only when the load succeeds; on failure no listener is attached here.
     */
    public void bindSettings(final PrivacySettingActivity.SettingViews views) {

        // 设置回显
        getModel().getUserCurr(new BaseModel.ActivationCallback<UserCurrResp>() {
            @Override
            public void onSuccess(UserCurrResp ret) {
                // A flag counts as on only when it equals 1; any other value, such as 0 or 2,
                // leaves the switch off.
                boolean allowAdd = ret.allowAddFlag == 1;
                views.allowAddSwitch.setEnabled(true);
                // On the first bind the state is set before the listener is attached, so restoring
                // the server value sends no update back.
                views.allowAddSwitch.setChecked(allowAdd);
                views.allowAddSwitch.setOnCheckedChangeListener(checkedListener);

                boolean isOpenMsgAuthSwitch = ret.fdvalidtype == 1;
                views.verifyAddFriendSwitch.setEnabled(true);
                views.verifyAddFriendSwitch.setChecked(isOpenMsgAuthSwitch);
                views.verifyAddFriendSwitch.setOnCheckedChangeListener(checkedListener);

                boolean searchMeAuth = ret.searchHlUidFlag == 1;
                views.searchMeAuthSwitch.setEnabled(true);
                views.searchMeAuthSwitch.setChecked(searchMeAuth);
                views.searchMeAuthSwitch.setOnCheckedChangeListener(checkedListener);

                boolean searchPhone = ret.searchPhoneFlag == 1;
                views.mePhoneSwitch.setEnabled(true);
                views.mePhoneSwitch.setChecked(searchPhone);
                views.mePhoneSwitch.setOnCheckedChangeListener(checkedListener);


                // 消息加密
                views.encryptionSwitch.setEnabled(true);
                // Read from local MessageEncryptSettings, not from the response, though it is
                // still set only after the load succeeds.
                views.encryptionSwitch.setChecked(MessageEncryptSettings.isEnabled());
                views.encryptionSwitch.setOnCheckedChangeListener(new CheckedChangeAdapter() {
                    @Override
                    public void onCheckedChange(CompoundButton buttonView, boolean isChecked) {
                        super.onCheckedChange(buttonView, isChecked);
                        MessageEncryptSettings.setEnabled(isChecked);
                        if (isChecked) {
                            ToastUtils2.show("你已开启消息加密");
                        } else {
                            ToastUtils2.show("你已取消消息加密");
                        }
                    }
                });
            }
        });
    }

    /**
     * 账号识别
     */
    public final void updateSearchFlag(final boolean isOpenSearchFlag, int type, final SwitchCompat switchView) {
        // Success needs no UI work, since the switch already shows the user's choice.
        getModel().updateSearchFlag(isOpenSearchFlag, type, new BaseModel.ActivationCallback<String>() {
            @Override
            public void onSuccess(String data) {
            }

            @Override
            public void onFailure(String reason) {
                super.onFailure(reason);
                // Failure puts the switch back to its previous state, with the listener off so
                // that no opposite update is sent; success leaves it as the user set it.
                CheckedChangeAdapter.setCheckedSilently(switchView, !isOpenSearchFlag, checkedListener);
            }
        });
    }

    /**
     * 验证加好友
     */
    public final void updateValid(final boolean isOpenMsgAuthSwitch, final SwitchCompat switchView) {
        getModel().updateValid(isOpenMsgAuthSwitch, new BaseModel.ActivationCallback<String>() {
            @Override
            public void onSuccess(String data) {
            }

            @Override
            public void onFailure(String reason) {
                super.onFailure(reason);
                // Example: the user turns verification on (true), the request fails, and the
                // switch goes back to false while checkedListener is suppressed.
                CheckedChangeAdapter.setCheckedSilently(switchView, !isOpenMsgAuthSwitch, checkedListener);
            }
        });
    }
}
