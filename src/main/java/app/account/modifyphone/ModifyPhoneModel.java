package app.account.modifyphone;

public class ModifyPhoneModel extends ModifyPhoneModelBase {

    public ModifyPhoneModel() {
        // Passes false as registerEvents and adds no request logic.
        super(false);
    }

}
