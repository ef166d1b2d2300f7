package app.account.modifyphone;

import com.common.utils.mvp.BaseModel;

/**
 * Base model for the modify-phone flow; it only forwards registerEvents.
 */
public abstract class ModifyPhoneModelBase extends BaseModel {

    public ModifyPhoneModelBase(boolean registerEvents) {
        super(registerEvents);
    }

}
