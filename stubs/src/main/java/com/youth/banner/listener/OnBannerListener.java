// Stand-in for the unserved youth banner library, written from the app's calls.
package com.youth.banner.listener;

public interface OnBannerListener {
    /** position is the 0-based index into the list given to Banner.setImages. */
    void OnBannerClick(int position);
}
