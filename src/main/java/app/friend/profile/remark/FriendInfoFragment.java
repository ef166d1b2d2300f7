/*
 * Shows one friend's profile from a userId argument and forwards user actions to a
 * FriendPresenter. The presenter is created in onActivityCreated, asked for user info on every
 * onStart and told to stop in onDestroyView. clearUserInfo blanks the texts and wires the uid-only
 * buttons. showUserInfo fills the texts from a UserInfoResp and only then enables the blacklist
 * action, since that needs the loaded response.
 */
package app.friend.profile.remark;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;
import com.lxwl.hlim.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.httpclient.model.response.UserInfoResp;

import app.common.base.ui.BaseFragment;
import app.common.util.TextUtil;

/**
 * A friend's profile: name (the remark when there is one), remark, id and region, with send
 * message, edit remark, delete friend and the blacklist dialog. Reloaded on every onStart.
 */
public class FriendInfoFragment extends BaseFragment implements FriendView {
    public FriendPresenter presenter;

    /**
     * Use this factory: getUid reads the "userId" argument and throws a NullPointerException if
     * the fragment has no arguments.
     */
    public static FriendInfoFragment newInstance(String uid) {
        Bundle args = new Bundle();
        args.putString("userId", uid);
        FriendInfoFragment fragment = new FriendInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding object itself is dropped; views are looked up by id through findView.
        return DataBindingUtil.inflate(inflater, R.layout.tio_friend_info_fragment, container, false).getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created here, after the view exists. onActivityCreated runs before onStart, so onStart's
        // request always has a presenter.
        presenter = new FriendPresenter(this);
        presenter.clearView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so returning from the remark editor or another screen reloads the
        // profile.
        presenter.requestUserInfo();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Tied to the view's lifetime, matching the presenter being created in onActivityCreated.
        presenter.onDestroy();
    }

    @Override
    public String getUid() {
        return getArguments().getString("userId");
    }

    @Override
    public void clearUserInfo() {
        text(R.id.tv_nick).setText("");
        text(R.id.tv_remark).setText("");
        text(R.id.tv_hello_id).setText("");
        text(R.id.tv_region).setText("");
        // The blacklist action stays disabled until data loads, because the listener in
        // showUserInfo needs the loaded response.
        findView(R.id.tv_more).setOnClickListener(null);
        // These three actions only need the uid, so they are wired here and work before any data
        // arrives.
        findView(R.id.btn_send_msg).setOnClickListener(v -> P2PSessionActivity.start(getActivity(), getUid()));
        findView(R.id.tv_remark).setOnClickListener(v -> presenter.openRemarkEditor(getActivity(), getUid()));
        findView(R.id.btn_delete_friend).setOnClickListener(v -> presenter.deleteFriend(v));
    }

    @Override
    public void showUserInfo(UserInfoResp data) {
        ((TioImageView) findView(R.id.iv_avatar)).loadUrl(data.avatar);
        // The remark wins over the nickname: a remarkname of "Bob" shows Bob. A null or empty
        // remarkname falls back to the nick, passed through TextUtil.orEmpty.
        text(R.id.tv_nick).setText(TextUtils.isEmpty(data.remarkname) ? TextUtil.orEmpty(data.nick) : data.remarkname);
        // The label stays even when there is no remark; the text after it comes from
        // TextUtil.orEmpty.
        text(R.id.tv_remark).setText("备注名：" + TextUtil.orEmpty(data.remarkname));
        text(R.id.tv_hello_id).setText("哈喽ID：" + TextUtil.orEmpty(data.hlUid));
        // Country and city are joined by one space, for example "China Beijing". The space stays
        // even if both parts are missing.
        text(R.id.tv_region).setText(TextUtil.orEmpty(data.country) + " " + TextUtil.orEmpty(data.city));
        // Captures this response. Each reload replaces the listener, so the dialog gets the most
        // recently loaded data.
        findView(R.id.tv_more).setOnClickListener(v -> presenter.showBlockDialog(data));
    }

    private TextView text(int id) {
        // Assumes the id belongs to a TextView; any other view type throws ClassCastException.
        return (TextView) findView(id);
    }
}
