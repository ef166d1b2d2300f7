package feature.search.flag;

import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import app.core.base.listener.CheckedChangeAdapter;

import com.common.http.callback.DataCallback;
import com.common.im.config.ConfigurationUtils;
import com.common.utils.mvp.BaseModel;
import com.nortanex.httpclient.model.request.UpdateRemindReq;

public class SearchFlagPresenter extends BaseSearchFlagPresenter
{

    public SearchFlagPresenter(SearchFlagView view)
    {
        // Creates its own SearchFlagModel and passes false as registerEvents.
        super(new SearchFlagModel(), view, false);
    }

    public void refresh()
    {
        getView().refresh();
    }

    /**
     * 通讯录账号识别
     */
    public void updateSearchFlag(boolean isOpenSearchFlag, int type, final SwitchCompat switchView,
                                 final CompoundButton.OnCheckedChangeListener listener)
    {
        getModel()
                .updateSearchFlag(isOpenSearchFlag, type, new BaseModel.ActivationCallback<String>()
                {
                    // Success leaves the switch alone, because it already shows the value just
                    // sent.
                    @Override
                    public void onSuccess(String data)
                    {

                    }

                    @Override
                    public void onFailure(String reason)
                    {
                        // On failure the switch goes back to the state it had before the user
                        // toggled it, with its listener off so that no opposite update is sent.
                        CheckedChangeAdapter.setCheckedSilently(switchView, !isOpenSearchFlag, listener);
                    }
                });
    }

    /**
     * 是否开启新消息提醒
     */
    public void updateRemind(final boolean isOpenRemind, final SwitchCompat switchView,
                             final CompoundButton.OnCheckedChangeListener listener)
    {
        // The remind flag is sent as a string: "1" for on, "2" for off.
        final UpdateRemindReq req = new UpdateRemindReq(isOpenRemind ? "1" : "2");
        req.setCancelTag(this);
        req.post(new DataCallback<Void>()
        {
            @Override
            public void onDataSuccess(Void data)
            {
                try
                {
                    // The flag is parsed back from the request, so local config becomes 1 or 2
                    // only after the server accepts it. Parse errors are ignored.
                    ConfigurationUtils.setRemindFlag(Integer.parseInt(req.getRemindflag()));
                } catch (Exception ignored)
                {
                }
            }

            @Override
            public void onDataFailure(String msg)
            {
                // Puts the switch back when the server rejects the change, without sending it again.
                CheckedChangeAdapter.setCheckedSilently(switchView, !isOpenRemind, listener);
            }
        });
    }
}
