/*
 * Gives the complaint form its four views as final fields: the reason input, the count text, the
 * photo list and the submit button. The constructor hands the root and its counts to
 * StaticBinding, then keeps each view it is given.
 */
package app.im.chat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.StaticBinding;

/**
 * Views of R.layout.activity_complaint_detail that ComplaintDetailActivity reads.
 */
public abstract class ActivityComplaintDetailBinding extends StaticBinding {
  public final EditText etReason;
  public final TextView tvCount;
  public final RecyclerView rvPhotos;
  public final TextView btnSubmit;

  public ActivityComplaintDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etReason,
      TextView tvCount,
      RecyclerView rvPhotos,
      TextView btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
    this.tvCount = tvCount;
    this.rvPhotos = rvPhotos;
    this.btnSubmit = btnSubmit;
  }
}
