/*
 * Lists complaint reasons supplied by the presenter. Tapping a reason opens
 * ComplaintDetailActivity and forwards the report id and type from this activity's own intent
 * along with the chosen reason text. The presenter is created in onCreate and released in
 * onDestroy, so it lives as long as the screen.
 */
package com.lanrafen.chat.feature.group.complaint;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxwl.hlim.R;
import com.lanrafen.chat.feature.group.complaint.adapter.ComplaintListAdapter;

import app.im.chat.databinding.ActivityComplaintBinding;
import app.im.chat.feature.group.complaint.adapter.model.ComplaintItem;
import app.im.chat.feature.group.complaint.mvp.ComplaintPresenter;
import app.im.chat.feature.group.complaint.mvp.ComplaintView;
import app.common.base.ui.BaseActivity;

import java.util.List;

public class ComplaintActivity extends BaseActivity<ActivityComplaintBinding> implements ComplaintView {
    public ComplaintPresenter presenter;
    public ComplaintListAdapter adapter;

    /**
     * The id and type travel as intent extras and are read back by getReportId and getReportType.
     */
    public static void launch(Context context, String reportId, int reportType) {
        Intent intent = new Intent(context, ComplaintActivity.class);
        intent.putExtra("KEY_REPORT_ID", reportId);
        intent.putExtra("KEY_REPORT_TYPE", reportType);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new ComplaintPresenter(this);
        // The reasons come from the presenter synchronously, before the list is set up.
        List<ComplaintItem> items = presenter.getReasons();
        adapter = new ComplaintListAdapter(this);
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(adapter);
        // The same items list backs the click lambda below, so a tapped position picks the reason
        // shown in that row.
        adapter.setNewData(items);
        adapter.setOnItemClickListener(((adapter, view, position) -> {
            ComplaintItem clickedItem = items.get(position);
            // The id and type are re-read from this activity's intent, so the detail screen
            // receives exactly what launch was given.
            ComplaintDetailActivity.start(this.getActivity(), this.getReportId(), this.getReportType(), clickedItem.reason);
        }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releasing the presenter here ends its work when the activity is destroyed.
        this.presenter.release();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_complaint;
    }

    @Override
    public View getNavView() {
        return binding.toolbar;
    }

    @Override
    public Boolean isShowBack() {
        return true;
    }

    @Override
    public Integer getMenuResId() {
        return -1;
    }

    public String getReportId() {
        // This returns null when the activity was started without a report id.
        return getIntent().getStringExtra("KEY_REPORT_ID");
    }

    public int getReportType() {
        // This falls back to 0 when the type extra is missing.
        return getIntent().getIntExtra("KEY_REPORT_TYPE", 0);
    }
}
