/*
 * Lists single-item services with plus and minus buttons and a rounded thumbnail, and opens
 * LifeCareSingleDetailsActivity when a row is tapped. Count changes go through the caller's
 * listener, which finds the row from the button's tag, and the adapter only redraws from the list
 * on bind. Two image URLs are chosen per product: the last primary one for the thumbnail and the
 * first non-primary one for the detail screen. The type string is passed to the detail screen
 * unchanged.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.obronia.ecareproject.R;
import com.obronia.ecareproject.homeMoudle.bean.ProductListBeans;
import com.obronia.ecareproject.homeMoudle.ui.LifeCareSingleDetailsActivity;
import com.lq.lianjibusiness.base_libary.utils.GlideRoundTransform;

import java.util.List;

public class SingleitemServiceFgAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<ProductListBeans.DataBean> data;
    /**
     * Forwarded as the type extra when a row is tapped; this adapter does not read it otherwise.
     */
    private String type;
    private View.OnClickListener listener;
    public SingleitemServiceFgAdapter(Context context, String type, List<ProductListBeans.DataBean> data, View.OnClickListener listener){
        this.context = context;
        this.data = data;
        this.listener = listener;
        this.type = type;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.singleitemservice_item, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
       if (holder instanceof ViewHolder){
           final ViewHolder myHolder = (ViewHolder) holder;
           myHolder.iv_lower.setOnClickListener(listener);
           myHolder.iv_add.setOnClickListener(listener);
           // Tags hold the bind-time position so the shared listener can find the product, and
           // each bind overwrites them for recycled rows.
           myHolder.iv_add.setTag(position);
           myHolder.iv_lower.setTag(position);

           myHolder.tv_price.setText("¥"+data.get(position).getBasePrice()+"/次");
           myHolder.tv_nums.setText(""+data.get(position).getSelectGoodNums());
           myHolder.tv_title.setText(data.get(position).getName());
           myHolder.tv_description.setText(data.get(position).getDescription());
           // The minus button and count appear only once at least one is selected. At zero or
           // below, both are GONE and only the plus button remains.
           if (data.get(position).getSelectGoodNums()>0){
               myHolder.iv_lower.setVisibility(View.VISIBLE);
               myHolder.tv_nums.setVisibility(View.VISIBLE);
           } else  {
               myHolder.iv_lower.setVisibility(View.GONE);
               myHolder.tv_nums.setVisibility(View.GONE);
           }
           List<ProductListBeans.DataBean.ProductImagesBean> productImages = data.get(position).getProductImages();
           String imgPath="";
           // Kept apart from imgPath: this URL goes to the detail screen, while imgPath goes to
           // the row.
           String imgPathIsFalse ="";
           if (productImages!=null) {
               for (int i = 0; i < productImages.size(); i++) {
                   // A later primary image overwrites an earlier one, so the last primary image
                   // with a URL is used.
                   if (productImages.get(i).isIsPrimary()){
                       if (!TextUtils.isEmpty(productImages.get(i).getUrl())) {
                           imgPath = productImages.get(i).getUrl();
                       }
                   }
                   // The empty check keeps the first non-primary URL found. For example, [A,
                   // primary B, C] gives imgPath B and imgPathIsFalse A.
                   if (TextUtils.isEmpty(imgPathIsFalse)&&productImages.get(i).isIsPrimary()==false){
                       if (!TextUtils.isEmpty(productImages.get(i).getUrl())){
                           imgPathIsFalse = productImages.get(i).getUrl();
                       }
                   }

               }
           }
           // With no primary image, iv_top is not loaded and is cleared.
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
           final String finalImgPath = imgPathIsFalse;
           // The listener is rebuilt on each bind and reads the list at the captured position only
           // when tapped. The img extra is always sent and is empty when the product has no
           // non-primary image. The id and price go as strings, and cartNums carries the selected
           // count at tap time.
           myHolder.line_item.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   Intent intent = new Intent(context,LifeCareSingleDetailsActivity.class);
                   intent.putExtra("type",type);
                   intent.putExtra("img", finalImgPath);
                   intent.putExtra("title",data.get(position).getName());
                   intent.putExtra("price",""+data.get(position).getBasePrice());
                   intent.putExtra("id",""+data.get(position).getId());
                   intent.putExtra("cartNums",data.get(position).getSelectGoodNums());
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
       private ImageView iv_top,iv_add,iv_lower;
       private TextView tv_title,tv_description,tv_price,tv_nums;
       private RelativeLayout line_item;
        public ViewHolder(View itemView) {
            super(itemView);
            iv_top = itemView.findViewById(R.id.iv_top);
            tv_title= itemView.findViewById(R.id.tv_title);
            tv_description = itemView.findViewById(R.id.tv_description);
            iv_add = itemView.findViewById(R.id.iv_add);
            iv_lower = itemView.findViewById(R.id.iv_lower);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_nums = itemView.findViewById(R.id.tv_nums);
            // The field named line_item is the RelativeLayout rela_item, which is the tap target
            // for the whole row.
            line_item = itemView.findViewById(R.id.rela_item);

        }
    }
}
