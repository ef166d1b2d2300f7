/*
 * Uploads a new avatar. getFiles adds the image at avatarPath under the key uploadFile to the
 * base-class files, and the reply carries no data.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import java.io.File;
import java.lang.reflect.Type;

public class UpdateAvatarReq extends BaseReq<Void> {
    public String avatarPath;

    public UpdateAvatarReq(String avatarPath) {
        this.avatarPath = avatarPath;
    }

    @Override
    public Type getRespType() {
        return new TypeToken<BaseResp<Void>>() {
        }.getType();
    }

    @Override
    public TioMap<String, File> getFiles() {
        TioMap<String, File> map = super.getFiles();
        // The path becomes a File only when getFiles runs, so avatarPath can still change until
        // then. A null path throws NullPointerException.
        map.append("uploadFile", new File(avatarPath));
        return map;
    }

    @Override
    public String getPath() {
        return "/mytio/user/updateAvatar.tio_x";
    }
}
