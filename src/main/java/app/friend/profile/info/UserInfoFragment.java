/*
 * Displays another user's profile in a fragment driven by UserInfoPresenter, with the target uid
 * carried in the arguments under "userId". onCreateView inflates the binding first.
 * onActivityCreated then builds the presenter and clears the view, which also wires the
 * send-message button, so the binding must exist before that call. onStart asks for the profile on
 * every start, and the presenter pushes the result into showUserInfo. onDestroyView hands cleanup
 * to the presenter.
 */
package app.friend.profile.info;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lxwl.hlim.R;
import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;
import com.nortanex.httpclient.model.response.UserInfoResp;

import app.common.base.ui.BaseFragment;
import app.im.chat.utils.ImageLoader;
import app.common.util.TextUtil;
import app.databinding.TioMyselfInfoFragmentBinding;
import app.friend.profile.info.presenter.UserInfoPresenter;
import app.friend.profile.info.presenter.UserInfoView;

import java.util.Locale;

public class UserInfoFragment extends BaseFragment implements UserInfoView {
    public UserInfoPresenter presenter;
    public TioMyselfInfoFragmentBinding binding;

    /**
     * The uid is stored under the same "userId" key that getUid reads back.
     */
    public static BaseFragment newInstance(String uid) {
        Bundle args = new Bundle();
        args.putString("userId", uid);
        BaseFragment fragment = new UserInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A null country or city is left blank.
     */
    @Override
    public void showUserInfo(UserInfoResp data) {
        // 头像
        binding.ivAvatar.loadUrl(data.avatar);

        // 地区
        binding.tvRegion.setText(String.format(Locale.getDefault(),
                "%s %s",
                TextUtil.orEmpty(data.country),
                TextUtil.orEmpty(data.city)));

        // 哈喽id
        binding.tvHelloId.setText("哈喽ID：" + TextUtil.orEmpty(data.hlUid));

        // 个性签名
        if (TextUtils.isEmpty(data.sign)) {
            // INVISIBLE rather than GONE, so the hidden signature row still takes its space and
            // the views below do not shift.
            binding.tvSignLabel.setVisibility(View.INVISIBLE);
            binding.tvSign.setVisibility(View.INVISIBLE);
            binding.signDivider.setVisibility(View.INVISIBLE);
        } else {
            binding.tvSignLabel.setVisibility(View.VISIBLE);
            binding.tvSign.setVisibility(View.VISIBLE);
            binding.tvSign.setText(data.sign);
            binding.signDivider.setVisibility(View.VISIBLE);
        }

        // 昵称
        binding.tvNick.setText(TextUtil.orEmpty(data.nick));

        ImageLoader.getInstance().load(binding.ivAvatar, data.avatar);
    }

    @Override
    public String getUid() {
        // Returns the uid stored by newInstance; a fragment built without those arguments has no
        // uid to read.
        return getArguments().getString("userId");
    }

    @Override
    public void clearUserInfo() {
        binding.tvRegion.setText("");
        binding.tvNick.setText("");
        binding.tvHelloId.setText("");
        binding.tvSign.setText("");

        // The chat button is wired here, and clearUserInfo is reached from onActivityCreated, so
        // the listener exists before any profile arrives.
        binding.btnSendMsg.setOnClickListener((v) -> P2PSessionActivity.start(getActivity(), getUid()));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created after onCreateView has run, so clearView can already write to the binding.
        presenter = new UserInfoPresenter(this);
        presenter.clearView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.tio_myself_info_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.onDestroy();
    }

    @Override
    public void onStart() {
        // Runs on every start, so coming back to the screen fetches the profile again.
        super.onStart();
        // 请求用户信息
        presenter.requestUserInfo();
    }
}
