/*
 * Holds the back icon, account field and submit button of the retrieve-password screen in final
 * fields, set once by a subclass's constructor call.
 */
package app.chat.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import app.databinding.StaticBinding;

/**
 * Views of R.layout.tio_retrieve_pwd_activity that RetrievePwdActivity reads.
 */
public abstract class TioRetrievePwdActivityBinding extends StaticBinding {
  public final ImageView ivBack;
  public final TioEditText etAccount;
  public final TextView btnSubmit;

  /**
   * The component and local field count pass straight to StaticBinding; the three views follow in
   * field order.
   */
  public TioRetrievePwdActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      TioEditText etAccount,
      TextView btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.etAccount = etAccount;
    this.btnSubmit = btnSubmit;
  }
}
