// Stand-in for the sharing SDK's share panel: no third-party sharing SDK is served here, so the
// panel hands the page to the system share sheet (ACTION_SEND chooser).
package app.chat.share;

import android.app.Activity;
import android.content.Intent;

public class ShareHelper {
    /**
     * Request code for the chooser started in show; it is passed back to onActivityResult.
     */
    public static final int REQUEST_SHARE = 2001;

    private final Activity activity;
    /**
     * Read when show runs, not when the helper is built.
     */
    private final ShareData data;

    public ShareHelper(Activity activity, ShareData data) {
        this.activity = activity;
        this.data = data;
    }

    /**
     * The title becomes both the subject and the chooser's title. The text is the url alone when
     * description is null, else the description, a line break and the url. For example, "Hi" and
     * "u" give "Hi\nu", and "" gives "\nu".
     */
    public void show() {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, data.getTitle());
        send.putExtra(Intent.EXTRA_TEXT, data.getDescription() == null ? data.getUrl() : data.getDescription() + "\n" + data.getUrl());
        activity.startActivityForResult(Intent.createChooser(send, data.getTitle()), REQUEST_SHARE);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The system share sheet reports nothing back that the page needs.
    }

    /**
     * The page fields the panel reads from whatever the caller passes in.
     */
    public interface ShareData {
        String getTitle();

        String getImageUrl();

        String getDescription();

        String getUrl();
    }
}
