/*
 * Shows one join-group application and lets the viewer accept it. start stores the group id and
 * the application id in the intent, and getGroupId and getApplyId hand them back through
 * GroupApplyView. onCreate builds the list with the inviter header, wires the two buttons and then
 * calls presenter.init. The GroupApplyView show methods fill the header and the list. The
 * accept/leave bar (llContainer) is visible only while the status is 1.
 */
package com.lanrafen.session.feature.join_group_apply;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortanex.httpclient.model.response.GroupApplyInfoResp;

import app.common.base.toast.ToastUtils2;
import app.core.base.activity.BaseMvpActivity;
import app.group.apply.GroupApplyAdapter;
import app.group.apply.mvp.GroupApplyView;
import app.group.apply.mvp.JoinGroupApplyPresenter;
import app.session.databinding.SessionLayoutIds;
import app.session.databinding.layout.JoinGroupApplyInfoActivityBindingBase;
import app.session.databinding.layout.JoinGroupApplyInfoHeaderBindingBase;

/**
 * A join-group application: who invited whom into the group, with their message; the owner or a
 * manager accepts it, or leaves.
 */
public class JoinGroupApplyInfoActivity extends BaseMvpActivity<JoinGroupApplyPresenter, JoinGroupApplyInfoActivityBindingBase>
        implements GroupApplyView {
    public JoinGroupApplyInfoHeaderBindingBase header;
    public GroupApplyAdapter adapter;

    /**
     * applyId is the application's id, as the group session's notice of it carries it.
     */
    public static void start(Context context, long groupId, String applyId) {
        Intent intent = new Intent(context, JoinGroupApplyInfoActivity.class);
        // The application id travels under the key "sessionId", and getApplyId reads the same key,
        // so the two must change together.
        intent.putExtra("groupId", groupId);
        intent.putExtra("sessionId", applyId);
        context.startActivity(intent);
    }

    @Override
    public long getGroupId() {
        // Gives 0 when the extra is missing.
        return getIntent().getLongExtra("groupId", 0);
    }

    @Override
    public String getApplyId() {
        return getIntent().getStringExtra("sessionId");
    }

    @Override
    public JoinGroupApplyPresenter createPresenter() {
        return new JoinGroupApplyPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return SessionLayoutIds.session_join_group_apply_info_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list is passed as parent only for layout params; attachToParent is false because
        // addHeaderView below places the view.
        header = DataBindingUtil.inflate(getLayoutInflater(), SessionLayoutIds.session_join_group_apply_info_header, binding.recyclerView, false);
        adapter = new GroupApplyAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        adapter.addHeaderView(header.getRoot());
        binding.btnNegative.setOnClickListener(v -> finish());
        binding.btnPositive.setOnClickListener(v -> presenter.agree());
        // Called last, because the show methods write into header, adapter and binding, which must
        // already exist.
        presenter.init();
    }

    @Override
    public void showLoading() {
        header.tvNick.setText("");
        header.tvExplainTitle.setText("");
        header.tvExplainContent.setText("");
        // Hides the buttons until data arrives, so nothing can be accepted while loading.
        binding.llContainer.setVisibility(View.GONE);
    }

    @Override
    public void showGroupApplyInfo(GroupApplyInfoResp data) {
        header.tvNick.setText(data.invitenick);
        // With three items and group name "Team", the title reads "邀请3位朋友加入群聊「Team」".
        header.tvExplainTitle.setText(String.format("邀请%d位朋友加入群聊「%s」", data.items.size(), data.groupname));
        header.tvExplainContent.setText(data.applymsg);
        adapter.setNewData(data.items);
        // Any status other than 1 hides the accept/leave bar.
        binding.llContainer.setVisibility(data.status == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showJoinResult(String result, int status) {
        ToastUtils2.show(result);
        // The same status rule applies after accepting, so the bar hides once the returned status
        // is no longer 1.
        binding.llContainer.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
    }
}
