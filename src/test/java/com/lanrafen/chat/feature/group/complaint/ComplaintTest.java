/*
 * Runs a report from the list of reasons through to the saved complaint. The reason list receives
 * the report id and type as extras, and tapping a reason starts the detail form with that reason.
 * The form counts typed characters, opens the photo album through a picker dialog, and takes the
 * picked photos back as an activity result. Submitting uploads the photo and saves the complaint
 * on the server, shows a toast and clears the text.
 */
package com.lanrafen.chat.feature.group.complaint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.lxwl.hlim.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import hlim.server.ServerTestBase;
import hlim.server.SocialRoutes;

@RunWith(RobolectricTestRunner.class)
public class ComplaintTest extends ServerTestBase {

    @Test
    public void aReasonOpensTheFormWhichUploadsAPhotoAndSubmits() throws Exception {
        loginAmy();
        // Report id 10007 and type 1 are passed as extras. The id comes back unchanged on the
        // saved complaint.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComplaintActivity.class)
                .putExtra("KEY_REPORT_ID", "10007").putExtra("KEY_REPORT_TYPE", 1);
        ComplaintActivity list = Robolectric.buildActivity(ComplaintActivity.class, intent).setup().get();
        // Row 1 holds the reason 欺诈骗钱, and clicking it passes that text on as REPORT_REASON.
        assertEquals("欺诈骗钱", ((TextView) list.binding.rvList.getChildAt(1)).getText().toString());
        list.binding.rvList.getChildAt(1).performClick();
        Intent form = shadowOf(list).getNextStartedActivity();
        assertEquals("欺诈骗钱", form.getStringExtra("REPORT_REASON"));

        ComplaintDetailActivity a = Robolectric.buildActivity(ComplaintDetailActivity.class, form).setup().get();
        a.binding.etReason.setText("他骗了我");
        // The counter shows the characters typed against a limit of 250. 他骗了我 has four characters,
        // so it reads 4/250.
        assertEquals("4/250", a.binding.tvCount.getText().toString());
        // The first photo cell is the add slot. Tapping it shows a picker, and item 0 starts the
        // album screen.
        a.binding.rvPhotos.getChildAt(0).findViewById(R.id.ll_main).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(picker).clickOnItem(0);
        Intent album = shadowOf(a).getNextStartedActivity();
        assertEquals(EasyPhotosActivity.class.getName(), album.getComponent().getClassName());

        // A real 2 by 2 PNG file is written so the upload has an actual file to send.
        File png = File.createTempFile("proof", ".png");
        ImageIO.write(new BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB), "png", png);
        ArrayList<Photo> picked = new ArrayList<>();
        picked.add(new Photo("proof.png", png.getPath(), "image/png"));
        // The photos come back under keyOfEasyPhotosResult. The grid then holds the photo plus the
        // add slot, which makes two cells.
        shadowOf(a).receiveResult(album, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", picked));
        assertEquals(2, a.binding.rvPhotos.getChildCount());
        // replacing the photo keeps one add slot
        a.binding.rvPhotos.getChildAt(0).findViewById(R.id.ll_main).performClick();
        shadowOf(a).receiveResult(album, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", picked));
        // The count is read from the adapter here.
        assertEquals(2, a.binding.rvPhotos.getAdapter().getItemCount());

        a.binding.btnSubmit.performClick();
        // The test waits until the server has recorded the complaint. It then idles so the app's
        // success callback runs, showing the toast and clearing the text field.
        idleUntil(() -> !server.social.complaints().isEmpty());
        idle();
        SocialRoutes.Complaint c = server.social.complaints().get(0);
        assertEquals("10007", c.reportid);
        assertEquals("他骗了我", c.content);
        // The stored image path ends with the temp file's name, so the upload kept the file name.
        assertTrue(c.imgs.endsWith(png.getName()));
        assertEquals("举报已提交，我们会尽快核实处理", ShadowToast.getTextOfLatestToast());
        assertEquals("", a.binding.etReason.getText().toString());
    }
}
