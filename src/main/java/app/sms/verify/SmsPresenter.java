/*
 * Drives sending an SMS verification code. requestSmsCode validates the mobile and bizType and
 * stores the bizType. It then shows a block-puzzle captcha whose success calls sendSmsCode with
 * the captcha token. A successful send starts a 60-second countdown that reports each tick and the
 * finish to the view. detachView stops the shared timer.
 */
package app.sms.verify;

import android.text.TextUtils;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.SmsSendReq;

import app.module.verification.dialog.BlockPuzzleDialog;
import app.lib.http.callback.DataCallback;
import app.lib.base.timer.TickTimer;
import app.common.base.toast.ToastUtils2;

public class SmsPresenter extends BaseSmsPresenter {
    /**
     * sendSmsCode reads this field, so requestSmsCode must have set it first.
     */
    public String bizType;
    public TickTimer countDownTimer;

    public SmsPresenter(SmsView smsView) {
        super(smsView, false);
    }

    @Override
    public void detachView() {
        super.detachView();
        // Stopping the timer keeps countdown callbacks from reaching the view after detach.
        if (countDownTimer != null) {
            countDownTimer.stop();
        }
    }

    public void requestSmsCode(String mobile, String bizType) {
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils2.show("手机号不能为空");
            return;
        }
        if (bizType == null) {
            ToastUtils2.show("biztype 不能为空");
            return;
        }
        this.bizType = bizType;

        // 图形验证码
        showCaptchaDialog(mobile);
    }

    public final void showCaptchaDialog(String mobile) {
        BlockPuzzleDialog blockPuzzleDialog = new BlockPuzzleDialog(getView().getActivity());
        blockPuzzleDialog.setOnVerifyListener(captchaVerification -> sendSmsCode(captchaVerification, mobile));
        blockPuzzleDialog.show();
    }

    public final void sendSmsCode(String captchaVerification, String mobile) {
        // 发送验证码
        BaseReq<String> req = new SmsSendReq(bizType, mobile, captchaVerification);
        // The request is tagged with this presenter, so it can be cancelled by that tag.
        req.setCancelTag(this);
        req.execute(new DataCallback<String>() {
            @Override
            public void onSuccess(String s) {
                // 倒计时
                startCountdown(60);
            }
        });
    }

    public void startCountdown(final int sec) {
        // One timer is created and then reused for later countdowns.
        if (countDownTimer == null) {
            countDownTimer = new TickTimer();
        }
        countDownTimer.start((seconds, timer) -> {
            // While the elapsed count is below sec, the view gets the remaining seconds, for
            // example 60 - 15 = 45. When the count reaches sec, the timer stops itself and the
            // view is told the countdown has finished.
            if (seconds < sec) {
                getView().onCountdownTick(sec - seconds);
            } else {
                timer.stop();
                getView().onCountdownFinished();
            }
        }, true, 0, 1000);
    }
}
