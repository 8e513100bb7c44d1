/*
 * Lists meal-plan products in a RecyclerView and opens LifeCareSingleDetailsActivity when a row is
 * tapped. The type string given at construction decides both the price unit on the row and the
 * type extra sent to the detail screen. "0" gives a daily price and type 1, and anything else
 * gives a monthly price and type 4. Each bind picks one image URL from the product's images and
 * uses it both for the row and as the img extra.
 */
package com.obronia.ecareproject.homeMoudle.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.obronia.ecareproject.R;
import com.obronia.ecareproject.homeMoudle.bean.ProductListBeans;
import com.obronia.ecareproject.homeMoudle.ui.LifeCareSingleDetailsActivity;

import java.util.List;

public class SetMealFgAdapter extends RecyclerView.Adapter{
        private Context context;
        private List<ProductListBeans.DataBean>  data;
        /**
         * Compared only with "0", so null or any other value takes the monthly branch.
         */
        private String type;
    public SetMealFgAdapter(Context context,List<ProductListBeans.DataBean> data,String type){
          this.context = context;
          this.data = data;
          this.type = type;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.setmealfg_item, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder){
            final ViewHolder myHolder = (ViewHolder) holder;
            myHolder.tv_title.setText(data.get(position).getName());
            myHolder.tv_description.setText(data.get(position).getDescription());

            List<ProductListBeans.DataBean.ProductImagesBean> productImages = data.get(position).getProductImages();
            if ("0".equals(type)){
                myHolder.tv_price.setText("¥"+data.get(position).getBasePrice()+"/天");
            }else {
                myHolder.tv_price.setText("¥"+data.get(position).getBasePrice()+"/月");
            }
            // The first non-primary image with a non-empty URL wins, because the empty check on
            // imgPath blocks later matches. Primary images are never used here: images [primary A,
            // B, C] give B.
            String imgPath="";
            if (productImages!=null) {
                for (int i = 0; i < productImages.size(); i++) {
                    if (TextUtils.isEmpty(imgPath)&&productImages.get(i).isIsPrimary()==false){
                        if (!TextUtils.isEmpty(productImages.get(i).getUrl())){
                            imgPath = productImages.get(i).getUrl();
                        }
                    }
                }
            }
            // If no image qualifies, any pending request on iv_top is replaced and the view is cleared.
            if (!TextUtils.isEmpty(imgPath)){
                Glide.with(context).load(imgPath).into(myHolder.iv_top);
            }else {
                Glide.with(context).load((String) null).into(myHolder.iv_top);
            }
            // A final copy is needed for the anonymous listener, and it fixes the chosen URL at
            // bind time.
            final String finalImgPath = imgPath;
            // A fresh listener is set on every bind, replacing the one a recycled row had. It
            // reads data.get(position) only when tapped, with the position captured at bind, so it
            // sees whatever the list holds at that index at tap time.
            myHolder.setmealfg_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context,LifeCareSingleDetailsActivity.class);
                    if ("0".equals(type)){
                    intent.putExtra("type","1");
                    }else {
                        intent.putExtra("type","4");
                    }
                    intent.putExtra("title",data.get(position).getName());
                    intent.putExtra("description",data.get(position).getDescription());
                    // The extra's type follows getId's return type, whereas
                    // SingleitemServiceFgAdapter sends the id as a string.
                    intent.putExtra("id",data.get(position).getId());
                    intent.putExtra("price",""+data.get(position).getBasePrice());
                    // When no image was found, the img extra is left out entirely rather than sent
                    // empty.
                    if (!TextUtils.isEmpty(finalImgPath)){
                    intent.putExtra("img", finalImgPath);
                    }
                    context.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
   public class ViewHolder extends RecyclerView.ViewHolder{
       private ImageView iv_top;
       private TextView tv_title,tv_description,tv_price;
       private LinearLayout setmealfg_layout;
        public ViewHolder(View itemView) {
            super(itemView);
            // The image and title come from the ids iv_imgTop and tv_titles in setmealfg_item.
            iv_top = itemView.findViewById(R.id.iv_imgTop);
            tv_title = itemView.findViewById(R.id.tv_titles);
            tv_description = itemView.findViewById(R.id.tv_description);
            tv_price = itemView.findViewById(R.id.tv_price);
            setmealfg_layout = itemView.findViewById(R.id.setmealfg_layout);

        }
    }
}
