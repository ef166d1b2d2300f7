/*
 * View contract the chat info presenters call: loading state, host activity, chat and peer ids,
 * and display of fetched details.
 */
package app.chat.info.mvp;

import android.app.Activity;

import com.nortanex.imclient.model.body.wx.WxChatItemInfoResp;

import com.common.utils.mvp.BaseView;

public interface ChatInfoView extends BaseView {
    void showLoading();

    Activity getActivity();

    String getChatLinkId();

    String getPeerId();

    void showChatItemInfo(WxChatItemInfoResp.DataBean data);
}
