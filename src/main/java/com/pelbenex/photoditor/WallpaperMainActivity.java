/*
 * Lists the image files directly inside the public Pictures directory, sorts them and shows them
 * in a grid through PhotoAdapter. A tap stores the chosen file in PhotoAdapter.imageurl, starts
 * SetWallpaperActivity and finishes this screen, so the static must be written before the start.
 */
package com.pelbenex.photoditor;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.pelbenex.photoditor.Adapter.PhotoAdapter;

import java.io.File;
import java.io.FileFilter;
import java.util.Arrays;

/**
 * Gallery of the image files in the device's Pictures folder; a tapped one opens SetWallpaperActivity.
 */
public class WallpaperMainActivity extends AppCompatActivity {
    GridView gridView;
    File[] files;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper_main);

        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        files = dir.listFiles(new FileFilter() {
            @Override
            public boolean accept(File f) {
                // The name is lower-cased before matching, so a.JPG passes and notes.txt fails.
                // Directories are rejected and subfolders are not searched.
                return f.isFile() && f.getName().toLowerCase().matches(".*\\.(jpe?g|png|gif|bmp|webp)");
            }
        });
        // listFiles returns null when the directory is missing or unreadable; an empty array turns
        // that into an empty grid instead of a crash.
        if (files == null) {
            files = new File[0];
        }
        // File compares by path, so a.JPG sorts before b.png. A tap's position indexes this same
        // sorted array.
        Arrays.sort(files);

        gridView = findViewById(R.id.gridView);
        gridView.setAdapter(new PhotoAdapter(this, files));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PhotoAdapter.imageurl = files[position];
                startActivity(new Intent(WallpaperMainActivity.this, SetWallpaperActivity.class));
                finish();
            }
        });
    }
}
