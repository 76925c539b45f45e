/*
 * Supplies a ViewPager with one page per constant of ModelObject. Each page is inflated from that
 * constant's layout resource when the pager asks for it, and is removed from the container when it
 * is destroyed. Page titles come from the constant's string resource, and the inflated view itself
 * serves as the page key.
 */
package com.zenvora.socialmediamaster;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

class CustomPagerAdapter extends PagerAdapter {

    private Context mContext;

    public CustomPagerAdapter(Context context) {
        mContext = context;
    }

    @Override
    public Object instantiateItem(ViewGroup collection, int position) {
        // The position indexes the enum's declaration order directly, so getCount keeps it in
        // range.
        ModelObject modelObject = ModelObject.values()[position];
        LayoutInflater inflater = LayoutInflater.from(mContext);
        ViewGroup layout = (ViewGroup) inflater.inflate(modelObject.getLayoutResId(), collection, false);
        collection.addView(layout);
        return layout;
    }

    @Override
    public void destroyItem(ViewGroup collection, int position, Object view) {
        collection.removeView((View) view);
    }

    @Override
    public int getCount() {
        return ModelObject.values().length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Plain identity works because instantiateItem returns the very view it added as the key.
        return view == object;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        ModelObject modelObject = ModelObject.values()[position];
        return mContext.getString(modelObject.getTitleResId());
    }
}
