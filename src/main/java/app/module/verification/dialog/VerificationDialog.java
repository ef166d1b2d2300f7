/*
 * Base class for captcha dialogs that the server issues and checks. onCreate builds a tip line and
 * an empty body, then load() fetches a captcha of captchaType and hands it to the subclass's
 * render(). Subclasses call verify() with the user's answer. Success dismisses the dialog and
 * passes the server's verification string to the listener; failure shows the message and loads a
 * new captcha. The captcha field holds the captcha on screen, so a load must have succeeded before
 * verify runs.
 */
package app.module.verification.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortanex.httpclient.model.request.CaptchaCheckReq;
import com.nortanex.httpclient.model.request.CaptchaGetReq;
import com.nortanex.httpclient.model.response.CaptchaResp;

import app.common.base.toast.ToastUtils2;
import app.lib.http.callback.DataCallback;

/**
 * A captcha that the server issues and checks: the dialog loads one of its type, lets the user
 * answer it, and hands the server's verification token to the listener once the answer passes.
 */
public abstract class VerificationDialog extends Dialog {

    public interface OnResultListener {
        void onResult(String captchaVerification);
    }

    /**
     * Sent with both the load request and the check request, so both refer to the same captcha
     * kind.
     */
    public final String captchaType;
    public OnResultListener listener;
    /**
     * Replaced on every successful load. Its token ties verify's answer to this particular
     * captcha.
     */
    public CaptchaResp captcha;
    /**
     * Created in onCreate. Subclasses add their views here, and load clears it before each render.
     */
    public LinearLayout body;
    public TextView tipText;

    public VerificationDialog(Context context, String captchaType) {
        super(context);
        this.captchaType = captchaType;
    }

    public void setOnResultListener(OnResultListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("请完成安全验证");
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getContext().getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        tipText = new TextView(getContext());
        root.addView(tipText);
        body = new LinearLayout(getContext());
        body.setOrientation(LinearLayout.VERTICAL);
        root.addView(body);
        setContentView(root);
        // load runs only after the views exist, because its callbacks write into body and tipText.
        load();
    }

    /** Asks the server for a new captcha of this type and shows it. */
    public void load() {
        CaptchaGetReq req = new CaptchaGetReq(captchaType);
        req.setCancelTag(this);
        req.post(new DataCallback<CaptchaResp>() {
            @Override
            public void onSuccess(CaptchaResp data) {
                captcha = data;
                // Clearing first stops a reloaded captcha from being added below the old one.
                body.removeAllViews();
                render(data);
            }

            @Override
            public void onFailure(String msg) {
                // A failed load only shows the message; nothing retries automatically.
                tipText.setText(msg);
            }
        });
    }

    /** Fills body with the captcha and the controls that answer it. */
    public abstract void render(CaptchaResp captcha);

    /** Sends the answer; a wrong one loads a new captcha. */
    public void verify(String answer) {
        CaptchaCheckReq req = new CaptchaCheckReq(captchaType, captcha.token, answer);
        req.setCancelTag(this);
        req.post(new DataCallback<String>() {
            @Override
            public void onSuccess(String captchaVerification) {
                ToastUtils2.show("验证成功");
                // Dismissed before the listener runs, so the next step starts with the dialog
                // already closed.
                dismiss();
                if (listener != null) listener.onResult(captchaVerification);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils2.show(msg);
                // A wrong answer shows the message and then requests a new captcha.
                load();
            }
        });
    }

    public TextView addText(CharSequence text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        body.addView(view);
        return view;
    }

    public static View space(Context context, float weight) {
        View view = new View(context);
        // A zero width with a weight makes the views share a horizontal LinearLayout's width in
        // proportion to their weights. The height fills the parent.
        view.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, weight));
        return view;
    }
}
