/*
 * Uploads an error-log file. Instead of form fields, it overrides getFiles to add the file at
 * filePath under the key uploadFile. The reply data is read as a String.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;

import java.io.File;
import java.lang.reflect.Type;

public class SysErrlogReq extends BaseReq<String> {
    public final String filePath;

    public SysErrlogReq(String filePath) {
        this.filePath = filePath;
    }

    @Override
    public Type getRespType() {
        return new TypeToken<BaseResp<String>>() {
        }.getType();
    }

    @Override
    public TioMap<String, File> getFiles() {
        TioMap<String, File> files = super.getFiles();
        // new File only wraps the path and does not check that the file exists, and a null
        // filePath throws NullPointerException here.
        files.append("uploadFile", new File(filePath));
        return files;
    }

    @Override
    public String getPath() {
        return "/mytio/sys/errlog.tio_x";
    }
}
