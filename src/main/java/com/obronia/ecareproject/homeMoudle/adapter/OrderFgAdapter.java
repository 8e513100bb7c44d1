/*
 * Binds each order to one row. The row shows a category title and icon chosen by order type, a
 * status label, the total price, the local creation time and one inflated sub-row per order item.
 * A tap opens one of three detail screens. The data list is read by position both during binding
 * and later inside the click listener. initStatus maps an order status code to a label and color;
 * it runs once payment is done and for every type-9 order. The extras for the detail screens (add,
 * finalAdd, finalTypeMe) are worked out during binding and captured by the listener.
 */
package com.obronia.ecareproject.homeMoudle.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.obronia.ecareproject.R;
import com.obronia.ecareproject.homeMoudle.bean.OrderListBeans;
import com.obronia.ecareproject.homeMoudle.ui.ElderlyServiceOrderDetailsActivity;
import com.obronia.ecareproject.homeMoudle.ui.HealthMallActivity;
import com.obronia.ecareproject.homeMoudle.ui.OrderDetailsActivity;
import com.obronia.ecareproject.utils.NUtils;
import com.obronia.ecareproject.utils.UserBeanInfos;
import com.lq.lianjibusiness.base_libary.utils.GlideRoundTransform;

import java.util.List;

public class OrderFgAdapter  extends RecyclerView.Adapter {

