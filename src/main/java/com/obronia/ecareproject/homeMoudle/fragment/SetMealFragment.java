/*
 * Displays a vertical list of products whose contents are pushed in from outside through setData
 * rather than fetched here. initLazyData reads the "type" argument and builds the adapter over the
 * fragment's own data list. setData replaces that list's contents in place and refreshes the
 * adapter once it exists.
 */
package com.obronia.ecareproject.homeMoudle.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseLazyFragment;
import com.obronia.ecareproject.homeMoudle.adapter.SetMealFgAdapter;
import com.obronia.ecareproject.homeMoudle.bean.ProductListBeans;
import com.obronia.ecareproject.homeMoudle.contact.SetMealFgContact;
import com.obronia.ecareproject.homeMoudle.present.SetMealFgPresenter;

import java.util.ArrayList;
import java.util.List;

public class SetMealFragment extends BaseLazyFragment<SetMealFgPresenter> implements SetMealFgContact.View{
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    Unbinder unbinder;
    private SetMealFgAdapter mAdapter;
    private String type;
    /**
     * Shared by reference with the adapter, so it is only cleared and refilled, never reassigned.
     */
    private List<ProductListBeans.DataBean> data = new ArrayList<>();






    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, v);

        return v;
    }

    @Override
    protected View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_set_meal,container,false);
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initLazyData() {
        type = getArguments().getString("type");
        initRecyclerView();


    }

    private void initRecyclerView() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL,false);
        // type+"" turns a null type into the string "null" rather than passing null to the
        // adapter.
        mAdapter = new SetMealFgAdapter(getActivity(),data,type+"");
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    protected void onInvisible() {
        
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView.
        unbinder.unbind();

    }

    /**
     * 为了更新数据而设置的
     * @param dataBeans
     * @param type
     */
    public void setData(List<ProductListBeans.DataBean> dataBeans, String type) {


        // A null list keeps the current contents, while an empty list clears them. Data set before
        // initLazyData is kept in the list and shown once the adapter is built, because mAdapter
        // is still null at that point.
        if (dataBeans!=null) {
            data.clear();
            data.addAll(dataBeans);
        }
        if (mAdapter!=null)
        {
            mAdapter.notifyDataSetChanged();
        }

    }

}
