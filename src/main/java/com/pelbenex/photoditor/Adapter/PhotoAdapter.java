/*
 * Feeds an array of image files to a grid. Each cell is an ImageView that matches the parent's
 * width and is 300 pixels tall, and Glide loads and center-crops the file at that position into
 * it. The static imageurl is shared state: the gallery writes it on a tap just before starting
 * SetWallpaperActivity, and the tests set it before creating that screen.
 */
package com.pelbenex.photoditor.Adapter;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * Shows each photo of the gallery; imageurl holds the one chosen for SetWallpaperActivity.
 */
public class PhotoAdapter extends BaseAdapter {
    public static File imageurl;
    Context context;
    File[] files;

    public PhotoAdapter(Context context, File[] files) {
        this.context = context;
        this.files = files;
    }

    @Override
    public int getCount() {
        return files.length;
    }

    @Override
    public Object getItem(int position) {
        return files[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A recycled cell is reused as it is, and only a new cell gets its layout params. Every
        // cell therefore keeps the 300-pixel height, and Glide replaces whatever image the reused
        // view held.
        ImageView photo = (ImageView) view;
        if (photo == null) {
            photo = new ImageView(context);
            photo.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300));
        }
        Glide.with(context).load(Uri.fromFile(files[position])).centerCrop().into(photo);
        return photo;
    }
}
