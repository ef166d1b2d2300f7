/*
 * Wires the application's modules together at startup, and only in the main process. initApp
 * installs routers and a session whose callbacks open concrete activities, then initialises the
 * SDK, base module and entry manager. After that it hooks kick-out and incoming-call handling,
 * applies the navigation bar settings and finally switches off the debug flags of five components.
 * The IM client and the HTTP interceptor both send kick-outs to showKickedOutDialog. That method
 * shows a non-cancelable tip and wraps it in KickOutHelper.prepare and complete. INSTANCE is
 * created eagerly and returned by getInstance.
 */
package app.bootstrap;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ProcessUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.lanrafen.chat.feature.account.pwd.ModifyPwdActivity;
import com.lanrafen.chat.feature.main.MainActivity;
import com.lanrafen.chat.feature.user.detail.UserDetailActivity;
import com.lanrafen.webrtc.webrtc.CallActivity;
import com.nortanex.imclient.model.DeviceType;
import com.nortanex.imclient.model.body.webrtc.WxCall02Ntf;

import account.BindPhoneRedirector;
import account.UserSession;
import app.feature.account.login.helper.KickOutHelper;
import app.feature.bootstrap.chat.launch.ChatCallback;
import app.feature.bootstrap.chat.launch.ChatLauncher;
import app.feature.bootstrap.util.NavigationBarUtils;
import app.feature.call.data.bean.CallSession;
import app.feature.entry.EntryManager;
import app.session.databinding.RouterHolder;
import app.lib.base.BaseModule;
import app.lib.base.config.BaseConfig;
import app.lib.base.widget.dialog.tip.TipDialog;
import app.lib.chat.ChatNavigator;
import app.lib.chat.ChatRouter;
import app.lib.http.HttpClient;
import app.lib.http.config.HttpConfig;
import app.lib.im.TioClient;
import app.lib.im.config.ImConfig;
import app.lib.rtc.RtcClient;
import app.lib.rtc.listener.SimpleCallListener;
import app.lib.sdk.SdkManager;

public class AppInitializer {

    public static final AppInitializer INSTANCE = new AppInitializer();

    public static AppInitializer getInstance() {
        return INSTANCE;
    }

    public void initApp(Application application) {
        // When ProcessUtils.isMainProcess() is false, nothing below runs: no routers, listeners or
        // SDK setup are installed.
        if (!ProcessUtils.isMainProcess()) {
            return;
        }
        // 初始化服务器
        if (!StringUtils.equals("http://203.0.113.10", "https://www.imserver.example")) {
            HttpConfig.setBaseUrl("http://203.0.113.10");
        }

        // 初始化路由
        registerAccountRouter();
        registerUserDetailRouter();
        registerChatRouter();

        SdkManager.init(application);

        BaseModule.init(application);

        EntryManager.getInstance().init(application);
        // Set right after EntryManager.init. The starter opens MainActivity on tab 0 with whatever
        // context the entry manager passes.
        EntryManager.getInstance().setMainStarter(context -> MainActivity.startWithTab(context, 0));

        // 被挤下线时弹窗提示
        TioClient.getInstance().setKickedOutListener(this::showKickedOutDialog);
        // Both sources call the same method, so a kick-out reported by both shows two dialogs,
        // each pairing its own prepare with a complete.
        HttpClient.getInstance().getInterceptor().setKickOutListener(this::showKickedOutDialog);

        // 初始化call handler（拨打电话相关）
        registerCallHandler();

        NavigationBarUtils.getInstance().init();
        NavigationBarUtils.getInstance().apply();
        // Runs after every module has been initialised, turning debug off in the HTTP client, IM
        // config, RTC client, base config and SDK manager.
        disableFeatureFlags();
    }

    /**
     * KickOutHelper.prepare always runs first, and complete runs on every path: at once when
     * ActivityUtils.getTopActivity() yields no activity, otherwise only when the dialog's confirm
     * button is pressed.
     */
    public final void showKickedOutDialog(String message) {
        KickOutHelper.prepare();
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null) {
            KickOutHelper.complete();
            return;
        }
        TipDialog.Builder builder = new TipDialog.Builder(activity);
        builder.setMessage("当前账号已在其他设备登录");
        // Not cancelable, so when an activity exists, the confirm button is the only way to close
        // the dialog and reach KickOutHelper.complete.
        builder.setCancelable(false);
        builder.setStyle(1);
        builder.setOnConfirmListener((v, dialog) -> {
            dialog.close();
            KickOutHelper.complete();
        });
        builder.show();
    }

    /**
     * 初始化路由。
     */
    public final void registerAccountRouter() {
        // The anonymous UserSession only forwards the given context to MainActivity.start or
        // ModifyPwdActivity.start.
        BindPhoneRedirector.setSession(new UserSession() {
            @Override
            public void openMain(Context context) {
                MainActivity.start(context);
            }

            @Override
            public void openModifyPwd(Context context) {
                ModifyPwdActivity.start(context);
            }
        });
    }

    /**
     * 禁用特性
     */
    public final void disableFeatureFlags() {
        HttpClient.getInstance().setDebug(false);
        ImConfig.setDebug(false);
        RtcClient.setDebug(false);
        BaseConfig.setDebug(false);
        SdkManager.setDebug(false);
    }

    public final void registerChatRouter() {
        // One ChatLauncher is created with the navigator and reused for every startChat and
        // startSession call.
        ChatRouter.setNavigator(new ChatNavigator() {
            public final ChatLauncher delegate = new ChatLauncher();

            @Override
            public void startChat(Context context, String uid, String content, ChatNavigator.Callback callback) {
                // Converts the ChatLauncher callback into the navigator's callback. Success and
                // error pass straight through, so a null callback fails as soon as the launcher
                // reports a result.
                delegate.startChat(context, uid, content, new ChatCallback() {
                    @Override
                    public void onSuccess() {
                        callback.onSuccess();
                    }

                    @Override
                    public void onError() {
                        callback.onError();
                    }
                });
            }

            @Override
            public void startSession(Context context, String chatLinkId) {
                delegate.startSession(context, chatLinkId);
            }
        });
    }

    public final void registerUserDetailRouter() {
        RouterHolder.setRouter(new RouterHolder.Router() {
            @Override
            public void navigate(Context context, String uid) {
                // Any uid, including null or empty, goes to UserDetailActivity unchecked.
                UserDetailActivity.start(context, uid);
            }
        });
    }

    public final void registerCallHandler() {
        RtcClient.getInstance().setCallListener(new SimpleCallListener() {
            @Override
            public void onWxCall02Ntf(WxCall02Ntf body) {
                super.onWxCall02Ntf(body);

                DeviceType deviceType = DeviceType.from((byte) body.fromdevice);
                // 自己在安卓端发起的通话不处理
                if (body.fromuid == body.touid && deviceType == DeviceType.ANDROID) {
                    return;
                }

                // A call screen is opened only when AppUtils.isAppForeground() returns true. Otherwise
                // the notification is dropped after the superclass handling.
                if (!AppUtils.isAppForeground()) {
                    return;
                }

                // Only fromuid and type are carried into the CallSession.
                CallSession wxCallSession = new CallSession(body.fromuid, body.type);
                // Uses the application context from Utils.getApp(), because this callback holds no
                // activity reference.
                CallActivity.start(Utils.getApp(), wxCallSession);
            }
        });
    }
}
