/*
 * Shows the second accessory-adding layout and does nothing more: onCreate only defers to the
 * superclass and initEventAndData is empty.
 */
package com.obronia.ecareproject.dahua;

import android.os.Bundle;

import com.obronia.ecareproject.R;
import com.lq.lianjibusiness.base_libary.ui.base.SimpleActivity;

public class AddAccessoriesTwoActivity extends SimpleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_add_accessories_two;
    }

    @Override
    protected void initEventAndData() {

    }

}
