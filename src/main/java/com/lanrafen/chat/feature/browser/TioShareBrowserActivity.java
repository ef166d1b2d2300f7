/*
 * Browser screen whose menu button opens a share dialog for the current page. start puts the
 * ShareBean and its URL into the intent, and the share data is read back from the intent the first
 * time the dialog is requested. The ShareHelper is built once and reused. Activity results are
 * forwarded to it so a share flow can receive its result.
 */
package com.lanrafen.chat.feature.browser;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.nortanex.androidutils.feature.browser.TioBrowserActivity;

import app.chat.share.ShareHelper;
import app.chat.core.feature.share.ShareBean;
import app.common.base.listener.ViewClickListener;
import app.core.android.log.LogUtil;

public class TioShareBrowserActivity extends TioBrowserActivity {
    public ShareHelper shareHelper;

    public ShareBean getShareBean() {
        // Reads the bean that start stored under the same KEY_SHARE_BEAN key.
        return (ShareBean) getIntent().getSerializableExtra("KEY_SHARE_BEAN");
    }

    public final void showShareDialog() {
        // Built lazily on the first tap; the bean captured then backs every later share made
        // through this helper.
        if (shareHelper == null) {
            final ShareBean shareBean = getShareBean();
            shareHelper =
                    new ShareHelper(
                            this,
                            new ShareHelper.ShareData() {
                                @Override
                                public String getTitle() {
                                    return shareBean.getTitle();
                                }

                                @Override
                                public String getImageUrl() {
                                    return shareBean.getImageUrl();
                                }

                                @Override
                                public String getDescription() {
                                    return shareBean.getDescription();
                                }

                                @Override
                                public String getUrl() {
                                    return shareBean.getUrl();
                                }
                            });
        }
        shareHelper.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The helper stays null until the share dialog has been opened once; before that there is
        // nothing to forward.
        if (shareHelper != null) {
            shareHelper.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public View.OnClickListener getMenuClickListener() {
        // Replaces the base browser's menu action with opening the share dialog.
        return new ViewClickListener() {
            @Override
            public void onViewClick(View v) {
                showShareDialog();
            }
        };
    }

    public static void start(Context context, ShareBean shareBean) {
        LogUtil.log(String.valueOf(shareBean));
        Intent starter = new Intent(context, TioShareBrowserActivity.class);
        starter.putExtra("KEY_SHARE_BEAN", shareBean);
        // The URL is also stored on its own under KEY_URL, apart from the bean. shareBean must be
        // non-null here because getUrl is called on it, although the log line above accepts null
        // through String.valueOf.
        starter.putExtra("KEY_URL", shareBean.getUrl());
        context.startActivity(starter);
    }
}
