/*
 * Backs a grid of product specification chips, one TextView per market-info entry showing its bed
 * spec. A chip is drawn with tv_bg3 when selected and tv_bg2 otherwise. setData must be called
 * before the adapter is attached, and setViewOnclickListen before any tap, since getCount reads
 * data and each click calls listen directly. After setData, notifyDataSetChanged is needed for the
 * grid to redraw. A tap only reports the position, and the adapter itself never changes isSelect.
 */
package com.obronia.ecareproject.homeMoudle.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.homeMoudle.bean.ProductListBeans;

import java.util.List;

public class SpecificationAdapter extends BaseAdapter{
    private Context context;
    private List<ProductListBeans.DataBean.ProductMarketInfosBean> data;
    public SpecificationAdapter(Context context){
         this.context = context;
    }
    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    private GoodsGradViewAdapter.ViewOnClickListen listen;
    @Override
    public View getView(final int  position, View convertview, ViewGroup parent) {
        ViewHolder holder;
        View view;
        // A view is inflated only when there is none to reuse. The holder stored in the view's tag
        // saves repeated findViewById calls on recycled views.
        if (convertview == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.gridviewadapteritem, null);
            holder.textView = (TextView) view.findViewById(R.id.item_tv);
            view.setTag(holder);
        } else {
            view= convertview;
            holder = (ViewHolder) convertview.getTag();
        }
           holder.textView.setText(data.get(position).getBedSpec());
           // A new listener is set on every getView call, so a reused view reports its current
           // position.
           holder.textView.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   listen.getPisition(position);
               }
           });
        if (data.get(position).isSelect()){
            holder.textView.setAlpha(1.0f);
            holder.textView.setBackgroundResource(R.drawable.tv_bg3);
        } else{
            holder.textView.setAlpha(1.0f);
            holder.textView.setBackgroundResource(R.drawable.tv_bg2);
        }
        return view;
    }

    private class ViewHolder {
        TextView textView;
    }

    public interface  ViewOnClickListen{
          void   getPisition(int pisition);
    }
    public  void  setViewOnclickListen(GoodsGradViewAdapter.ViewOnClickListen listen){
       this.listen = listen;
    }

    public void setData(List<ProductListBeans.DataBean.ProductMarketInfosBean> data) {
        this.data = data;
    }
}
