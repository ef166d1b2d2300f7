/*
 * Callbacks that ConfirmPhonePresenter drives: the initial state, the masked phone, each countdown
 * tick, the countdown end, and moving to the next step.
 */
package app.account.modifyphone.confirm;

import com.common.utils.mvp.BaseView;

public interface ConfirmPhoneView extends BaseView {

    void showInitialState();

    void onCountdownEnd();

    void onCountdownTick(int sec);

    void showMaskedPhone(String phone);

    void gotoModifyPhone();

}
