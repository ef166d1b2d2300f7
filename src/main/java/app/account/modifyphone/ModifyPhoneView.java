/*
 * View contract for the modify-phone screen; its presenter calls showInitialState.
 */
package app.account.modifyphone;

import com.common.utils.mvp.BaseView;

public interface ModifyPhoneView extends BaseView {

    void showInitialState();

}
