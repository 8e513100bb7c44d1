// Stand-in for the unserved youth banner library, written from the app's calls: only the constant the app uses.
package com.youth.banner;

public class BannerConfig {
    /** No page indicator is drawn (the stand-in never draws one). */
    public static final int NOT_INDICATOR = 0;
}
