/*
 * Shows the goods of an order, one row per order item, with a picture on every row. The type and
 * typeId passed to the constructor are the same for every row, so all rows take the same layout
 * branch. When type is "9", the line_theOldHelp section is shown and typeId chooses between two
 * price areas. For any other type, line_other is shown with title, whole-number count and price. A
 * missing photo falls back to the mrtx drawable with the same crop and rounding.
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
import com.obronia.ecareproject.homeMoudle.bean.OrderDetailsBeans;
import com.lq.lianjibusiness.base_libary.utils.GlideRoundTransform;

import java.util.List;

/*
 *
 *
 * 福寿康养包含家政-订单详情
 *  是否显示重阳节
 * */
public class DetailGoodsAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<OrderDetailsBeans.OrderItemsBean> data;
    private String type;
    private String typeId;

    /**
     * type picks the row section and typeId picks the price area within the "9" section. Neither
     * is checked here, so null simply fails the equality tests below.
     */
    public DetailGoodsAdapter(Context context, List<OrderDetailsBeans.OrderItemsBean> data, String type, String typeId) {
        this.context = context;
        this.data = data;
        this.type = type;
        this.typeId = typeId;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.goodsitem, parent, false);
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ViewHolder vh = (ViewHolder) holder;

            // The constant is compared first, so a null type is safe and falls through to the
            // line_other branch.
            if ("9".equals(type)) {
                vh.line_other.setVisibility(View.GONE);
                vh.line_theOldHelp.setVisibility(View.VISIBLE);
                vh.tv_theOldHelp_title.setText(data.get(position).getName());
                vh.tv_theOldHelp_goodsNum.setText("x" + data.get(position).getCounts());
                // In this branch typeId "1" or "2" shows the chongyang price area and fills
                // tv__helpTheOld_priceTwo. Any other value except "3", including null, changes no
                // visibility and sets no price. The count here is shown untruncated, so 2.0
                // appears as x2.0.
                if ("1".equals(typeId) || "2".equals(typeId)) {
                    //重阳节
                    vh.line_theOldHelp_noChongyang.setVisibility(View.GONE);
                    vh.line_theOldHelp_chongyang.setVisibility(View.VISIBLE);
                    vh.tv__helpTheOld_priceTwo.setText("¥" + data.get(position).getPrice());
                } else if ("3".equals(typeId)) {
                    vh.line_theOldHelp_noChongyang.setVisibility(View.VISIBLE);
                    vh.line_theOldHelp_chongyang.setVisibility(View.GONE);
                    vh.tv__helpTheOld_price.setText("¥" + data.get(position).getPrice());
                }
            } else {
                vh.line_other.setVisibility(View.VISIBLE);
                vh.line_theOldHelp.setVisibility(View.GONE);
                vh.tv_title.setText(data.get(position).getName());
                vh.tv_num.setText("x" + data.get(position).getCounts());
                // Replaces the text set just above with the count truncated to an int, so a count
                // of 2.0 or 2.7 shows as x2.
                int doue = new Double(data.get(position).getCounts()).intValue();
                vh.tv_num.setText("x" + doue);
                vh.tv_price.setText("¥" + data.get(position).getPrice());
            }
            // Both paths use the same center-crop and rounding, so placeholder and photo rows
            // match. Loading the drawable also replaces any photo left in a recycled holder.
            if (!TextUtils.isEmpty(data.get(position).getPhoto())) {
                RequestOptions options = new RequestOptions().centerCrop().transform(new GlideRoundTransform(context, 6));
                Glide.with(context).load(data.get(position).getPhoto()).apply(options).into(vh.iv_img);
            } else {
                RequestOptions options = new RequestOptions().centerCrop().transform(new GlideRoundTransform(context, 6));
                Glide.with(context).load(R.drawable.mrtx).apply(options).into(vh.iv_img);
            }
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_img;
        private TextView tv_num;
        private TextView tv_title, tv_price, tv_theOldHelp_title, tv_theOldHelp_goodsNum, tv__helpTheOld_price, tv_OldHelpHelp_unitOne,
                tv__helpTheOld_priceTwo, tv_OldHelpHelp_unitTwo;
        private LinearLayout line_other, line_theOldHelp, line_theOldHelp_noChongyang, line_theOldHelp_chongyang;

        public ViewHolder(View view) {
            super(view);
            iv_img = (ImageView) view.findViewById(R.id.iv_img);
            tv_num = (TextView) view.findViewById(R.id.tv_goodsNum);
            tv_title = (TextView) view.findViewById(R.id.tv_title);
            tv_price = (TextView) view.findViewById(R.id.tv_price);


            tv_theOldHelp_title = (TextView) view.findViewById(R.id.tv_theOldHelp_title);
            tv_theOldHelp_goodsNum = (TextView) view.findViewById(R.id.tv_theOldHelp_goodsNum);
            tv__helpTheOld_price = (TextView) view.findViewById(R.id.tv__helpTheOld_price);
            tv_OldHelpHelp_unitOne = (TextView) view.findViewById(R.id.tv_OldHelpHelp_unitOne);
            tv__helpTheOld_priceTwo = (TextView) view.findViewById(R.id.tv__helpTheOld_priceTwo);
            tv_OldHelpHelp_unitTwo = (TextView) view.findViewById(R.id.tv_OldHelpHelp_unitTwo);

            line_other = (LinearLayout) view.findViewById(R.id.line_other);
            line_theOldHelp = (LinearLayout) view.findViewById(R.id.line_theOldHelp);
            line_theOldHelp_noChongyang = (LinearLayout) view.findViewById(R.id.line_theOldHelp_noChongyang);
            line_theOldHelp_chongyang = (LinearLayout) view.findViewById(R.id.line_theOldHelp_chongyang);
        }
    }
}
