/*
 * Shows a bill screen with a vertical list of ten identical text entries, fed through BillAdaptere
 * and separated by a drawable divider. initEventAndData sets the title and builds the list once.
 * onViewClicked closes the screen when the back button is pressed.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.homeMoudle.adapter.BillAdaptere;
import com.obronia.ecareproject.homeMoudle.contact.BillContact;
import com.obronia.ecareproject.homeMoudle.present.BillPresenter;

import java.util.ArrayList;
import java.util.List;

public class BillActivity extends BaseActivity<BillPresenter> implements BillContact.View {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.line_selectTime)
    LinearLayout lineSelectTime;
    /**
     * Cleared and refilled in initRecyclerView before the adapter is created from it.
     */
    private List<String> data=new ArrayList<>();
    private BillAdaptere mAdapter;

    @Override
    public int getLayout() {
        return R.layout.activity_bill2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        isNeedNewTitle(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initEventAndData() {
        toolbarTitle.setText("账单");
        initRecyclerView();
    }

    //初始化适配器
    private void initRecyclerView() {
        // Clearing first keeps the count at ten if initRecyclerView runs again on the same
        // activity.
        data.clear();
        for (int i=0;i<10;i++){
            data.add("ccc");
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        mAdapter = new BillAdaptere(this, data);
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        //分割线
        Drawable divideDrawable = ContextCompat.getDrawable(this, R.drawable.recyclerview_line);
        // Replaces DividerItemDecoration's default theme divider with the app's line drawable.
        divider.setDrawable(divideDrawable);
        recyclerView.addItemDecoration(divider);
        // Both the adapter and the layout manager are set within this call. The list cannot lay
        // out its items until the layout manager is set.
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * line_selectTime is bound to this handler but matches no case in the switch, so tapping it
     * does nothing.
     */
    @OnClick({R.id.toolbar_back, R.id.line_selectTime})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
        }
    }
}
