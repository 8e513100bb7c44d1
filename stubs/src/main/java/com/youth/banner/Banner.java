// Stand-in for the unserved youth banner library, written from the app's calls: a ViewPager of
// loader-made pages that auto-plays (last page wraps to the first), no indicator, no animation polish.
package com.youth.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {

    private final ViewPager mPager;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<Object> mImages = new ArrayList<>();
    private ImageLoaderInterface mImageLoader;
    private OnBannerListener mBannerListener;
    /**
     * The style is stored but never read: this stub draws no indicator, while the library draws
     * the one the style names.
     */
    private int mBannerStyle = BannerConfig.NOT_INDICATOR;
    private boolean mAutoPlay = true;
    private int mDelayTime = 2000;
    private boolean mStarted;

    private final Runnable mTurnPage = new Runnable() {
        @Override
        public void run() {
            int count = mImages.size();
            if (count > 1) {
                int next = (mPager.getCurrentItem() + 1) % count;
                // From the last page this stub jumps back to page 0 without smooth scrolling,
                // while the library loops through extra pages so the wrap scrolls like any other
                // turn.
                mPager.setCurrentItem(next, next != 0);
            }
            schedule();
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPager = new ViewPager(context);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Banner setBannerStyle(int bannerStyle) {
        mBannerStyle = bannerStyle;
        return this;
    }

    public Banner setImages(List<?> imageUrls) {
        mImages.clear();
        if (imageUrls != null) {
            mImages.addAll(imageUrls);
        }
        return this;
    }

    public Banner setImageLoader(ImageLoaderInterface imageLoader) {
        mImageLoader = imageLoader;
        return this;
    }

    /**
     * This stub reschedules the timer at once, and touches do not pause auto-play; the library
     * only sets the flag here and stops and resumes auto-play on touch.
     */
    public Banner isAutoPlay(boolean isAutoPlay) {
        mAutoPlay = isAutoPlay;
        schedule();
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        mDelayTime = delayTime;
        schedule();
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        mBannerListener = listener;
        return this;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        mPager.clearOnPageChangeListeners();
        mPager.addOnPageChangeListener(onPageChangeListener);
    }

    /** Builds the pages from the current images; calling it again rebuilds them (no duplicates, one timer). */
    public Banner start() {
        mStarted = true;
        mPager.setAdapter(new BannerPagerAdapter(new ArrayList<>(mImages)));
        schedule();
        return this;
    }

    private void schedule() {
        mHandler.removeCallbacks(mTurnPage);
        if (mStarted && mAutoPlay && mImages.size() > 1 && isAttachedToWindow()) {
            mHandler.postDelayed(mTurnPage, mDelayTime);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacks(mTurnPage);
        super.onDetachedFromWindow();
    }

    private class BannerPagerAdapter extends PagerAdapter {
        private final List<Object> mItems;

        BannerPagerAdapter(List<Object> items) {
            mItems = items;
        }

        @Override
        public int getCount() {
            return mItems.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            Context context = getContext();
            View page = mImageLoader == null ? new View(context) : mImageLoader.createImageView(context);
            if (mImageLoader != null) {
                mImageLoader.displayImage(context, mItems.get(position), page);
            }
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mBannerListener != null) {
                        mBannerListener.OnBannerClick(position);
                    }
                }
            });
            container.addView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
