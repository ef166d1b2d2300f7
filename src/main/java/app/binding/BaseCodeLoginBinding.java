/*
 * Names the views of the code-confirm layout under step-style names, and takes
 * ConfirmOldPhoneFragment as its binding variable. The constructor receives the views in the
 * layout's naming and copies each one into its field, with the resend view stored twice.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.account.modifyphone.confirm.ConfirmOldPhoneFragment;

import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;

/**
 * Views of the code-confirm layout (R.layout.account_confirm_old_phone_fragment) that
 * ConfirmOldPhoneFragment and CodeLoginBinding read. The resend text is both resendButton and
 * tvSendCode.
 */
public abstract class BaseCodeLoginBinding extends ViewDataBinding {

    /**
     * Not final and public. The generated setViewModel stores the fragment here for the layout's
     * expressions.
     */
    public ConfirmOldPhoneFragment viewModel;

    public final TioEditText codeEdit;
    public final ImageView ivStepOne;
    public final ImageView ivStepTwo;
    public final ImageView ivStepThree;
    public final TioShadowLayout llCode;
    public final TioShadowLayout llOk;
    /**
     * resendButton and tvSendCode are the same TextView, so changing either one changes the other.
     */
    public final TextView resendButton;
    public final TextView tvSendCode;
    public final TextView tvStepOne;
    public final TextView tvStepTwo;
    public final TextView tvStepThree;
    public final TextView tvTip;
    public final View vLineOne;
    public final View vLineTwo;

    /**
     * The parameters carry the layout's id names (ivPoint1, tvText1, vLine1), and the generated
     * subclass passes them in this exact order.
     */
    public BaseCodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TioEditText codeEdit
        , ImageView ivPoint1
        , ImageView ivPoint2
        , ImageView ivPoint3
        , TioShadowLayout llCode
        , TioShadowLayout llOk
        , TextView resendButton
        , TextView tvText1
        , TextView tvText2
        , TextView tvText3
        , TextView tvTip
        , View vLine1
        , View vLine2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeEdit = codeEdit;
        // The points become ivStepOne to ivStepThree; the texts and lines are renamed in the same
        // way below.
        this.ivStepOne = ivPoint1;
        this.ivStepTwo = ivPoint2;
        this.ivStepThree = ivPoint3;
        this.llCode = llCode;
        this.llOk = llOk;
        this.resendButton = resendButton;
        // The same view as resendButton.
        this.tvSendCode = resendButton;
        this.tvStepOne = tvText1;
        this.tvStepTwo = tvText2;
        this.tvStepThree = tvText3;
        this.tvTip = tvTip;
        this.vLineOne = vLine1;
        this.vLineTwo = vLine2;
    }

    /**
     * Implemented by the generated subclass, which stores the fragment in viewModel.
     */
    public abstract void setViewModel(ConfirmOldPhoneFragment viewModel);
}
