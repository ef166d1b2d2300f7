/*
 * Drives the settings screen. It wires click handlers, fills in the cache size and version text,
 * and loads the user's switch states through the model. The three switches share one listener,
 * switchListener. It is attached only after loadSettings has set their initial states, so only
 * later user toggles trigger server updates. Each update either goes through the model
 * (validation, search flag) or posts UpdateRemindReq directly, and a failure puts the switch back
 * while passing that same listener. The logout helper is released when the view detaches.
 */
package app.settings;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import com.lanrafen.account.feature.unregister.UnregisterActivity;
import com.lanrafen.chat.feature.aboutapp.AboutAppActivity;
import com.lanrafen.chat.feature.curr.modify.ModifyActivity;
import com.lanrafen.chat.feature.settings.SettingsActivity;
import com.nortanex.androidutils.feature.browser.TioBrowserActivity;
import com.nortanex.httpclient.model.request.UpdateRemindReq;
import com.nortanex.httpclient.model.response.UserCurrResp;

import account.logout.ActionHelper;
import account.logout.ActionListener;
import app.util.CacheUtils;
import app.core.base.listener.CheckedChangeAdapter;
import common.listener.ClickListener;
import com.common.utils.mvp.BaseModel;
import app.common.base.toast.ToastUtils2;
import app.lib.base.widget.dialog.confirm.ConfirmDialog;
import common.widget.dialog.confirm.ConfirmDialogBuilder;
import common.widget.dialog.confirm.ConfirmListener;
import data.store.RemindStore;
import app.lib.http.callback.DataCallback;
import http.config.UrlConfig;
import utils.app.AppUtils;

import java.util.Locale;

public class SettingsPresenter extends SettingsBasePresenter {
    /**
     * Routes a toggle by comparing the changed button with the three switches of the current view
     * holder. A toggle from any other button sends nothing.
     */
    public final CompoundButton.OnCheckedChangeListener switchListener = new CheckedChangeAdapter() {
        @Override
        public void onCheckedStateChanged(CompoundButton compoundButton, boolean isChecked) {
            super.onCheckedStateChanged(compoundButton, isChecked);

            SettingsActivity.ViewHolder viewHolder = getView().getViews();
            // If the view holder is already gone, no request is sent.
            if (viewHolder == null) return;

            if (compoundButton == viewHolder.verifyAddFriendSwitch) {
                applyValidation(isChecked, viewHolder.verifyAddFriendSwitch);
            } else if (compoundButton == viewHolder.searchMeAuthSwitch) {
                applySearchFlag(isChecked, viewHolder.searchMeAuthSwitch);
            } else if (compoundButton == viewHolder.msgRemindSwitch) {
                applyRemind(isChecked, viewHolder.msgRemindSwitch);
            }
        }
    };

    public SettingsPresenter(SettingsView view) {
        // The model is always the HTTP-backed implementation; only the view comes from the caller.
        super(new SettingsModelImpl(), view);
    }

    /**
     * Holds the logout action used by the logout button; its listener overrides nothing.
     */
    public final ActionHelper helper = new ActionHelper(new ActionListener() {

    });

    @Override
    public void detachView() {
        super.detachView();
        // Runs after the base detach, so the helper is released last.
        helper.release();
    }

