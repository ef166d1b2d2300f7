/*
 * Callbacks ComplaintDetailPresenter uses: the host Activity for its picker dialog, the upload
 * answers in path order, and the server's message after the report is posted.
 */
package app.im.chat.feature.group.complaint.mvp;

import android.app.Activity;

import com.nortanex.httpclient.model.response.ImageUpResp;

import java.util.List;

/**
 * The complaint form: photos are uploaded first, then the report is submitted.
 */
public interface ComplaintDetailView {
    Activity getHostActivity();

    void onImagesUploaded(List<ImageUpResp> images);

    void onSubmitSuccess(String message);
}
