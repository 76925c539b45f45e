/*
 * Backs a grid with one cell per drawable resource ID: each cell is a TextView showing that
 * drawable above the resource's entry name.
 */
package com.zenvora.socialmediamaster;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class ImageAdapter extends BaseAdapter {

    private Context mContext;
    private int[] mIcons;

    public ImageAdapter(Context context, int[] icons) {
        mContext = context;
        mIcons = icons;
    }

    @Override
    public int getCount() {
        return mIcons.length;
    }

    @Override
    public Object getItem(int position) {
        return mIcons[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView;
        // Only new views are styled; a recycled convertView keeps its styling and just gets a new
        // icon and label below.
        if (convertView == null) {
            textView = new TextView(mContext);
            textView.setGravity(Gravity.CENTER);
            textView.setSingleLine();
            textView.setTextSize(11);
            textView.setPadding(8, 8, 8, 8);
        }
        else {
            textView = (TextView) convertView;
        }
        textView.setCompoundDrawablesWithIntrinsicBounds(0, mIcons[position], 0, 0);
        // The label is the drawable's resource entry name, the part after the type, as in
        // R.drawable.name.
        textView.setText(mContext.getResources().getResourceEntryName(mIcons[position]));
        return textView;
    }
}