    public void setupViews() {
        SettingsActivity.ViewHolder viewHolder = getView().getViews();
        // Without a view holder, no handlers are installed and the switch states are not loaded.
        if (viewHolder == null) return;

        // 隐私信息
        viewHolder.privacyInfoLayout.setOnClickListener(v ->
                TioBrowserActivity.start(getView().getActivity(), UrlConfig.getPrivacyUrl()));
        // 用户协议
        viewHolder.userPactLayout.setOnClickListener(v ->
                TioBrowserActivity.start(getView().getActivity(), UrlConfig.getUserPactUrl()));
        // 注销账户
        viewHolder.cancelAccountLayout.setOnClickListener(v ->
                UnregisterActivity.start(getView().getActivity()));
        //缓存大小
        try {
            // A failure while computing the size leaves the cache text as it was and is only
            // printed.
            String cacheSize = CacheUtils.getSize(getView().getActivity());
            viewHolder.cacheSizeText.setText(cacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //  清除缓存
        viewHolder.clearCacheLayout.setOnClickListener(v -> {
            // The same view holder is passed to the dialog so it can refresh the size text after
            // clearing.
            showClearCacheDialog(getView().getActivity(), viewHolder);
        });
        viewHolder.feedbackLayout.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View v) {
                ModifyActivity.start(getView().getActivity());
            }
        });
        // 退出登录
        viewHolder.logoutButton.setOnClickListener(v
                -> helper.logout(getView().getActivity()));
        // 版本号
        String version = String.format(
                Locale.getDefault(),
                "v %s (公测版)",
                AppUtils.getVersionName(getView().getActivity())
        );
        // For a version name of 1.2.0 the text reads "v 1.2.0 (公测版)".
        viewHolder.versionText.setText(version);
        // 版本信息
        viewHolder.versionLayout.setOnClickListener(
                v -> AboutAppActivity.start(getView().getActivity()));
        // 长按显示打包时间
        viewHolder.versionLayout.setOnLongClickListener(v -> {
            String buildTime = getModel().getBuildTime(v.getContext());
            // A null or empty build time returns false, so the long click is not consumed and no
            // toast appears.
            if (!TextUtils.isEmpty(buildTime)) {
                ToastUtils2.show("打包时间：" + buildTime);
                return true;
            }
            return false;
        });
        // 加载开关状态
        loadSettings(viewHolder);
    }

    /**
     * Only success is handled here. If loading fails, the switches keep the enabled and checked
     * state the layout gave them and get no listener.
     */
    public final void loadSettings(SettingsActivity.ViewHolder viewHolder) {
        getModel().loadUserInfo(new BaseModel.ActivationCallback<UserCurrResp>() {
            @Override
            public void onSuccess(UserCurrResp data) {
                int fdvalidtype = data.fdvalidtype;
                // Each flag shows as on only when it equals 1; any other value, such as 2, shows
                // the switch off.
                boolean isCheck = data.msgremindflag == 1;
                viewHolder.msgRemindSwitch.setEnabled(true);
                viewHolder.msgRemindSwitch.setChecked(isCheck);//是否需要提醒
                // The listener is attached after setChecked, so applying the loaded state does not
                // send an update back to the server.
                viewHolder.msgRemindSwitch.setOnCheckedChangeListener(switchListener);
                // The other two switches are shown and wired the same way.
                viewHolder.verifyAddFriendSwitch.setEnabled(true);
                viewHolder.verifyAddFriendSwitch.setChecked(fdvalidtype == 1);
                viewHolder.verifyAddFriendSwitch.setOnCheckedChangeListener(switchListener);
                viewHolder.searchMeAuthSwitch.setEnabled(true);
                viewHolder.searchMeAuthSwitch.setChecked(data.searchHlUidFlag == 1);
                viewHolder.searchMeAuthSwitch.setOnCheckedChangeListener(switchListener);
            }
        });
    }

    //清除缓存提示对话框
    public void showClearCacheDialog(Activity activity, SettingsActivity.ViewHolder viewHolder) {
        ConfirmDialogBuilder builder = new ConfirmDialogBuilder("是否清除缓存？");
        builder.setPositive("是");
        builder.setNegative("否");
        builder.setListener(new ConfirmListener() {
            @Override
            public void onConfirm(View v, ConfirmDialog dialog) {
                try {
                    // The size is read again after clearing, so the text shows what remains.
                    CacheUtils.clearCache(activity);
                    String cacheSize = CacheUtils.getSize(getView().getActivity());
                    viewHolder.cacheSizeText.setText(cacheSize);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The dialog is dismissed even when clearing or measuring throws, because dismiss
                // is outside the try.
                dialog.dismiss();
            }

            @Override
            public void onCancel(View v, ConfirmDialog dialog) {
                dialog.dismiss();
            }
        });
        builder.build().show(activity);
    }

    /**
     * 消息是否需要提醒
     *
     * @param isEnable     是否勾选
     * @param switchCompat View对象
     */
    public final void applyRemind(boolean isEnable, SwitchCompat switchCompat) {
        // On maps to "1" and off to "2", the same coding that loadSettings reads back from
        // msgremindflag.
        UpdateRemindReq request = new UpdateRemindReq(isEnable ? "1" : "2");
        request.setCancelTag(this);
        request.post(new DataCallback<Void>() {

            @Override
            public void onSuccess(Void object) {
                try {
                    // Stores the number the request was built with; for example, turning the
                    // switch off saves 2. A parse or save failure is swallowed, and the switch
                    // keeps the user's choice.
                    int remindflag = Integer.parseInt(request.getRemindflag());
                    RemindStore.saveRemindFlag(remindflag);
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(String msg) {
                // 请求失败，恢复开关状态；恢复时摘下监听，不再发出反向请求
                CheckedChangeAdapter.setCheckedSilently(switchCompat, !isEnable, switchListener);
            }
        });
    }

    /**
     * 应用【搜索到我】开关
     */
    public final void applySearchFlag(boolean isEnable, SwitchCompat switchCompat) {
        // Goes through the model; on failure the switch returns to its previous state without
        // sending the opposite update.
        getModel().setSearchFlag(isEnable, new BaseModel.ActivationCallback<String>() {
            // Nothing to do on success, since the switch already shows the new state.
            @Override
            public void onSuccess(String data) {

            }

            @Override
            public void onFailure(String error) {
                super.onFailure(error);
                CheckedChangeAdapter.setCheckedSilently(switchCompat, !isEnable, switchListener);
            }
        });
    }

    /**
     * 应用【验证】开关
     */
    public final void applyValidation(boolean isEnable, SwitchCompat view) {
        // The server call comes from the model; a failure returns the switch to the state it had
        // before, with the listener off so that no opposite update is sent.
        getModel().setValidation(isEnable, new BaseModel.ActivationCallback<String>() {
            // The switch already shows the new state, so success needs no action.
            @Override
            public void onSuccess(String data) {

            }

            @Override
            public void onFailure(String error) {
                super.onFailure(error);
                CheckedChangeAdapter.setCheckedSilently(view, !isEnable, switchListener);
            }
        });
    }
}
