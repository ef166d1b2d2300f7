/*
 * Uploads an image file. Instead of text parameters, it adds the file under the field name
 * uploadFile to the map from the base getFiles. The request goes to the img upload path and the
 * answer is parsed into an ImageUpResp.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.ImageUpResp;

import java.io.File;
import java.lang.reflect.Type;

/**
 * Uploads one image as the "uploadFile" file field; the answer says where it is served.
 */
public class ImageUpReq extends BaseReq<ImageUpResp> {
    public final String filePath;

    public ImageUpReq(String filePath) {
        this.filePath = filePath;
    }

    @Override
    public Type getRespType() {
        return new TypeToken<BaseResp<ImageUpResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, File> getFiles() {
        TioMap<String, File> files = super.getFiles();
        // The File is made only here, when the files are asked for. new File throws
        // NullPointerException on a null path, and this class does not check that the file exists.
        files.append("uploadFile", new File(filePath));
        return files;
    }

    @Override
    public String getPath() {
        return "/mytio/upload/img.tio_x";
    }
}
