/*
 * Collects a complaint's description and up to three photos, then sends them through the
 * presenter. Tapping a photo slot records clickedPosition and shows the presenter's photo dialog.
 * The picked result returns in onActivityResult and is written into that slot by addPhoto.
 * Submitting uploads the photos first. The onImagesUploaded callback then submits the report with
 * the intent extras, the typed text and the uploaded images, and onSubmitSuccess resets the form.
 * The photos list is changed in place and the adapter is redrawn after each change.
 */
package com.lanrafen.chat.feature.group.complaint;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lxwl.hlim.R;
import com.lanrafen.chat.feature.group.complaint.adapter.SuggestAdapter;
import com.nortanex.httpclient.model.response.ImageUpResp;

import app.common.android.util.StringUtil;
import app.im.chat.databinding.ActivityComplaintDetailBinding;
import app.im.chat.feature.group.complaint.adapter.model.PhotoItem;
import app.im.chat.feature.group.complaint.mvp.ComplaintDetailView;
import app.im.chat.feature.group.complaint.mvp.presenter.ComplaintDetailPresenter;
import app.common.base.ui.BaseActivity;
import app.core.android.log.LogUtil;
import app.core.android.file.FileTypeUtil;

import java.util.ArrayList;
import java.util.List;

public class ComplaintDetailActivity extends BaseActivity<ActivityComplaintDetailBinding> implements ComplaintDetailView {
    public ComplaintDetailPresenter presenter;
    public List<PhotoItem> photos = new ArrayList<>();
    public SuggestAdapter suggestAdapter;
    /**
     * This is the index of the slot tapped last, and addPhoto writes the picked photo there. It
     * starts at 0, the first slot.
     */
    public int clickedPosition = 0;

    /**
     * The extras written here are read back by getReportId, getReportReason and getReportType.
     */
    public static void start(Context context, String reportId, int reportType, String reason) {
        Intent intent = new Intent(context, ComplaintDetailActivity.class);
        intent.putExtra("KEY_REPORT_ID", reportId);
        intent.putExtra("REPORT_REASON", reason);
        intent.putExtra("KEY_REPORT_TYPE", reportType);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        presenter = new ComplaintDetailPresenter(this);
        // The list starts with one empty slot so the grid shows the add placeholder.
        photos.add(new PhotoItem());
        suggestAdapter = new SuggestAdapter();

        initListeners();

        // The grid has three columns, matching the three-slot limit in addPhoto.
        binding.rvPhotos.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvPhotos.setAdapter(suggestAdapter);
        suggestAdapter.setNewData(photos);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for REQUEST_PICK_PHOTO are handled. Only the first photo of the returned
        // list is used, and a missing or empty list does nothing.
        if (requestCode == ComplaintDetailPresenter.REQUEST_PICK_PHOTO) {

            if (data == null){
                return;
            }
            // If the extra is absent, this returns null and the check below ends the method.
            ArrayList<Photo> picked = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            if (picked == null || picked.size() == 0){
                return;
            }
            LogUtil.log(picked + "");
            Photo photo = picked.get(0);
            // Only JPEG or PNG files are added; any other picked file is ignored without notice.
            if (FileTypeUtil.isJpeg(photo.path) || FileTypeUtil.isPng(photo.path)) {
                addPhoto(photo.path);
            }
        }
    }

    public final void initListeners() {
        suggestAdapter.setOnItemChildClickListener(((adapter, view, position) -> {
            // Both the placeholder and an existing photo open the dialog, so tapping a filled slot
            // replaces its photo.
            switch (view.getId()) {
                case R.id.iv_photo:
                case R.id.ll_main:
                    clickedPosition = position;
                    presenter.getPhotoDialog().show();
                    break;
            }
        }));
        binding.btnSubmit.setOnClickListener((view -> {
            // The upload runs before anything else; the report itself is sent only from
            // onImagesUploaded.
            presenter.uploadPhotos(photos);
        }));
        binding.etReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length over 250, so typing "hello" shows "5/250".
                binding.tvCount.setText(String.format("%d/250", s.toString().length()));
            }
        });
    }

    /**
     * Fills the tapped slot, then appends an empty slot while fewer than three exist and the last
     * one is filled. For example, [empty] becomes [photo, empty], [photo, photo, empty] becomes
     * three photos with no add slot, and replacing the photo of [photo, empty] keeps two slots.
     */
    public final void addPhoto(String path) {
        // A blank path leaves the slot unchanged, but the append check and redraw still run.
        if (!StringUtil.isBlank(path)) {
            photos.get(clickedPosition)
                    .setPath(path);
        }
        if (photos.size() < 3 && !StringUtil.isBlank(photos.get(photos.size() - 1).getPath())) {
            photos.add(new PhotoItem());
        }
        suggestAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSubmitSuccess(String message) {
        // The form returns to a single empty slot, the same state onCreate sets up, and the text
        // is cleared.
        photos.clear();
        photos.add(new PhotoItem());
        suggestAdapter.notifyDataSetChanged();
        binding.etReason.setText("");
        ToastUtils.showShort(message);
    }

    @Override
    public void onImagesUploaded(List<ImageUpResp> images) {
        // The uploaded images are combined with the intent extras and the current text at the
        // moment the upload finishes.
        presenter.submitReport(getReportId(), getReportType(), getReportReason(), getReasonText(), images);
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_complaint_detail;
    }

    public String getReportId() {
        return getIntent().getStringExtra("KEY_REPORT_ID");
    }

    public String getReportReason() {
        return getIntent().getStringExtra("REPORT_REASON");
    }

    public int getReportType() {
        return getIntent().getIntExtra("KEY_REPORT_TYPE", 0);
    }

    public String getReasonText() {
        // The text is read live from the field, so edits made during the upload are included.
        return binding.etReason.getText().toString();
    }
}
