/*
 * Base binding for the join-group apply header, holding final references to the avatar image,
 * nickname text and the explanation title and content. The subclass supplies all four views after
 * mapping them from the layout.
 */
package app.session.databinding.layout;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.imageview.TioImageView;

public abstract class JoinGroupApplyInfoHeaderBindingBase extends ViewDataBinding {

  public final TioImageView ivAvatar;

  public final TextView tvExplainContent;

  public final TextView tvExplainTitle;

  public final TextView tvNick;

  public JoinGroupApplyInfoHeaderBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, TioImageView ivAvatar, TextView tvExplainContent,
      TextView tvExplainTitle, TextView tvNick) {
    // The subclass passes 0 for _localFieldCount, so no observable variables are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvExplainContent = tvExplainContent;
    this.tvExplainTitle = tvExplainTitle;
    this.tvNick = tvNick;
  }
}
