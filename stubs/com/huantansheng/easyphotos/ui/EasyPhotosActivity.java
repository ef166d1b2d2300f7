// Stand-in for EasyPhotos' album screen: lists the JPEG and PNG files of the device's Pictures
// folder; a tap hands that photo back under "keyOfEasyPhotosResult", as the library's album does.
package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EasyPhotosActivity extends Activity {
    public static final String RESULT_PHOTOS = "keyOfEasyPhotosResult";

    public static void start(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, EasyPhotosActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<File> images = new ArrayList<>();
        List<String> names = new ArrayList<>();
        // Lists only files directly in the Pictures folder, while EasyPhotos reads the device's
        // albums through MediaStore.
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        for (File f : files == null ? new File[0] : files) {
            String name = f.getName().toLowerCase();
            if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")) {
                images.add(f);
                names.add(f.getName());
            }
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        // One tap returns exactly one photo, while the library's album allows picking several.
        list.setOnItemClickListener((parent, view, position, id) -> {
            File f = images.get(position);
            ArrayList<Photo> picked = new ArrayList<>();
            picked.add(new Photo(f.getName(), f.getAbsolutePath(), f.getName().toLowerCase().endsWith(".png") ? "image/png" : "image/jpeg"));
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(RESULT_PHOTOS, picked));
            finish();
        });
        setContentView(list);
    }
}
