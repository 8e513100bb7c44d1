/*
 * Binds a list of service entries into cards that show a name, a price with a unit suffix and a
 * cover image, and opens SelectOrganizationActivity when a card is tapped. onCreateViewHolder
 * inflates one card layout. onBindViewHolder reads the entry at the position, uses typeId to pick
 * which of two price rows to show, loads the image with Glide and fixes the values the click
 * Intent will carry. The list is held by reference, so getItemCount and every bind read whatever
 * it holds at that moment.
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
import com.bumptech.glide.request.RequestOptions;
import com.obronia.ecareproject.R;
import com.obronia.ecareproject.homeMoudle.bean.ElderlyServiceBeans;
import com.obronia.ecareproject.homeMoudle.ui.SelectOrganizationActivity;
import com.lq.lianjibusiness.base_libary.utils.GlideRoundTransform;

import java.util.List;

/*
 * 养老服务
 * */
public class ElderlyServiceFgAdatper extends RecyclerView.Adapter {
    /**
     * The same context is used to inflate views, to make Glide requests and to start the next
     * activity, so it must be able to call startActivity.
     */
    private Context context;
    /**
     * Stored as given, not copied; changes the caller makes to this list appear at the next bind.
     */
    private List<ElderlyServiceBeans.ResultListBean> data;

