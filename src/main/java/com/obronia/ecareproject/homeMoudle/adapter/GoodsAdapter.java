/*
 * Shows selected goods as rows with a name, a quantity such as "x2", a price prefixed with "¥" and
 * a rounded image. onBindViewHolder takes the image URL from the product's images flagged primary
 * and loads it with Glide. The list is held by reference and read directly by each bind.
 */
package com.obronia.ecareproject.homeMoudle.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.obronia.ecareproject.R;
import com.obronia.ecareproject.homeMoudle.bean.ProductListBeans;
import com.lq.lianjibusiness.base_libary.utils.GlideRoundTransform;

import java.util.List;

public class GoodsAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<ProductListBeans.DataBean> data;

    public GoodsAdapter(Context context, List<ProductListBeans.DataBean> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.goodsitem, viewGroup, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof ViewHolder) {
            ViewHolder holder = (ViewHolder) viewHolder;
            holder.tv_title.setText(data.get(position).getName());
            // getSelectGoodNums is joined to the text, so a count of 3 shows as "x3".
            holder.tv_num.setText("x" + data.get(position).getSelectGoodNums());
            // The price is shown as getBasePrice returns it, with no formatting, after the "¥"
            // sign.
            holder.tv_price.setText("¥" + data.get(position).getBasePrice());
            //图片
            List<ProductListBeans.DataBean.ProductImagesBean> productImages = data.get(position).getProductImages();
            // The last image marked primary wins. If no image is primary or the list is null, img
            // stays "". In that case any earlier Glide load on iv_img is cleared.
            String img = "";
            if (productImages != null) {
                for (int i = 0; i < productImages.size(); i++) {
                    if (productImages.get(i).isIsPrimary()) {
                        img = productImages.get(i).getUrl();
                    }
                }
            }
            if (!TextUtils.isEmpty(img)) {
                RequestOptions requestOptions = new RequestOptions().
                        centerCrop().
                        transform(new GlideRoundTransform(context, 6));
                Glide.with(context).load(img).apply(requestOptions).into(holder.iv_img);
            } else {
                // Clearing matters because rows are recycled; without it a row with no image would
                // keep the previous row's picture.
                Glide.with(context).clear(holder.iv_img);
            }
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Keeps the row's four views, looked up once, for reuse on each bind.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_img;
        private TextView tv_num;
        private TextView tv_title;
        private TextView tv_price;

        public ViewHolder(View view) {
            super(view);
            iv_img = view.findViewById(R.id.iv_img);
            tv_num = view.findViewById(R.id.tv_goodsNum);
            tv_title = view.findViewById(R.id.tv_title);
            tv_price = view.findViewById(R.id.tv_price);
        }
    }
}
