/*
 * Builds the home grid's tiles from two parallel arrays: tile i takes names[i] as its label and
 * icons[i] as its drawable resource. The count comes from names alone, so icons must be at least
 * as long, or getView throws ArrayIndexOutOfBoundsException.
 */
package com.pelbenex.photoditor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The home grid's tiles: each shows its icon over its name.
 */
public class AdepterForMainScreenItem extends BaseAdapter {
    Context context;
    String[] names;
    Integer[] icons;

    public AdepterForMainScreenItem(Context context, String[] names, Integer[] icons) {
        this.context = context;
        this.names = names;
        this.icons = icons;
    }

    @Override
    public int getCount() {
        return names.length;
    }

    @Override
    public Object getItem(int position) {
        return names[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            // Inflated with attachToRoot false because the grid adds the view itself. A recycled
            // view skips this step and has its icon and text overwritten below.
            view = LayoutInflater.from(context).inflate(R.layout.item_home, parent, false);
        }
        ((ImageView) view.findViewById(R.id.icon)).setImageResource(icons[position]);
        ((TextView) view.findViewById(R.id.name)).setText(names[position]);
        return view;
    }
}
