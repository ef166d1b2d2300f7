/*
 * Fills the dialog body for a click-word captcha: a prompt listing the words to tap, then one row
 * with a tappable text view for each shown word. Each tap adds its word to picked. When the number
 * of taps matches the number of asked words, the taps are joined with commas in tap order and
 * passed to verify.
 */
package app.module.verification.dialog;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortanex.httpclient.model.response.CaptchaResp;

import java.util.ArrayList;
import java.util.List;

/**
 * Click-word captcha: the user taps the asked words in the asked order among the shown ones.
 */
public class WordVerificationDialog extends VerificationDialog {

    /**
     * Words tapped so far, in tap order and with repeats kept; render empties it so each new
     * captcha starts with none.
     */
    public final List<String> picked = new ArrayList<>();

    public WordVerificationDialog(Context context) {
        super(context, "clickWord");
    }

    @Override
    public void render(CaptchaResp captcha) {
        picked.clear();
        addText("请依次点击【" + String.join(",", captcha.clickWords) + "】");
        LinearLayout row = new LinearLayout(getContext());
        for (String word : captcha.words) {
            TextView view = new TextView(getContext());
            view.setText(word);
            view.setTextSize(24);
            view.setPadding(24, 8, 24, 8);
            view.setOnClickListener(v -> {
                picked.add(word);
                // Uses equality rather than >=, so only the tap that reaches the count calls
                // verify. Later taps push the size past it, and nothing is sent until render
                // clears the list.
                if (picked.size() == captcha.clickWords.size()) {
                    verify(String.join(",", picked));
                }
            });
            row.addView(view);
        }
        body.addView(row);
    }
}
