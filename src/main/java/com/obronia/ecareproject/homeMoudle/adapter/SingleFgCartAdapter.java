/*
 * Shows products as cart rows, each with a per-use price, the selected count and a rounded primary
 * image. Plus and minus taps go to a listener owned by the caller, which receives the tapped view,
 * and that view's tag holds the row position. The adapter changes no counts itself. tv_nums is set
 * only in onBindViewHolder, so a new count shows only after the list is updated and the adapter
 * refreshed.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.obronia.ecareproject.R;
import com.obronia.ecareproject.homeMoudle.bean.ProductListBeans;
import com.lq.lianjibusiness.base_libary.utils.GlideRoundTransform;

import java.util.List;

public class SingleFgCartAdapter extends RecyclerView.Adapter{
    private List<ProductListBeans.DataBean> data;
    private Context  context;
    /**
     * One listener serves both buttons of every row, so only the view passed to it tells add apart
     * from lower.
     */
    private View.OnClickListener listener;
    public SingleFgCartAdapter(List<ProductListBeans.DataBean> data, Context context, View.OnClickListener listener){
           this.data  = data;
           this.context = context;
           this.listener =listener;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.singlefgcart, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
         if (holder instanceof  ViewHolder){
              ViewHolder myHolder = (ViewHolder) holder;
             myHolder.iv_lower.setOnClickListener(listener);
             myHolder.iv_add.setOnClickListener(listener);
             // The tag is the adapter position at bind time and is reset on every bind, so a
             // recycled button always carries its current row.
             myHolder.iv_add.setTag(position);
             myHolder.iv_lower.setTag(position);
             myHolder.tv_price.setText("¥"+data.get(position).getBasePrice()+"/次");
             // The count is shown even when it is zero, whereas SingleitemServiceFgAdapter hides
             // it in that case.
             myHolder.tv_nums.setText(""+data.get(position).getSelectGoodNums());
             myHolder.tv_title.setText(data.get(position).getName());
             List<ProductListBeans.DataBean.ProductImagesBean> productImages = data.get(position).getProductImages();
             String imgPath="";
             // Each primary image with a non-empty URL overwrites the previous one, so the last
             // one wins: [primary A, B, primary C] gives C. Non-primary images are ignored.
             if (productImages!=null) {
                 for (int i = 0; i < productImages.size(); i++) {
                     if (productImages.get(i).isIsPrimary()){
                         if (!TextUtils.isEmpty(productImages.get(i).getUrl())){
                         imgPath = productImages.get(i).getUrl();
                         }
                           }
                          }
                          }
             // Without a primary image nothing is loaded, and iv_top is cleared.
             if (!TextUtils.isEmpty(imgPath)){
                 RequestOptions options = new RequestOptions()
                         .centerCrop() //设置图片填充
                         .transform(new GlideRoundTransform(context, 6));//这里设置自定义圆角大小

                 Glide.with(context)
                         .load(imgPath)
                         .apply(options)
                         .into(myHolder.iv_top);
             } else {
                 Glide.with(context).clear(myHolder.iv_top);
             }
         }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
    private class  ViewHolder extends RecyclerView.ViewHolder{
        private ImageView iv_top,iv_add,iv_lower;
        private LinearLayout line_layoutitem;
        private TextView tv_title,tv_price,tv_nums;
        public ViewHolder(View itemView) {
            super(itemView);
             // In singlefgcart the image view's id is iv_imgTop, although the field is named
             // iv_top.
             iv_top = itemView.findViewById(R.id.iv_imgTop);
             tv_title = itemView.findViewById(R.id.tv_title);
             iv_add = itemView.findViewById(R.id.iv_add);
             iv_lower = itemView.findViewById(R.id.iv_lower);
             tv_price = itemView.findViewById(R.id.tv_price);
             tv_nums = itemView.findViewById(R.id.tv_nums);
        }
    }
}
