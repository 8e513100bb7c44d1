/*
 * Checks an SMS verification code for the phone number passed in the "phoneNumber" extra. The bind
 * button reads the typed code and rejects an empty one with a toast. Otherwise it sends the number
 * and code to Business.checkUserSms. The Handler reply finishes the screen when what is 0, or
 * shows the returned error text. The button stays unclickable while a check is pending and becomes
 * clickable again on every outcome.
 */
package com.obronia.ecareproject.dahua;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.obronia.ecareproject.R;

public class BindUserActivity extends Activity {

    private EditText mAuthCodeEdit;
    private Button mBindBtn;
    private TextView mNoticeText;

    private int mTime = 0;

    private String mPhoneNumber;
    private ImageView iv_back;
    TextView toolbarTitle;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_bind);
        mPhoneNumber = getIntent().getStringExtra("phoneNumber");
        initView();
        setListener();

    }

    public void initView() {
        iv_back = (ImageView) findViewById(R.id.iv_back);
        toolbarTitle = (TextView) findViewById(R.id.toolbar_title);

        mAuthCodeEdit = (EditText) findViewById(R.id.authCodeEdit);
        mBindBtn = (Button) findViewById(R.id.bind);
        mNoticeText = (TextView) findViewById(R.id.authCodeNotice);

        // The code field always starts empty, even if the layout sets initial text.
        mAuthCodeEdit.setText("");

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    public void setListener() {

        mBindBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                checkSms();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    public void checkSms() {
        mNoticeText.setVisibility(View.INVISIBLE);
        // The button is disabled before validation so a second tap cannot start a parallel check;
        // the empty-code return and the handler both re-enable it.
        mBindBtn.setClickable(false);

        // trim makes a code of only spaces count as empty.
        String authCode = mAuthCodeEdit.getText().toString().trim();
        if (authCode.length() == 0) {
            Toast.makeText(BindUserActivity.this.getApplicationContext(),
                    R.string.toast_userbind_no_idcode, Toast.LENGTH_LONG).show();
            mBindBtn.setClickable(true);
            return;
        }

        // The Handler is created on the UI thread, so handleMessage runs on the main thread and
        // may update views directly.
        Business.getInstance().checkUserSms(mPhoneNumber, authCode, new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 0) {// 手机号和验证码均正确
                    Toast.makeText(BindUserActivity.this.getApplicationContext(),
                            R.string.toast_userbind_success, Toast.LENGTH_SHORT).show();
                    BindUserActivity.this.finish();
                } else {
                    // On failure msg.obj is cast straight to String and shown as the notice.
                    mNoticeText.setText((String) msg.obj);
                    mNoticeText.setVisibility(View.VISIBLE);
                }
                mBindBtn.setClickable(true);
            }
        });
    }

}
