/*
 * A home nursing training screen that gets its presenter by injection and clears the toolbar title
 * once initialized. shwoDialog shows a NoticeDialog with a prompt and two labels. Because the
 * dialog is not cancelable, the back key and outside touches do not close it. The click listener
 * set on it is the only path in this code that dismisses it.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.obronia.ecareproject.R;
import com.obronia.ecareproject.base.BaseActivity;
import com.obronia.ecareproject.dilog.NoticeDialog;
import com.obronia.ecareproject.homeMoudle.contact.HomeNursingTrainingContact;
import com.obronia.ecareproject.homeMoudle.present.HomeNursingTrainingPresenter;

/*
* 家庭护理培训
* */
public class HomeNursingTrainingActivity extends BaseActivity<HomeNursingTrainingPresenter> implements HomeNursingTrainingContact.View {


    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }





    @Override
    public void initEventAndData() {

        // Sets an empty title, so the toolbar shows no text on this screen.
        toolbarTitle.setText("");

    }

    public void shwoDialog() {
        final NoticeDialog dialog = new NoticeDialog(this, "为确认您是否具有报名资格 请先完成实名认", "立即认证","未完成实名认证");
        dialog.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
        // Without this, the back key could close the dialog without going through the click
        // listener above.
        dialog.setCancelable(false);
        dialog.show();

    }

    @Override
    public void initInject() {
        // Fills the injected members, mPresenter included, through the activity component.
        getActivityComponent().inject(this);
    }



    @Override
    public int getLayout() {
        return R.layout.activity_home_nursing_training;
    }
}
