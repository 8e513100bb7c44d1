// Stand-in for the unserved flowlayout-lib 1.1.x library, written from the app's calls.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class TagAdapter<T> {

    private final List<T> mTagDatas;
    private TagFlowLayout mTagLayout;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas == null ? new ArrayList<T>() : datas;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /** Rebuilds every tag view of the layout showing this adapter (nothing to do before setAdapter). */
    public void notifyDataChanged() {
        if (mTagLayout != null) {
            mTagLayout.rebuildTags();
        }
    }

    int count() {
        return mTagDatas.size();
    }

    T item(int position) {
        return mTagDatas.get(position);
    }

    void attach(TagFlowLayout layout) {
        mTagLayout = layout;
    }
}
