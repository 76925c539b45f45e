/*
 * Holds, for each of three screens, a string resource for its title and a layout resource for its
 * content, read through the two getters.
 */
package com.zenvora.socialmediamaster;

public enum ModelObject {

    APPS(R.string.title_apps, R.layout.view_apps),
    WEB(R.string.title_web, R.layout.view_web),
    EXIT(R.string.title_exit, R.layout.view_exit);

    private int mTitleResId;
    private int mLayoutResId;

    ModelObject(int titleResId, int layoutResId) {
        mTitleResId = titleResId;
        mLayoutResId = layoutResId;
    }

    public int getTitleResId() {
        return mTitleResId;
    }

    public int getLayoutResId() {
        return mLayoutResId;
    }
}
