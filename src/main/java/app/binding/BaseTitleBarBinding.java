/*
 * Declares a binding whose variable is a PhoneLoginFragment. The constructor hands the binding
 * component, root and observed-field count to ViewDataBinding. It keeps as final fields the nested
 * inputState binding, one editor, the content and container layouts and the title bar, and leaves
 * setViewModel to a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.account.smslogin.PhoneLoginFragment;

import com.lanrafen.account.widget.ThirdPartyLoginView;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class BaseTitleBarBinding extends ViewDataBinding {

    public PhoneLoginFragment mViewModel;

    public final InputViewState inputState;

    public final TioEditText editText;

    public final ConstraintLayout contentLayout;

    public final FrameLayout container;

    public final WtTitleBar titleBar;

    public BaseTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , InputViewState inputState
        , TioEditText accountNameEdit
        , TioEditText clearAccountNameEdit
        , LinearLayout searchBtn
        , TioShadowLayout accountButton
        , LinearLayout noDataLayout
        , ConstraintLayout mainLayout
        , FrameLayout container
        , ThirdPartyLoginView layTips
        , WtTitleBar titleBar
        , TextView titleTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputState = inputState;
        // Registers inputState as a child binding, so its rebind requests go through this binding
        // instead of being scheduled on their own.
        setContainedBinding(inputState);
        // The public editText field is filled from the clearAccountNameEdit argument.
        this.editText = clearAccountNameEdit;
        this.contentLayout = mainLayout;
        this.container = container;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(PhoneLoginFragment viewModel);
}
