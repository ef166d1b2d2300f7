/*
 * Presenter for the modify-phone screen on a ModifyPhoneModel; onNextStep only resets the view to
 * its initial state.
 */
package app.account.modifyphone;

public class ModifyPhonePresenter extends ModifyPhonePresenterBase {

    public ModifyPhonePresenter(ModifyPhoneView view) {
        super(new ModifyPhoneModel(), view, false);
    }

    public void onNextStep() {
        getView().showInitialState();
    }

}
