/*
 * Declares the binding for a login layout driven by a LoginActivity. The constructor passes the
 * binding component, root view and observed-field count to ViewDataBinding and keeps five of the
 * views it receives as final fields. Subclasses must implement setActivity.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.feature.login.LoginActivity;
import com.lanrafen.account.widget.ProtocolView;
import com.lanrafen.account.widget.ThirdPartyLoginView;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;

public abstract class BaseLoginBinding extends ViewDataBinding {

    /**
     * Bound variable that subclass bindings and their listeners read. It is assigned through
     * setActivity and stays null until then.
     */
    public LoginActivity mActivity;

    public final TioEditText accountEdit;

    public final TioEditText passwordEdit;

    public final ProtocolView protocolView;

    public final FrameLayout statusBar;

    public final TextView codeLoginButton;

    public BaseLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TioEditText accountEdit
        , TioEditText passwordEdit
        , LinearLayout llAccount
        , TioShadowLayout llOk
        , LinearLayout llPwd
        , ProtocolView protocolView
        , FrameLayout statusBar
        , ThirdPartyLoginView thirdPartyLoginView
        , TextView codeLoginButton
        , TextView titleTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountEdit = accountEdit;
        this.passwordEdit = passwordEdit;
        this.protocolView = protocolView;
        this.statusBar = statusBar;
        this.codeLoginButton = codeLoginButton;
    }

    public abstract void setActivity(LoginActivity activity);
}
