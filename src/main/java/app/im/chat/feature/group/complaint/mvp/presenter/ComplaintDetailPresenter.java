/*
 * Runs the complaint form's network steps in order. uploadPhotos keeps the filled slots and
 * uploads them one at a time, each answer starting the next, then hands all the answers to
 * onImagesUploaded. submitReport takes such a list, joins the urls with commas and posts the
 * report. The photo dialog is built once on first use and reused after that. Every request is
 * tagged with the presenter.
 */
package app.im.chat.feature.group.complaint.mvp.presenter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.text.TextUtils;

import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.nortanex.httpclient.model.request.ComplaintReq;
import com.nortanex.httpclient.model.request.ImageUpReq;
import com.nortanex.httpclient.model.response.ImageUpResp;

import app.common.base.toast.ToastUtils2;
import app.im.chat.feature.group.complaint.adapter.model.PhotoItem;
import app.im.chat.feature.group.complaint.mvp.ComplaintDetailView;
import app.lib.http.callback.DataCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * The complaint form's work: picking a photo (album, request 1333), uploading the photos one by
 * one, then submitting the report with their urls.
 */
public class ComplaintDetailPresenter {
    /**
     * The album picker is started with this code, so the host Activity's result callback receives
     * the picked photo under it.
     */
    public static final int REQUEST_PICK_PHOTO = 1333;

    public final ComplaintDetailView view;
    public Dialog photoDialog;

    public ComplaintDetailPresenter(ComplaintDetailView view) {
        this.view = view;
    }

    public Dialog getPhotoDialog() {
        // The dialog is built lazily from the view's host Activity. Later calls return that same
        // dialog, still tied to the first Activity.
        if (photoDialog == null) {
            Activity activity = view.getHostActivity();
            photoDialog = new AlertDialog.Builder(activity)
                    .setItems(new String[]{"从相册选择"}, (dialog, which) -> EasyPhotosActivity.start(activity, REQUEST_PICK_PHOTO))
                    .setNegativeButton("取消", null)
                    .create();
        }
        return photoDialog;
    }

    public void uploadPhotos(List<PhotoItem> photos) {
        List<String> paths = new ArrayList<>();
        for (PhotoItem photo : photos) {
            // Null and empty paths are skipped. With no filled slot the list is empty, and upload
            // reports an empty list at once.
            if (!TextUtils.isEmpty(photo.getPath())) {
                paths.add(photo.getPath());
            }
        }
        upload(paths, new ArrayList<>());
    }

    private void upload(List<String> paths, List<ImageUpResp> uploaded) {
        // The number of answers is the index of the next path. With three paths, answers 0, 1 and
        // 2 come from paths 0, 1 and 2; then size 3 equals 3 and the list goes to the view.
        if (uploaded.size() == paths.size()) {
            view.onImagesUploaded(uploaded);
            return;
        }
        ImageUpReq req = new ImageUpReq(paths.get(uploaded.size()));
        req.setCancelTag(this);
        // Each upload starts from the previous one's success, so the answers keep the same order
        // as the paths.
        req.post(new DataCallback<ImageUpResp>() {
            @Override
            public void onSuccess(ImageUpResp data) {
                uploaded.add(data);
                upload(paths, uploaded);
            }

            @Override
            public void onFailure(String msg) {
                // A failure only shows a toast. The chain stops here, and onImagesUploaded is not
                // called for this round.
                ToastUtils2.show(msg);
            }
        });
    }

    public void submitReport(String reportId, int type, String reason, String text, List<ImageUpResp> images) {
        List<String> urls = new ArrayList<>();
        for (ImageUpResp image : images) {
            urls.add(image.url);
        }
        // The urls are joined with commas, so [a, b] gives a,b, and an empty list gives an empty
        // string.
        ComplaintReq req = new ComplaintReq(reportId, type, reason, text, TextUtils.join(",", urls));
        req.setCancelTag(this);
        req.post(new DataCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                view.onSubmitSuccess(getBody().getMsg());
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils2.show(msg);
            }
        });
    }
}
