/*
 * View contract for a group apply screen: loading, group and apply ids, join result with status,
 * display of apply info, and closing.
 */
package app.group.apply.mvp;

import com.nortanex.httpclient.model.response.GroupApplyInfoResp;

import com.common.utils.mvp.BaseView;

public interface GroupApplyView extends BaseView {
    void showLoading();

    long getGroupId();

    String getApplyId();

    void finish();

    void showJoinResult(String result, int status);

    void showGroupApplyInfo(GroupApplyInfoResp data);
}
