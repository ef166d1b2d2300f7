package app.account.modifyphone;

import app.lib.base.mvp.BaseModel;

/**
 * Base model for the modify-phone flow; it only forwards removeWhenFinish.
 */
public abstract class ModifyPhoneModelBase extends BaseModel {

    public ModifyPhoneModelBase(boolean removeWhenFinish) {
        super(removeWhenFinish);
    }

}