    public ElderlyServiceFgAdatper(Context context, List<ElderlyServiceBeans.ResultListBean> data) {
        this.context = context;
        this.data = data;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.elderlyservicefgitem, viewGroup, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        if (viewHolder instanceof ViewHolder) {
            final ViewHolder holder = (ViewHolder) viewHolder;
            // typeId and baseUnit are kept in finals so the click listener below can put them into
            // the Intent as ints.
            final int typeId = data.get(position).getTypeId();
            final int baseUnit = data.get(position).getBaseUnit();

            // typeId 1 or 2 shows the line_chongyang row and fills tv_priceTwo. typeId 3 shows
            // line_noChongYang and fills tv_price. Other typeId values change neither row here.
            if (typeId == 1 || typeId == 2) {
                holder.line_chongyang.setVisibility(View.VISIBLE);
                holder.line_noChongYang.setVisibility(View.GONE);
                // baseUnit 1 appends "/次", and any other value, including 0, appends "/小时". The
                // price is joined to "" so that a numeric getBasePrice becomes text.
                if (baseUnit == 1) {
                    holder.tv_priceTwo.setText("" + data.get(position).getBasePrice());
                    holder.tv_OldHelpHelp_unitTwo.setText("/次");
                } else {
                    holder.tv_priceTwo.setText("" + data.get(position).getBasePrice());
                    holder.tv_OldHelpHelp_unitTwo.setText("/小时");
                }

            } else if (typeId == 3) {
                holder.line_chongyang.setVisibility(View.GONE);
                holder.line_noChongYang.setVisibility(View.VISIBLE);
                if (baseUnit == 1) {
                    holder.tv_price.setText("" + data.get(position).getBasePrice());
                    holder.tv_OldHelpHelp_unitOne.setText("/次");
                } else {
                    holder.tv_price.setText("" + data.get(position).getBasePrice());
                    holder.tv_OldHelpHelp_unitOne.setText("/小时");
                }
            }
            // The first image's URL is loaded when the list is non-empty. A null or empty list
            // loads the zhulao1 drawable instead. A non-empty list whose first URL is empty also
            // loads the zhulao1 drawable at this step.
            List<ElderlyServiceBeans.ResultListBean.ProductImageBean> imgList = data.get(position).getImgList();
            // img becomes the Intent's "img" extra. It starts as the first image's URL when that
            // URL is non-empty, and the loop below can replace it.
            String img = null;
            if (imgList != null && imgList.size()>0) {
                String url = imgList.get(0).getUrl();
                if (!TextUtils.isEmpty(url)) {
                    RequestOptions requestOptions = new RequestOptions().
                            centerCrop().
                            transform(new GlideRoundTransform(context, 6));
                    Glide.with(context).load(url).apply(requestOptions).into(holder.iv_top);
                    img = url;
                } else {
                    RequestOptions requestOptions = new RequestOptions().
                            centerCrop().
                            transform(new GlideRoundTransform(context, 6));
                    Glide.with(context).load(R.drawable.zhulao1).apply(requestOptions).into(holder.iv_top);
                }
            } else {
                RequestOptions requestOptions = new RequestOptions().
                        centerCrop().
                        transform(new GlideRoundTransform(context, 6));
                Glide.with(context).load(R.drawable.zhulao1).apply(requestOptions).into(holder.iv_top);
            }
            // The loop runs after the first-image load, so a non-empty imgType 3 URL is the last
            // load into iv_top and is what shows. imgType 1 sets img even to an empty URL, so the
            // last imgType 1 entry decides the Intent's image. For example, images [type 3 "a",
            // type 1 "b"] display "a" and send "b".
            if (imgList != null) {
                for (int i = 0; i < imgList.size(); i++) {
                    int imgType = imgList.get(i).getImgType();
                    if (imgType == 1) {
                        img = imgList.get(i).getUrl();
                    }
                    if (imgType == 3) {
                        String url = imgList.get(i).getUrl();
                        if (!TextUtils.isEmpty(url)) {
                            RequestOptions requestOptions = new RequestOptions().
                                    centerCrop().
                                    transform(new GlideRoundTransform(context, 6));
                            Glide.with(context).load(url).apply(requestOptions).into(holder.iv_top);
                        }
                    }
                }
            }
            holder.tv_title.setText(data.get(position).getName());
            // The anonymous listener needs a final copy, and it captures img as it stands when the
            // row is bound.
            final String finalImg = img;
            holder.line_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, SelectOrganizationActivity.class);
                    // This adapter always sends type "9". The price goes as a String, while typeId
                    // and baseUnit go as ints.
                    intent.putExtra("type", "9");
                    // Fields are read from data at click time using the position captured at bind,
                    // so they come from whatever entry then sits at that index.
                    intent.putExtra("description", data.get(position).getDescription());
                    intent.putExtra("title", data.get(position).getName());
                    intent.putExtra("price", "" + data.get(position).getBasePrice());
                    intent.putExtra("id", data.get(position).getId());
                    intent.putExtra("typeId", typeId);
                    intent.putExtra("baseUnit", baseUnit);
                    intent.putExtra("categoryId", data.get(position).getCategoryId());
                    // "img" is added only when non-empty, so in that case the receiver finds no
                    // extra at all rather than an empty string.
                    if(!TextUtils.isEmpty(finalImg)){
                        intent.putExtra("img", finalImg);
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

    /**
     * Looks up each card's views once at creation, so binding does not repeat findViewById.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_title;
        private ImageView iv_top;
        private TextView tv_price;
        private TextView tv_priceTwo;
        private TextView tv_OldHelpHelp_unitOne;
        private TextView tv_OldHelpHelp_unitTwo;
        private LinearLayout line_noChongYang;
        private LinearLayout line_chongyang;
        private LinearLayout line_item;

        public ViewHolder(View view) {
            super(view);
            tv_title = view.findViewById(R.id.tv_title);
            iv_top = view.findViewById(R.id.iv_top);
            tv_price = view.findViewById(R.id.tv_price);
            tv_priceTwo = view.findViewById(R.id.tv_priceTwo);
            line_noChongYang = view.findViewById(R.id.line_noChongyang);
            line_chongyang = view.findViewById(R.id.line_chongyang);
            line_item = view.findViewById(R.id.line_item);
            tv_OldHelpHelp_unitOne = view.findViewById(R.id.tv_OldHelpHelp_unitOne);
            tv_OldHelpHelp_unitTwo = view.findViewById(R.id.tv_OldHelpHelp_unitTwo);
        }
    }
}
