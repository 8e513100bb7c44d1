/*
 * Binds a list of orders into a RecyclerView, one service-record row per order. onBindViewHolder
 * reads the order at the position and maps its numeric type to a label through a fixed table. It
 * maps the payment and order statuses to a status text through status, normalises the UTC creation
 * time for NUtils.utc3Local, and fills or clears the item fields. Every view is set on every bind,
 * so a recycled row never carries over an earlier order.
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
import com.lq.lianjibusiness.base_libary.utils.GlideRoundTransform;
import com.obronia.ecareproject.R;
import com.obronia.ecareproject.homeMoudle.bean.OrderListBeans;
import com.obronia.ecareproject.utils.NUtils;

import java.util.List;

/**
 * Rows come from servicerecorditem, one an order: its kind, status and local creation time, and its
 * first item (name, count, photo) with the order's total, as ServiceNearAdapter binds the same orders.
 */
public class ServiceRecordAdapter extends RecyclerView.Adapter {
        private Context context;
        private List<OrderListBeans.DataBean> data;
    public ServiceRecordAdapter(Context context,List<OrderListBeans.DataBean> data){
          this.context = context;
          this.data = data;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View inflate = LayoutInflater.from(context).inflate(R.layout.servicerecorditem, parent, false);

        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates this ViewHolder.
        ViewHolder row = (ViewHolder) holder;
        OrderListBeans.DataBean order = data.get(position);
        // Labels are indexed by order type. Indexes 5 to 7 have no label and show blank, as does
        // any type outside 0 to 9: type 3 gives 护理器材租赁, and type 12 gives an empty title.
        String[] kinds = {"生活照料", "专业护理", "护理机构", "护理器材租赁", "社区标准订单", "", "", "", "健康商城", "助老服务"};
        row.tv_typeTitle.setText(order.getType() >= 0 && order.getType() < kinds.length ? kinds[order.getType()] : "");
        // An order with payment status below 2 reads 待支付 whatever its order status, except type 9,
        // which always shows the mapped order status. For example, payment 1 with type 0 gives
        // 待支付, while payment 1 with type 9 and order status 4 gives 已完成.
        row.tv_status.setText(order.getPaymentStatus() < 2 && order.getType() != 9 ? "待支付" : status(order.getOrderStatus()));
        String utcDate = order.getCreatedUTC();
        int dot = utcDate.indexOf(".");
        // Any fraction is dropped and .000+00:00 is added before conversion. So a value ending
        // 08:30:15.1234567 and one ending 08:30:15 both become 08:30:15.000+00:00.
        row.tv_times.setText(NUtils.utc3Local((dot > 0 ? utcDate.substring(0, dot) : utcDate) + ".000+00:00"));
        if (order.getOrderItems() != null && order.getOrderItems().size() > 0) {
            OrderListBeans.DataBean.OrderItemsBean item = order.getOrderItems().get(0);
            row.tv_title.setText(item.getName());
            // The cast to int drops any fractional part of the count. The price shown is the
            // order's actual total, not the item's own price.
            row.tv_goodsTitle.setText(item.getName() + " x" + (int) item.getCounts());
            row.tv_goodsContent.setText("¥" + order.getActualTotalPrice());
            if (!TextUtils.isEmpty(item.getPhoto())) {
                RequestOptions options = new RequestOptions().centerCrop().transform(new GlideRoundTransform(context, 6));
                Glide.with(context).load(item.getPhoto()).apply(options).into(row.iv_top);
            } else {
                Glide.with(context).clear(row.iv_top);
            }
        } else {
            row.tv_title.setText("");
            row.tv_goodsTitle.setText("");
            row.tv_goodsContent.setText("");
            Glide.with(context).clear(row.iv_top);
        }
    }

    /** The status as the order list names it. */
    private static String status(int orderStatus) {
        // Codes not listed, such as 0, 1 and 8, fall through to 待派单. Codes 9 and 10 read 待支付 even
        // when the payment check in onBindViewHolder has passed.
        switch (orderStatus) {
            case 2:
            case 3:
                return "已派单";
            case 4:
                return "已完成";
            case 5:
            case 6:
            case 7:
            case 12:
                return "已取消";
            case 9:
            case 10:
                return "待支付";
            case 11:
                return "处理中";
            default:
                return "待派单";
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
    private class  ViewHolder extends RecyclerView.ViewHolder{
        private TextView tv_title,tv_times,tv_status,tv_typeTitle,tv_goodsTitle,tv_goodsContent;
        private ImageView iv_avatar,iv_top;
        public ViewHolder(View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_times = itemView.findViewById(R.id.tv_times);
            tv_status = itemView.findViewById(R.id.tv_status);
            tv_typeTitle = itemView.findViewById(R.id.tv_typeTitle);
            tv_goodsTitle = itemView.findViewById(R.id.tv_goodsTitle);
            tv_goodsContent = itemView.findViewById(R.id.tv_goodsContent);
            iv_avatar = itemView.findViewById(R.id.iv_avatar);
            iv_top = itemView.findViewById(R.id.iv_top);
        }
    }
}
