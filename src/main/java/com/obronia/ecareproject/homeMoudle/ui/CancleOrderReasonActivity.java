/*
 * Lists the order-cancellation reasons from a string array and hands the tapped one back to the
 * caller. Picking a row sets RESULT_OK and finishes, while the toolbar back button finishes
 * without setting a result.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.homeMoudle.contact.CancleOrderReasonContact;
import com.obronia.ecareproject.homeMoudle.present.CancleOrderReasonPresenter;

/**
 * 取消原因: the picked reason goes back to the caller as the "cancelReason" extra.
 */
public class CancleOrderReasonActivity extends BaseActivity<CancleOrderReasonPresenter> implements CancleOrderReasonContact.View {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.listView)
    ListView listView;

    @Override
    public int getLayout() {
        return R.layout.activity_cancle_order_reason;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        toolbarTitle.setText("取消原因");
        // Final so the click lambda can read it. The adapter shows this same array, so a row
        // position indexes its text directly.
        final String[] reasons = getResources().getStringArray(R.array.orders_cancel_reasons);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, reasons));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // For example, a tap on the third row (position 2) returns reasons[2].
            setResult(RESULT_OK, new Intent().putExtra("cancelReason", reasons[position]));
            finish();
        });
    }

    @OnClick(R.id.toolbar_back)
    public void onViewClicked(View view) {
        // No result is set here, so the caller gets RESULT_CANCELED with no data.
        finish();
    }
}
