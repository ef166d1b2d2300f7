package app.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * A Dialog that is the click listener of its views: each click reaches onClick(dialog, view).
 */
public class BaseDialog extends Dialog implements View.OnClickListener {

    public BaseDialog(Context context) {
        super(context);
    }

    @Override
    public void onClick(View v) {
        onClick(this, v);
    }

    public void onClick(BaseDialog dialog, View view) {
    }
}
