/*
 * Holds the register screen's views for RegisterActivity. The abstract class takes the views from
 * a subclass's constructor call and stores each in a public final field, so they are fixed for the
 * binding's life.
 */
package app.chat.core.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import app.databinding.StaticBinding;

/**
 * Views of R.layout.tio_register_activity that RegisterActivity reads.
 */
public abstract class TioRegisterActivityBinding extends StaticBinding {
  public final View topBar;
  public final TioEditText etAccount;
  public final TioEditText etNick;
  public final TioEditText etPwd;
  public final CheckBox cbAgree;
  public final TextView tvAgree;
  public final TextView tvUserAgreement;
  public final TextView tvPrivacyPolicy;
  public final TextView btnRegister;
  public final TextView tvLogin;

  /**
   * Views must be passed in the order the fields are declared, from the top bar to the login text.
   * The component and local field count go straight to StaticBinding.
   */
  public TioRegisterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topBar,
      TioEditText etAccount,
      TioEditText etNick,
      TioEditText etPwd,
      CheckBox cbAgree,
      TextView tvAgree,
      TextView tvUserAgreement,
      TextView tvPrivacyPolicy,
      TextView btnRegister,
      TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.etAccount = etAccount;
    this.etNick = etNick;
    this.etPwd = etPwd;
    this.cbAgree = cbAgree;
    this.tvAgree = tvAgree;
    this.tvUserAgreement = tvUserAgreement;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.btnRegister = btnRegister;
    this.tvLogin = tvLogin;
  }
}
