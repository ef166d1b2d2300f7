/*
 * Holds final references to a list row's views: left and right AppCompatImageView icons, plus
 * title and subtitle AppCompatTextViews. Each is assigned once in the constructor, after the
 * component, root and field count are passed to ViewDataBinding. Nothing here inflates views or
 * binds data; a subclass supplies the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconLeft;

  @NonNull
  public final AppCompatImageView iconRight;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  public ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconLeft, AppCompatImageView iconRight, AppCompatTextView titleText,
      AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
