/*
 * Adapts Glide to the banner library's ImageLoader: each call loads the given path, whatever model
 * Glide accepts, into the ImageView, center-cropped, with a placeholder shown until it arrives.
 */
package com.obronia.ecareproject.widget;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.obronia.ecareproject.R;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // skipMemoryCache(true) bypasses Glide's in-memory cache, so each display loads the image
        // again instead of reusing an in-memory copy.
        Glide.with(context)
                .asDrawable()
                .load(path)
                .apply(new RequestOptions().placeholder(R.drawable.ibuy_sku_placeholder1)   //加载成功之前占位图
                       .skipMemoryCache(true)
                        .centerCrop())     //指定图片的缩放类型为centerCrop （等比例缩放图片，直到图片的狂分等于或大于ImageView的宽高为止）
                .into(imageView);


    }
}
