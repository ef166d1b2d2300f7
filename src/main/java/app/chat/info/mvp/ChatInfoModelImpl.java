/*
 * Sends a chat item info request over the IM client and routes the matching response back to the
 * caller. The request's id and callback are kept in fields, so only the latest request is
 * answered. Responses arrive as EventBus events on the main thread and are matched by chat link
 * id.
 */
package app.chat.info.mvp;

import com.nortanex.imclient.model.body.wx.WxChatItemInfoReq;
import com.nortanex.imclient.model.body.wx.WxChatItemInfoResp;

import app.lib.im.packet.Packet;
import app.lib.im.packet.PacketFactory;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import app.lib.im.TioClient;
import com.common.utils.mvp.BaseModel;

public class ChatInfoModelImpl extends ChatInfoModel {

    public String chatLinkId;
    public BaseModel.ActivationCallback<WxChatItemInfoResp> callback;

    public ChatInfoModelImpl() {
        super(true);
    }

    @Override
    public void requestChatItemInfo(String chatLinkId, BaseModel.ActivationCallback<WxChatItemInfoResp> callback) {
        // A null id sends nothing and leaves the previous id and callback in place.
        if (chatLinkId != null) {
            this.chatLinkId = chatLinkId;
            this.callback = callback;
            Packet req = PacketFactory.create(new WxChatItemInfoReq(chatLinkId));
            TioClient.getInstance().send(req);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxChatItemInfoResp(WxChatItemInfoResp wxChatItemInfoResp) {
        // 只处理当前请求的会话
        if (!wxChatItemInfoResp.chatlinkid.equals(chatLinkId)) {
            return;
        }
        if (callback != null) {
            callback.onResponse(wxChatItemInfoResp);
        }
    }
}
