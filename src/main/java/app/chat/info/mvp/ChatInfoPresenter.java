/*
 * Abstract presenter tying the chat info model to its view, for concrete subclasses to extend.
 */
package app.chat.info.mvp;

import com.common.utils.mvp.BasePresenter;

public abstract class ChatInfoPresenter extends BasePresenter<ChatInfoModel, ChatInfoView> {
    public ChatInfoPresenter(ChatInfoModel model, ChatInfoView view, boolean autoRegister) {
        super(model, view, autoRegister);
    }
}
