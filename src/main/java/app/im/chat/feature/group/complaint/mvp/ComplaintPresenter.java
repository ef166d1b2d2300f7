/*
 * Builds the reason list afresh on each call from a fixed array, and keeps the view only until
 * release.
 */
package app.im.chat.feature.group.complaint.mvp;

import app.im.chat.feature.group.complaint.adapter.model.ComplaintItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Gives the complaint screen its reasons.
 */
public class ComplaintPresenter {
    /**
     * Six fixed reasons; their order here is the order of the rows getReasons returns.
     */
    private static final String[] REASONS = {"色情低俗", "欺诈骗钱", "骚扰谩骂", "违法犯罪", "侵犯权益", "其他"};

    public ComplaintView view;

    public ComplaintPresenter(ComplaintView view) {
        this.view = view;
    }

    public List<ComplaintItem> getReasons() {
        List<ComplaintItem> items = new ArrayList<>();
        for (String reason : REASONS) {
            items.add(new ComplaintItem(reason));
        }
        return items;
    }

    public void release() {
        // Dropping the view lets the screen be collected. view is null afterwards, so nothing may
        // use it after release.
        view = null;
    }
}
