/*
 * Shows the service items held by the hosting LifeCareActivity and lets the user raise or lower
 * each item's selected count, keeping the activity's cart list and total price in step. The
 * fragment owns none of this data: it reads and writes activity.data, activity.cartData and
 * activity.allPrice directly, so the activity sees every change made here. Each count change goes
 * through upAllPrice, whether it comes from a row button or from a sticky CartListEvent on the
 * EventBus. upAllPrice rebuilds the cart from the items whose count is above zero and sends the
 * total and cart size back to the activity. The activity is cached and the bus subscription made
 * in onCreate, before initLazyData builds the list.
 */
package com.obronia.ecareproject.homeMoudle.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseLazyFragment;
import com.obronia.ecareproject.dilog.BottomListDialog;
import com.obronia.ecareproject.event.Event;
import com.obronia.ecareproject.homeMoudle.adapter.SingleFgCartAdapter;
import com.obronia.ecareproject.homeMoudle.adapter.SingleitemServiceFgAdapter;
import com.obronia.ecareproject.homeMoudle.contact.SingleItemServiceFgContact;
import com.obronia.ecareproject.homeMoudle.present.SingleItemServiceFgPresenter;
import com.obronia.ecareproject.homeMoudle.ui.LifeCareActivity;
import com.obronia.ecareproject.homeMoudle.ui.LoginActivity;
import com.obronia.ecareproject.utils.MathUtils;
import com.obronia.ecareproject.utils.UserBeanInfos;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SingleItemServiceFragment extends BaseLazyFragment<SingleItemServiceFgPresenter> implements SingleItemServiceFgContact.View {


    Unbinder unbinder;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_cartNums)
    TextView tvCartNums;
    @BindView(R.id.rela_cart)
    RelativeLayout relaCart;
    @BindView(R.id.tv_allPrice)
    TextView tvAllPrice;
    @BindView(R.id.tv_reservation)
    TextView tvReservation;
    @BindView(R.id.line_bottom)
    LinearLayout lineBottom;
    private SingleitemServiceFgAdapter mAdapter;
    /**
     * Cast from getActivity in onCreate, so attaching this fragment to any other activity type
     * throws ClassCastException there; null when getActivity returned null, which the guarded
     * methods check.
     */
    private LifeCareActivity activity;
    /**
     * Kept as a field so the dialog's own click listener can refresh the adapter it belongs to.
     */
    private SingleFgCartAdapter singleFgCartAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = (LifeCareActivity) getActivity();
        // Registering in onCreate and unregistering in onDestroy keeps the subscription alive
        // across view recreation. Because onEvent is sticky, the last CartListEvent posted before
        // this call is delivered right after it.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields to the inflated layout; the returned unbinder is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    protected View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_single_item, container, false);
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    protected void initLazyData() {
        // The list is built only here; if the activity was null, mAdapter stays null, which
        // initNoFg and onEvent check before refreshing.
        initRecyclerView();
    }

    private void initRecyclerView() {
        if (activity!=null) {
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            // The adapter is given activity.data itself, not a copy, so count changes made below
            // show after notifyDataSetChanged. The row position comes from the clicked view's tag,
            // which must be an Integer: a missing tag or one of another type throws.
            mAdapter = new SingleitemServiceFgAdapter(getActivity(), "2", activity.data, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = (Integer) v.getTag();
                    switch (v.getId()) {
                        case R.id.iv_lower:
                            int selectGoodNums = activity.data.get(position).getSelectGoodNums();

                            // Counts never go below zero; a lower click at zero changes nothing
                            // and skips the refresh and the price update.
                            if (selectGoodNums > 0) {
                                selectGoodNums -= 1;
                                activity.data.get(position).setSelectGoodNums(selectGoodNums);
                                mAdapter.notifyDataSetChanged();
                                upAllPrice();
                            }
                            break;
                        case R.id.iv_add:
                            int endNums = activity.data.get(position).getSelectGoodNums();
                            // There is no upper bound on the count; each add click raises it by
                            // one and recomputes the total.
                            endNums += 1;
                            activity.data.get(position).setSelectGoodNums(endNums);
                            mAdapter.notifyDataSetChanged();
                            upAllPrice();
                            break;
                    }
                }
            });

            recyclerView.setAdapter(mAdapter);

            DividerItemDecoration dividerItem = new DividerItemDecoration(
                    getActivity(), DividerItemDecoration.VERTICAL);
            dividerItem.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.line_recyclerview));
            recyclerView.addItemDecoration(dividerItem);

            recyclerView.setLayoutManager(mLayoutManager);
        }
    }

    /**
     * Rebuilds cartData from scratch on every call rather than patching it. An item whose count
     * drops to zero leaves the cart, and cart order follows activity.data.
     */
    private void upAllPrice() {
        if (activity!=null) {
            activity.cartData.clear();
            for (int i = 0; i < activity.data.size(); i++) {
                if (activity.data.get(i).getSelectGoodNums() > 0) {
                    activity.cartData.add(activity.data.get(i));
                }
            }

            // Reset before summing so repeated calls do not pile up earlier totals.
            activity.allPrice = 0;
            for (int i = 0; i < activity.cartData.size(); i++) {
                int itemNums = activity.cartData.get(i).getSelectGoodNums();
                float price = (float) activity.cartData.get(i).getBasePrice();
                // The product and running sum go through MathUtils as decimal strings, and each
                // sum is parsed back into a float. Example: counts 2 and 1 with base prices 10.5
                // and 3 give 2 × 10.5 = 21, then 21 + 1 × 3 = 24.
                String multiply = MathUtils.ToMultiply(String.valueOf(itemNums), String.valueOf(price));
                String addNumber = MathUtils.ToAdd(multiply, String.valueOf(activity.allPrice));
                activity.allPrice = Float.valueOf(addNumber);
            }

            // The second argument is the number of distinct items in the cart, not the total
            // units. With the example above it is 2, not 3.
            activity.setAllPrice(activity.allPrice, activity.cartData.size());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields. Code that runs after this, such as onEvent, touches only
        // mAdapter and the activity, not these views.
        unbinder.unbind();
    }


    @OnClick({R.id.rela_cart, R.id.tv_reservation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rela_cart:
                // Tapping the cart does nothing while it is empty. Otherwise an empty user id
                // sends the user to LoginActivity instead of opening the activity's cart list.
                if (activity.cartData.size() > 0) {
                    if (!TextUtils.isEmpty(UserBeanInfos.getInstance().getUserId())) {
                        activity.showCartList();
                    } else {
                        startActivity(new Intent(getActivity(), LoginActivity.class));
                    }
                }

                break;
            case R.id.tv_reservation:

                break;
        }
    }



    /**
     * Shows the current cart in a bottom dialog with its own adapter over activity.cartData. The
     * count and total text are written once, when the dialog opens.
     */
    private void showCartList() {

        //初始化数据
        singleFgCartAdapter = new SingleFgCartAdapter(activity.cartData, getActivity(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (Integer) v.getTag();
                switch (v.getId()) {
                    case R.id.iv_lower:
                        int selectGoodNums = activity.cartData.get(position).getSelectGoodNums();
                        if (selectGoodNums > 0) {
                            selectGoodNums -= 1;
                            singleFgCartAdapter.notifyDataSetChanged();
                        }
                        break;
                    case R.id.iv_add:
                        int endNums = activity.cartData.get(position).getSelectGoodNums();
                        endNums += 1;
                        singleFgCartAdapter.notifyDataSetChanged();
                        break;
                }
            }
        });
        // Final so the close listener below can dismiss this same dialog.
        final BottomListDialog bottomDialog = new BottomListDialog(getActivity());
        View customView = bottomDialog.builder(R.layout.cartlist_dialog);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

        RecyclerView recyclerView = customView.findViewById(R.id.recyclerView);
        TextView tv_cartNums = customView.findViewById(R.id.tv_cartNums);
        TextView tv_allPrice = customView.findViewById(R.id.tv_allPrice);
        TextView tv_reservation = customView.findViewById(R.id.tv_reservation);

        tv_cartNums.setText(activity.cartData.size() + "");
        tv_allPrice.setText(activity.allPrice + "");

        recyclerView.setAdapter(singleFgCartAdapter);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);

        ImageView iv_cancle = customView.findViewById(R.id.iv_cancle);
        tv_reservation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        //关闭
        iv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.setDismiss();
            }
        });
        bottomDialog.setShow();
    }

    /**
     * Redraws the list from the shared activity.data. Does nothing until initLazyData has created
     * the adapter.
     */
    public void initNoFg() {
        if (mAdapter!=null) {
            mAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Delivered on the main thread, which makes it safe to touch the adapter here. Only
     * CartListEvent is handled; other Event types are ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        if (event instanceof Event.CartListEvent) {
            int goodsNum = ((Event.CartListEvent) event).getGoodsNum();
            String id = ((Event.CartListEvent) event).getId();
            if (activity != null) {
                if (activity.cartData != null) {
                    if (activity.data != null) {

                        // Sets the new count on every item whose id matches, not only the first
                        // one.
                        for (int i = 0; i < activity.data.size(); i++) {
                            if (activity.data.get(i).getId().equals(id)) {
                                activity.data.get(i).setSelectGoodNums(goodsNum);
                            }
                        }
                    }
                }

            }

            // Runs even when no id matched, so the cart and total are always recomputed from the
            // current counts.
            upAllPrice();
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate. Without it the bus would keep a reference to
        // this fragment and keep delivering events after it is destroyed.
        EventBus.getDefault().unregister(this);//Unbind
    }

}