    /**
     * Stored by reference, not copied, so getItemCount and every bind read the caller's list
     * directly.
     */
    private List<OrderListBeans.DataBean> data;
    private Context context;
    public OrderFgAdapter(List<OrderListBeans.DataBean> data, Context context) {
        this.data=data;
        this.context=context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View layout= LayoutInflater.from(context).inflate(R.layout.orderfg_item,parent,false);
        return new OrderFgAdapter.ViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder){
            ViewHolder viewHolder= (ViewHolder) holder;

            int typess=data.get(position).getType();

            // Stays empty unless the first order item matches one of the five type and category
            // pairs below; when empty, OrderDetailsActivity gets no type extra.
            String add="";

            // The order type picks the title and icon: types 0 to 4 share one icon, and 8 and 9
            // each have their own. Any other type sets neither, so a recycled row keeps what its
            // last bind wrote.
            if (data.get(position).getType()==0){
                viewHolder.tv_title.setText("生活照料");
                viewHolder.iv_status.setImageResource(R.drawable.shenghuozhaoliao);
            }else if (1==data.get(position).getType()){
                viewHolder.tv_title.setText("专业护理");
                viewHolder.iv_status.setImageResource(R.drawable.shenghuozhaoliao);
            }else if (2==data.get(position).getType()){
                viewHolder.tv_title.setText("护理机构");
                viewHolder.iv_status.setImageResource(R.drawable.shenghuozhaoliao);
            }else if (3==data.get(position).getType()){
                viewHolder.tv_title.setText("护理器材租赁");
                viewHolder.iv_status.setImageResource(R.drawable.shenghuozhaoliao);
            }else if (4==data.get(position).getType()){
                viewHolder.tv_title.setText("社区标准订单");
                viewHolder.iv_status.setImageResource(R.drawable.shenghuozhaoliao);
            }else if (8==data.get(position).getType()){
                viewHolder.tv_title.setText("健康商城");
                viewHolder.iv_status.setImageResource(R.drawable.jksc1);
            }else if (9==data.get(position).getType()){
                viewHolder.tv_title.setText("助老服务");
                viewHolder.iv_status.setImageResource(R.drawable.shzl1);
            }

            int orderStatus=data.get(position).getOrderStatus();
            //付款状态判断
            if (data.get(position).getPaymentStatus()<2){
                viewHolder.tv_status.setText("待支付");
                viewHolder.tv_status.setTextColor(context.getResources().getColor(R.color.AFFC640));
            }else {
                initStatus(orderStatus,viewHolder.tv_status);
            }

            // Type-9 orders always take their label from the order status, which overwrites the
            // pending-payment text set just above.
            if (9==data.get(position).getType()){
                initStatus(orderStatus,viewHolder.tv_status);
            }


            viewHolder.tv_allPrice.setText("¥"+data.get(position).getActualTotalPrice());
            //时区的转换
            String createdUTC=data.get(position).getCreatedUTC();
            String timeLocal="";//对应的 本地时区格式
            // Fractional seconds are cut off and a fixed .000 plus +00:00 offset is appended
            // before NUtils.utc3Local. For example, "T.1234567" becomes "T.000+00:00", and a value
            // with no dot just gets the suffix. A dot at index 0 is handled like no dot.
            if (createdUTC.indexOf(".")>0){
                String timeUtc=createdUTC.substring(0,createdUTC.indexOf("."))+".000+00:00";
                timeLocal= NUtils.utc3Local(timeUtc);
            }else {

                timeLocal= NUtils.utc3Local(createdUTC+".000+00:00");
            }


            viewHolder.tv_times.setText(""+timeLocal);
            List<OrderListBeans.DataBean.OrderItemsBean> orderItems=data.get(position).getOrderItems();
            // typeOne and secondType come from the first item only. finalType stays 1 unless a
            // type-9 order has items, in which case it ends as the last item's type.
            int typeOne=0;
            int secondType=0;
            int finalType =1;
            // Holders are recycled, so the previous bind's sub-rows must be removed; without this,
            // item rows pile up each time the holder is reused.
            viewHolder.line_contans.removeAllViews();//移除子view
            if (orderItems!=null && orderItems.size()>0){

                secondType=orderItems.get(0).getCategory();
                typeOne=orderItems.get(0).getType();
                // The first item's type and category decide the detail type: 1 with 1001 gives
                // "1", 1 with 1002 gives "4", 3 with 3001 gives "2", 1 with 1003 gives "3", 2 with
                // 2001 gives "5". Any other pair leaves add empty.
                if (typeOne==1&&secondType==1001){
                    add="1";
                }else if (typeOne==1&&secondType==1002){
                    add="4";
                }else if (typeOne==3&&secondType==3001){
                    add="2";
                }else if (typeOne==1&&secondType==1003){
                    add="3";
                }else if (typeOne==2&&secondType==2001){
                    add="5";
                }

                for (int i=0;i<orderItems.size();i++){
                    // Each item gets a fresh view, added to line_contans at the end of the loop.
                    // The layout holds both the type-9 block and the generic goods block, and one
                    // of them is hidden below.
                    View view=LayoutInflater.from(context).inflate(R.layout.orderfgitem_item,viewHolder.line_contans,false);
                    TextView tv_goodsTitle=view.findViewById(R.id.tv_goodsTitle);
                    TextView tv_goodsNums=view.findViewById(R.id.tv_goodsNums);
                    TextView tv_goodsPrice=view.findViewById(R.id.tv_goodsPrice);
                    ImageView iv_imgTop=view.findViewById(R.id.iv_imgTop);
                    LinearLayout line_theOldHelp=view.findViewById(R.id.line_theOldHelp);
                    LinearLayout line_goods=view.findViewById(R.id.line_goods);
                    TextView tv_theOldHelp__title=view.findViewById(R.id.tv_theOldHelp_title);
                    TextView tv_theOldHelp_goodsNum=view.findViewById(R.id.tv_theOldHelp_goodsNum);
                    LinearLayout line_theOldHelp_noChongyang =view.findViewById(R.id.line_theOldHelp_noChongyang);
                    LinearLayout line_theOldHelp_chongyang =view.findViewById(R.id.line_theOldHelp_chongyang);
                    TextView tv__helpTheOld_price =view.findViewById(R.id.tv__helpTheOld_price);
                    TextView tv__helpTheOld_priceTwo =view.findViewById(R.id.tv__helpTheOld_priceTwo);

                    // The check is on the order's type, not the item's, so every item of a type-9
                    // order uses the line_theOldHelp block.
                    if (9==data.get(position).getType()){
                        line_theOldHelp.setVisibility(View.VISIBLE);
                        line_goods.setVisibility(View.GONE);
                        tv_theOldHelp__title.setText(orderItems.get(i).getName());
                        // The count is truncated to an int for display, so 2.0 shows as x2 and 2.9
                        // also shows as x2.
                        tv_theOldHelp_goodsNum.setText("x"+new Double(orderItems.get(i).getCounts()).intValue());

                        //the item type is also passed on to the details page
                        finalType=orderItems.get(i).getType();
                        // Item types 1 and 2 show the price in line_theOldHelp_chongyang; every
                        // other type uses line_theOldHelp_noChongyang. The unused block is hidden.
                        if (finalType==1 || finalType==2){
                            line_theOldHelp_chongyang.setVisibility(View.VISIBLE);
                            line_theOldHelp_noChongyang.setVisibility(View.GONE);
                            tv__helpTheOld_priceTwo.setText("¥"+orderItems.get(i).getPrice());
                        }else {
                            line_theOldHelp_chongyang.setVisibility(View.GONE);
                            line_theOldHelp_noChongyang.setVisibility(View.VISIBLE);
                            tv__helpTheOld_price.setText("¥"+orderItems.get(i).getPrice());
                        }

                    }else {
                        line_theOldHelp.setVisibility(View.GONE);
                        line_goods.setVisibility(View.VISIBLE);

                        tv_goodsTitle.setText(orderItems.get(i).getName());
                        tv_goodsPrice.setText("¥"+orderItems.get(i).getPrice());
                        tv_goodsNums.setText("x"+new Double(orderItems.get(i).getCounts()).intValue());

                    }

                    // With an empty or null photo, R.drawable.mrtx is loaded with the same center
                    // crop and GlideRoundTransform(context, 6), so every item row shows an image.
                    if (!TextUtils.isEmpty(orderItems.get(i).getPhoto())) {
                        RequestOptions options = new RequestOptions().centerCrop().transform(new GlideRoundTransform(context, 6));
                        Glide.with(context).load(orderItems.get(i).getPhoto()).apply(options).into(iv_imgTop);
                    }else {
                        RequestOptions options = new RequestOptions().centerCrop().transform(new GlideRoundTransform(context, 6));
                        Glide.with(context).load(R.drawable.mrtx).apply(options).into(iv_imgTop);
                    }


                    viewHolder.line_contans.addView(view);
                }

            }
            // Assigned exactly once on each branch so the anonymous listener can capture it.
            // Type-9 orders always get "6"; other orders get add.
            String finalAdd;
            if (9==data.get(position).getType()){
                finalAdd="6";
            }else {
                finalAdd=add;
            }
            // A copy for the listener to capture, because finalType is reassigned inside the loop.
            int finalTypeMe=finalType;
            viewHolder.line_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener reads data with the position captured at bind time. Type 8
                    // opens HealthMallActivity with a built URL, type 9 opens
                    // ElderlyServiceOrderDetailsActivity, and every other type opens
                    // OrderDetailsActivity.
                    if (8==data.get(position).getType()){//健康商城
                        Intent intent=new Intent(context, HealthMallActivity.class);
                        // The user id, the phone and the order's remark (sent as order_no) each go
                        // through Uri.encode, so a space or & in them cannot split the query
                        // string.
                        String url="https://m.healthmall.example/hl_jump.jsp?"+
                                "user_id="+ Uri.encode(UserBeanInfos.getInstance().getUserId())+
                                "&user_phone="+ Uri.encode(UserBeanInfos.getInstance().getPhone())+
                                "&order_no="+Uri.encode(data.get(position).getRemark());
                        intent.putExtra("url",url);
                        intent.putExtra("title","订单详情");
                        context.startActivity(intent);
                    }else if (9==data.get(position).getType()){//助老服务
                        Intent intent=new Intent(context, ElderlyServiceOrderDetailsActivity.class);
                        // For type 9 the id extra is the remark, and productId is the order id.
                        // finalAdd is always "6" here, so the guard below always passes and type
                        // is sent as "9".
                        intent.putExtra("id",""+data.get(position).getRemark());
                        if (!TextUtils.isEmpty(finalAdd))
                        intent.putExtra("type","9");
                        intent.putExtra("productId",""+data.get(position).getId());

                        // The last item's type, or 1 when the order has no items.
                        intent.putExtra("typeId",""+finalTypeMe);
                        context.startActivity(intent);
                    }else {
                        Intent intent=new Intent(context, OrderDetailsActivity.class);
                        // Other types send the order id as id, plus type only when add matched one
                        // of the known item pairs.
                        intent.putExtra("id",""+data.get(position).getId());
                        if (!TextUtils.isEmpty(finalAdd))
                            intent.putExtra("type",finalAdd);
                        context.startActivity(intent);
                    }


                }
            });

        }
    }

    /**
     * Status 0, 1 and 8 mean awaiting dispatch; 2 and 3 dispatched; 4 completed; 5, 6, 7 and 12
     * cancelled; 9 and 10 pending payment, shown in AFFC640; 11 processing. Every label except
     * pending payment uses A999999.
     */
    private void initStatus(int orderStatus, TextView tv_status) {
        switch (orderStatus){
            case 0:
            case 1:
            case 8://待派单
                tv_status.setText("待派单");
                tv_status.setTextColor(context.getResources().getColor(R.color.A999999));
                break;
            case 2:
            case 3://已派单
                tv_status.setText("已派单");
                tv_status.setTextColor(context.getResources().getColor(R.color.A999999));
                break;
            case 4://已完成
                tv_status.setText("已完成");
                tv_status.setTextColor(context.getResources().getColor(R.color.A999999));
                break;
            case 5:
            case 6:
            case 7:
            case 12://已取消
                tv_status.setText("已取消");
                tv_status.setTextColor(context.getResources().getColor(R.color.A999999));
                break;
            case 9:
            case 10://待付款
                tv_status.setText("待支付");
                tv_status.setTextColor(context.getResources().getColor(R.color.AFFC640));
                break;
            case 11://处理中
                tv_status.setText("处理中");
                tv_status.setTextColor(context.getResources().getColor(R.color.A999999));
                break;
            // An unlisted code leaves the TextView's text and color unchanged, so a recycled row
            // shows whatever its last bind set.
            default:

                break;
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Looks up the row's fixed views once per inflation. line_item comes from R.id.line_items and
     * is the whole-row click target; line_contans is the container rebuilt on each bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_title,tv_status,tv_times,tv_allPrice;
        private LinearLayout  line_item;
        private LinearLayout line_contans;
        private ImageView iv_status;
        public ViewHolder(View view) {
            super(view);
            tv_title= view.findViewById(R.id.tv_title);
            tv_status=view.findViewById(R.id.tv_status);
            tv_times=view.findViewById(R.id.tv_times);
            tv_allPrice=view.findViewById(R.id.tv_allPrice);
            line_item=view.findViewById(R.id.line_items);
            line_contans=view.findViewById(R.id.line_contans);
            iv_status=view.findViewById(R.id.iv_status);
        }
    }
}
