package com.obronia.ecareproject.homeMoudle.ui;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.homeMoudle.adapter.AddressManagementAdapter;
import com.obronia.ecareproject.homeMoudle.contact.AddressManagementContact;
import com.obronia.ecareproject.homeMoudle.present.AddressManagementPresenter;
import com.obronia.ecareproject.utils.PrefUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Saved service address. There is no address API: the address lives in the "address" preferences
 * file under the keys the order screen uses, and tv_add edits it in AddressOrderSelectActivity.
 */
public class AddressManagementActivity extends BaseActivity<AddressManagementPresenter> implements AddressManagementContact.View {

    private static final int ADDRESS = 1;

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private final List<String> addressList = new ArrayList<>();
    private AddressManagementAdapter mAdapter;

    @Override
    public int getLayout() {
        return R.layout.activity_address_management;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        toolbarTitle.setText("地址管理");
        mAdapter = new AddressManagementAdapter(this, addressList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        loadAddress();
    }

    private void loadAddress() {
        addressList.clear();
        String address = PrefUtils.getString("address", "", "address");
        if (!TextUtils.isEmpty(address)) {
            addressList.add(address);
        }
        mAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.toolbar_back, R.id.tv_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.tv_add:
                Intent intent = new Intent(this, AddressOrderSelectActivity.class);
                intent.putExtra("detailsAddress", PrefUtils.getString("address", "", "address"));
                intent.putExtra("careRecipientName", PrefUtils.getString("careRecipientName", "", "address"));
                intent.putExtra("sex", PrefUtils.getString("sex", "", "address"));
                startActivityForResult(intent, ADDRESS);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ADDRESS && resultCode == RESULT_OK && data != null) {
            PrefUtils.putString("address", data.getStringExtra("detailsAddress"), "address");
            PrefUtils.putString("careRecipientName", data.getStringExtra("careRecipientName"), "address");
            PrefUtils.putString("sex", data.getStringExtra("sex"), "address");
            loadAddress();
        }
    }
}
