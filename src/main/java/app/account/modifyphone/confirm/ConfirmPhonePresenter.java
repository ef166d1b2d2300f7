/*
 * Runs the old-phone verification. init shows the initial state and fetches the current user so
 * the view can show the masked number. A resend runs a pre-check, then a block puzzle dialog, then
 * the send request, and a successful send starts a 60-second countdown on a single reused
 * TickTimer. Submit checks that phone and code are non-empty, verifies them, and tells the view to
 * move on. A step advances only when its request succeeds; on failure it shows the callback's
 * message as a toast.
 */
package app.account.modifyphone.confirm;

import android.content.Context;
import android.text.TextUtils;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.UserCurrReq;
import com.nortanex.httpclient.model.response.UserCurrResp;

import app.lib.base.timer.TickTimer;
import app.sms.verify.SmsBiz;
import app.common.base.toast.ToastUtils2;
import app.lib.http.callback.DataCallback;
import app.module.verification.dialog.BlockPuzzleDialog;

public class ConfirmPhonePresenter extends ConfirmPhonePresenterBase {

    public ConfirmPhonePresenter(ConfirmPhoneView view) {
        super(new SmsRequestModel(), view, false);
    }

    /**
     * Created lazily on the first countdown and kept afterwards, so detachView can stop it.
     */
    public TickTimer countDownTimer;

    @Override
    public void detachView() {
        super.detachView();
        // The timer stays null if no code was ever sent, hence this check.
        if (countDownTimer != null) {
            countDownTimer.stop();
        }
    }

    public void submitPhoneChange(String phone, String code) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils2.show("手机号不能为空");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils2.show("验证码不能为空");
            return;
        }
        // Only a successful check moves on to the next page; a failure shows the callback's
        // message as a toast.
        getModel().verifySms(SmsBiz.OLD_PHONE, phone, code, new DataCallback<String>() {
            @Override
            public void onFailure(String s) {
                ToastUtils2.show(s);
            }

            @Override
            public void onSuccess(String s) {
                getView().gotoModifyPhone();
            }
        });
    }

    public void init() {
        getView().showInitialState();
        BaseReq<UserCurrResp> req = new UserCurrReq();
        // Tagged with this presenter as its cancel tag. Only onSuccess is overridden here, so the
        // view receives the number only when the lookup succeeds.
        req.setCancelTag(this);
        req.get(new DataCallback<UserCurrResp>() {
            @Override
            public void onSuccess(UserCurrResp resp) {
                String phone = resp.phone;
                getView().showMaskedPhone(phone);
            }
        });
    }

    public final void sendSmsCode(String clientToken, String phone) {
        getModel().sendSms(SmsBiz.OLD_PHONE, phone, clientToken, new DataCallback<String>() {
            @Override
            public void onFailure(String s) {
                ToastUtils2.show(s);
            }

            @Override
            public void onSuccess(String s) {
                // A successful send starts the countdown at 60, so the label counts down from 60.
                resumeCountdown(ConfirmPhonePresenter.this, 60);
            }
        });
    }

    public void checkPhoneAndShowDialog(Context context, String phone) {
        // 第一步
        // 手机号校验
        if (TextUtils.isEmpty(phone)) {
            ToastUtils2.show("手机号不能为空");
            return;
        }

        // 第二步
        // 验证前发送短信校验
        checkBeforeSendCode(phone, context);
    }

    /**
     * Static pass-through to showImageVerifyDialog; the pre-check callback calls it.
     */
    public static void showVerifyDialog(ConfirmPhonePresenter presenter, Context context, String phone) {
        presenter.showImageVerifyDialog(context, phone);
    }

    public final void showImageVerifyDialog(Context context, String phone) {
        // 第三步
        // 弹出校验对话框
        BlockPuzzleDialog dialog = new BlockPuzzleDialog(context);
        // The captcha's clientToken goes to the send request as its captchaToken.
        dialog.setOnVerifiedListener(clientToken -> {
            // 第四步
            // 发送短信验证码
            sendSmsCode(clientToken, phone);
        });
        // No SMS is sent until the puzzle is solved: sendSmsCode runs only from the verified
        // listener.
        dialog.show();
    }

    public final void checkBeforeSendCode(String phone, Context context) {
        getModel().checkBeforeSms(SmsBiz.OLD_PHONE, phone, new DataCallback<String>() {
            @Override
            public void onFailure(String s) {
                ToastUtils2.show(s);
            }

            @Override
            public void onSuccess(String s) {
                // The dialog opens only after the pre-check succeeds, using the context the resend
                // click supplied.
                showVerifyDialog(ConfirmPhonePresenter.this, context, phone);
            }
        });
    }

    public static void resumeCountdown(ConfirmPhonePresenter presenter, int seconds) {
        // Static pass-through to startCountdown; the send callback calls it.
        presenter.startCountdown(seconds);
    }

    public final void startCountdown(int sec) {
        if (countDownTimer == null) {
            countDownTimer = new TickTimer();
        }
        countDownTimer.start(new TickTimer.OnTickListener() {
            @Override
            public void onTick(int count, TickTimer timer) {
                // Below sec the label shows sec - count seconds, e.g. sec 60 and count 15 gives 45.
                // Once count reaches sec the timer stops and the end callback fires.
                if (count < sec) {
                    // 组件倒计时回调
                    getView().onCountdownTick(sec - count);
                } else {
                    timer.stop();
                    // 组件倒计时结束回调
                    getView().onCountdownEnd();
                }
            }
        }, true, 0L, 1000L);
    }

}
