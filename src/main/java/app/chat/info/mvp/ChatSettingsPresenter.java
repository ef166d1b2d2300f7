/*
 * Backs a chat settings screen: it loads chat details through ChatInfoModelImpl and hands them to
 * the view, shows confirm dialogs for clearing history and reporting the peer, and sends HTTP
 * requests for the top and message-free flag switches. Burn-after-reading settings are kept
 * locally as one JSON list in preferences, which is read and rewritten in full on each change. The
 * view supplies the chat link id, peer id and host activity at the moment each is needed. If a
 * switch request fails, the switch is set back with its listener held off.
 */
package app.chat.info.mvp;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.MsgFreeFlagReq;
import com.nortanex.httpclient.model.request.OperReq;
import com.nortanex.imclient.model.body.wx.WxChatItemInfoResp;

import app.lib.im.service.ReportService;
import app.service.ServiceLocator;
import app.lib.utils.http.SimpleCallback;
import app.lib.http.callback.DataCallback;
import com.common.utils.mvp.BaseModel;
import app.core.base.storage.BurnAfterReadingItem;
import app.core.base.storage.PreferenceStore;
import app.core.base.listener.CheckedChangeAdapter;
import app.common.base.toast.ToastUtils2;
import app.lib.base.widget.dialog.confirm.ConfirmDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天设置
 */
public class ChatSettingsPresenter extends ChatInfoPresenter {

    /**
     * Each presenter builds its own ChatInfoModelImpl and passes false for autoRegister.
     */
    public ChatSettingsPresenter(ChatInfoView v) {
        super(new ChatInfoModelImpl(), v, false);
    }

    public void loadChatItemInfo() {
        getView().showLoading();
        String chatLinkId = getView().getChatLinkId();
        getModel().requestChatItemInfo(
                chatLinkId,
                new BaseModel.ActivationCallback<WxChatItemInfoResp>() {
                    @Override
                    public void onResponse(WxChatItemInfoResp event) {
                        // The base callback runs first; a response whose data is null is then
                        // ignored and the view is not updated.
                        super.onResponse(event);
                        if (event.data != null) {
                            getView().showChatItemInfo(event.data);
                        }
                    }
                }
        );
    }

    public void showClearRecordDialog() {
        ConfirmDialog.Builder dialogAlert = new ConfirmDialog.Builder("确定要清除你与该好友的聊天记录吗?");
        dialogAlert.setPositiveText("确定");
        dialogAlert.setNegativeText("取消");
        dialogAlert.setOnButtonClickListener(new ConfirmDialog.OnButtonClickListener() {
            @Override
            public void onConfirmClick(View v, ConfirmDialog dialog) {
                // The chat link id is read from the view at click time, not when the dialog was
                // built.
                clearChatRecord(getView().getChatLinkId());
                dialog.dismiss();
            }

            @Override
            public void onCancelClick(View v, ConfirmDialog dialog) {
                dialog.dismiss();
            }
        });
        dialogAlert.build().show(getView().getActivity());
    }

    public final void clearChatRecord(String chatLinkId) {
        BaseReq req = OperReq.clearRecord(chatLinkId);
        // Every request in this class is tagged with the presenter as its cancel tag.
        req.setCancelTag(this);
        // Only failure is handled, by toasting the error; success gives no feedback from here.
        req.enqueue(new DataCallback<String>() {
            @Override
            public void onFailure(String error) {
                ToastUtils2.show(error);
            }
        });
    }

    public void showReportDialog() {
        ConfirmDialog.Builder dialogAlert = new ConfirmDialog.Builder("确定举报该用户吗？");
        dialogAlert.setPositiveText("确定");
        dialogAlert.setNegativeText("取消");
        dialogAlert.setOnButtonClickListener(new ConfirmDialog.OnButtonClickListener() {
            @Override
            public void onConfirmClick(View v, ConfirmDialog dialog) {
                // The report service is looked up on each confirm; if none is found, nothing is
                // reported but the dialog still closes.
                ReportService reportService = ServiceLocator.INSTANCE.loadService(ReportService.class);
                if (reportService != null) {
                    reportService.report(getView().getActivity(), getView().getPeerId());
                }
                dialog.dismiss();
            }

            @Override
            public void onCancelClick(View v, ConfirmDialog dialog) {
                dialog.dismiss();
            }
        });
        dialogAlert.build().show(getView().getActivity());
    }

