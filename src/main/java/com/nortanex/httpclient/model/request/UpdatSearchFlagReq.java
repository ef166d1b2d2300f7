/*
 * Changes one on/off user setting per request. The constructor maps a type code from 1 to 6 to one
 * flag field and stores "1" for on or "2" for off. getParams uses the same type code to send only
 * that field to updatSearchFlag, and the reply has no data.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import java.lang.reflect.Type;

public class UpdatSearchFlagReq extends BaseReq<Void> {
    /**
     * Selects the setting: 1 is allowAddFlag, 2 searchHlUidFlag, 3 searchPhoneFlag, 4
     * touchScreenShockFlag, 5 soundFlag and 6 shockFlag. Any other value sets and sends no flag.
     */
    public int type;
    public String allowAddFlag;
    public String searchflag;
    public String searchHlUidFlag;
    public String searchPhoneFlag;
    public String touchScreenShockFlag;
    public String soundFlag;
    public String shockFlag;

    public UpdatSearchFlagReq(boolean isOpen, int type) {
        this.type = type;
        // Example: new UpdatSearchFlagReq(false, 3) leaves every flag null except searchPhoneFlag,
        // which is set to "2".
        if (type == 1) {
            allowAddFlag = isOpen ? "1" : "2";
        } else if (type == 2) {
            searchHlUidFlag = isOpen ? "1" : "2";
        } else if (type == 3) {
            searchPhoneFlag = isOpen ? "1" : "2";
        } else if (type == 4) {
            touchScreenShockFlag = isOpen ? "1" : "2";
        } else if (type == 5) {
            soundFlag = isOpen ? "1" : "2";
        } else if (type == 6) {
            shockFlag = isOpen ? "1" : "2";
        }

    }

    @Override
    public Type getRespType() {
        return new TypeToken<BaseResp<Void>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> getParams() {
        // This reads type again instead of checking which field is non-null, so type must still
        // hold the constructor's value. If it were changed afterwards, the field sent would be one
        // the constructor left null.
        TioMap<String, String> map = super.getParams();
        if (type == 1) {
            map.append("allowAddFlag", allowAddFlag);
        } else if (type == 2) {
            map.append("searchHlUidFlag", searchHlUidFlag);
        } else if (type == 3) {
            map.append("searchPhoneFlag", searchPhoneFlag);
        } else if (type == 4) {
            map.append("touchScreenShockFlag", touchScreenShockFlag);
        } else if (type == 5) {
            map.append("soundFlag", soundFlag);
        } else if (type == 6) {
            map.append("shockFlag", shockFlag);
        }
        return map;
    }

    @Override
    public String getPath() {
        return "/mytio/user/updatSearchFlag.tio_x";
    }
}
