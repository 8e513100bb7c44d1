/*
 * Screen for choosing a city, driven by a SelectCityPresenter that initInject fills in through the
 * activity component. initEventAndData sets the title and calls initRecyclerView. init builds ten
 * sample TestBeans into a TagFlowLayout whose tag taps keep one bean selected and redraw the tags.
 * dp2px converts density-independent pixels to pixels, and a back tap finishes the activity.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.homeMoudle.adapter.GoodsRecycleAdapter;
import com.obronia.ecareproject.homeMoudle.bean.TestBeans;
import com.obronia.ecareproject.homeMoudle.contact.SelectCityContact;
import com.obronia.ecareproject.homeMoudle.present.SelectCityPresenter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class SelectCityActivity extends BaseActivity<SelectCityPresenter> implements SelectCityContact.View {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.id_flowlayout)
    TagFlowLayout flowlayout;


    private GoodsRecycleAdapter mAdapter;

    @Override
    protected void onCreate(Bundle bundle) {
        //在子类的onCreate方法中调用
        //super.onCreate(bundle)前设置
        isNeedNewTitle(false);
        super.onCreate(bundle);
    }

    @Override
    public void initEventAndData() {
        toolbarTitle.setText("选择城市");
        initRecyclerView();
    }

    private void init(){
        // Sample data: ten beans named with a fixed prefix plus their index 0 to 9, all starting
        // unselected.
        List<TestBeans> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            TestBeans testBeans = new TestBeans();
            testBeans.setName("我是哈哈好框的的" + i);
            testBeans.setSelect(false);

            list.add(testBeans);
        }

        TagAdapter<TestBeans> adapter = new TagAdapter<TestBeans>(list) {
            @Override
            public View getView(FlowLayout parent, int position, TestBeans testBeans) {
                // Each tag is a new TextView inflated from R.layout.tv. Passing parent with
                // attachToRoot false gives it the parent's layout params without attaching it
                // here.
                TextView tv = (TextView) LayoutInflater.from(SelectCityActivity.this).inflate(R.layout.tv, parent, false);
                Log.d("ccc", "--------getView: " + testBeans.isSelect() + "----position:" + position);
                // Selection only swaps the background drawable: tv_bg3 when selected, tv_bg2
                // otherwise. Alpha is 1 in both branches.
                if (testBeans.isSelect()) {
                    tv.setAlpha(1f);
                    tv.setBackgroundResource(R.drawable.tv_bg3);
                } else {
                    tv.setAlpha(1f);
                    tv.setBackgroundResource(R.drawable.tv_bg2);
                }
                tv.setText(testBeans.getName());
                return tv;
            }
        };

        adapter.notifyDataChanged();
        flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Marks only the tapped bean and clears every other one, so at most one stays
                // selected. For example, tapping position 3 leaves beans 0 to 2 and 4 to 9 false
                // and bean 3 true.
                for (int i = 0; i < list.size(); i++) {
                    if (position == i) {
                        list.get(position).setSelect(true);

                        Log.d("ccc", "---1-----getView: ");
                    } else {
                        list.get(i).setSelect(false);
                    }
                }
                Toast.makeText(SelectCityActivity.this, list.get(position).getName() + "----index:" + position, Toast.LENGTH_SHORT).show();

                // Redrawing runs getView again, so each tag's background follows the flags just
                // set.
                adapter.notifyDataChanged();
                // Returning true reports the tap as handled.
                return true;
            }
        });

        flowlayout.setAdapter(adapter);
    }

    @Override
    public void initInject() {
        // Fills mPresenter through the activity component, which delegates to the members
        // injector.
        getActivityComponent().inject(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_select_city;
    }

    @OnClick(R.id.toolbar_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
        }
    }

    private int dp2px(float dp) {
        // applyDimension multiplies dp by the display density, and the cast truncates. At density
        // 2.0, 10.5dp gives 21px; at 1.5, 3dp gives 4.5, which truncates to 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private void initRecyclerView() {

    }
}