    /**
     * 管理阅后即焚功能开启状态
     */
    public void saveBurnAfterReading(String peerId, boolean isCheck, int duration) {
        // 取出preference中的list
        String storedJson = PreferenceStore.getString("burn_after_reading", "");
        // Enabling replaces the peer's entry with one carrying the new duration, and disabling
        // removes it. For example, a stored list with peer A at 5 and B at 10, enabled again for A
        // with 30, becomes B at 10 then A at 30, because the new entry is appended at the end.
        BurnAfterReadingItem removeItem = null;
        List<BurnAfterReadingItem> burnAfterReadingItemList = new ArrayList<>();
        // With nothing stored, enabling starts a new one-item list.
        if (isCheck) {
            // storedJson默认值为""
            if (TextUtils.isEmpty(storedJson)) {
                burnAfterReadingItemList.add(new BurnAfterReadingItem(peerId, duration));
            } else {// 开启的不是第一个阅后即焚功能
                burnAfterReadingItemList = new Gson().fromJson(storedJson, new TypeToken<List<BurnAfterReadingItem>>() {
                }.getType());
                // 查询是否已经存在此peerId的item，如果有，先删除再重新添加
                for (int i = 0; i < burnAfterReadingItemList.size(); i++) {
                    // If several entries share this peer id, the last match wins, and only that
                    // one is removed below.
                    if (peerId.equals((burnAfterReadingItemList.get(i).id))) {
                        removeItem = burnAfterReadingItemList.get(i);
                    }
                }
                // Both branches append a fresh entry, so an existing peer moves to the end of the
                // list with its new duration.
                if (removeItem == null) {
                    burnAfterReadingItemList.add(new BurnAfterReadingItem(peerId, duration));
                } else {//已有item
                    burnAfterReadingItemList.remove(removeItem);
                    burnAfterReadingItemList.add(new BurnAfterReadingItem(peerId, duration));
                }
            }
        } else {//取消阅后即焚的item
            // Disabling with nothing stored still writes an empty JSON array under the key;
            // duration is unused on this path.
            if (TextUtils.isEmpty(storedJson)) {
                burnAfterReadingItemList = new ArrayList<>();
            } else {
                burnAfterReadingItemList = new Gson().fromJson(storedJson, new TypeToken<List<BurnAfterReadingItem>>() {
                }.getType());
                // 查询是否已经存在此peerId的item，如果有，删除
                for (int i = 0; i < burnAfterReadingItemList.size(); i++) {
                    if (peerId.equals((burnAfterReadingItemList.get(i).id))) {
                        removeItem = burnAfterReadingItemList.get(i);
                    }
                }
                // A peer with no entry leaves the list unchanged, but it is still written back.
                if (removeItem != null) {//已有item，删除
                    burnAfterReadingItemList.remove(removeItem);
                }
            }
        }
        PreferenceStore.putString("burn_after_reading", new Gson().toJson(burnAfterReadingItemList));
    }

    public void setTopFlag(boolean checked, CompoundButton compoundButton, CompoundButton.OnCheckedChangeListener listener) {
        // On error the switch is set back to its previous state, with its listener off so that no
        // opposite update is sent; success leaves it as the user set it.
        BaseReq operReq = OperReq.topFlag(getView().getChatLinkId(), checked);
        operReq.setCancelTag(this);
        operReq.enqueue(new SimpleCallback<String>() {
            @Override
            public void onError(String r) {
                CheckedChangeAdapter.setCheckedSilently(compoundButton, !checked, listener);
            }
        });
    }

    public void setMsgFreeFlag(String peerId, boolean checked, CompoundButton compoundButton, CompoundButton.OnCheckedChangeListener listener) {
        // Checked maps to "1" and unchecked to "2" in the request.
        BaseReq req = MsgFreeFlagReq.create(peerId,
                checked ? "1" : "2");
        req.setCancelTag(this);
        req.enqueue(new SimpleCallback<Object>() {
            @Override
            public void onError(String r) {
                // Same rollback as setTopFlag: on error the switch goes back to !checked with its
                // listener held off.
                CheckedChangeAdapter.setCheckedSilently(compoundButton, !checked, listener);
            }
        });
    }
}
