/*
 * Abstract model contract for a chat info screen: one asynchronous request for a chat item's
 * details, answered through a callback.
 */
package app.chat.info.mvp;

import com.nortanex.imclient.model.body.wx.WxChatItemInfoResp;

import com.common.utils.mvp.BaseModel;

public abstract class ChatInfoModel extends BaseModel {
    public ChatInfoModel(boolean registerEvents) {
        super(registerEvents);
    }

    public abstract void requestChatItemInfo(String chatLinkId, BaseModel.ActivationCallback<WxChatItemInfoResp> callback);
}
