/*
 * A dialog that sends every click on its views to an overridable onClick(dialog, view) hook. It
 * also builds a bottom more-info layout with a blacklist toggle row.
 */
package app.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxwl.hlim.R;

/**
 * A Dialog that is the click listener of its views: each click reaches onClick(dialog, view).
 */
public class BaseDialog extends Dialog implements View.OnClickListener {

    public BaseDialog(Context context) {
        super(context);
    }

    /**
     * Passing this lets one hook signature serve both the dialog and the clicked view.
     */
    @Override
    public void onClick(View v) {
        onClick(this, v);
    }

    /**
     * Empty by default; subclasses check view.getId() here.
     */
    public void onClick(BaseDialog dialog, View view) {
    }

    /**
     * Sets the more-info dialog's content (layout tio_p2p_moreinfo_bottom_dialog) with its blacklist
     * row saying what a tap on it does; the row's clicks reach onClick.
     */
    public void updateBlacklistText(boolean blacklisted) {
        // The content is set, and the listener attached, only on the first call. Later calls only
        // change the row's text, so calling this again does not inflate the layout twice.
        if (findViewById(R.id.tv_black) == null) {
            setContentView(R.layout.tio_p2p_moreinfo_bottom_dialog);
            findViewById(R.id.tv_black).setOnClickListener(this);
        }
        ((TextView) findViewById(R.id.tv_black)).setText(blacklisted ? "移出黑名单" : "加入黑名单");
    }
}
