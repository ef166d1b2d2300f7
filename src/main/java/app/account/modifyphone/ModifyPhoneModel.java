package app.account.modifyphone;

public class ModifyPhoneModel extends ModifyPhoneModelBase {

    public ModifyPhoneModel() {
        // Passes false as removeWhenFinish and adds no request logic.
        super(false);
    }

}
