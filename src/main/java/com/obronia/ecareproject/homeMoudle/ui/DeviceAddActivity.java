/*
 * Shows the device-adding screen by inflating activity_device_add_old, with no fields, listeners
 * or data set up.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.obronia.ecareproject.R;

/*
添加设备
 */
public class DeviceAddActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_add_old);
    }


}
