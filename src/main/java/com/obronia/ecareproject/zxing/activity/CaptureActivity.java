/*
 * Reads QR codes from camera preview frames and turns the first readable text into the next screen
 * to open. Preview runs only between onResume and onPause. Each frame is shown in ivPreview, then
 * decoded with ZXing. Text that matches a phone number goes to ScanInfomationActivity. Otherwise
 * the text is parsed as comma-separated KEY:value pairs, and either a Wi-Fi setup screen or the
 * accessory screen is started. Each successful hand-off finishes this activity, and the
 * isFinishing check makes later frames do nothing.
 */
package com.obronia.ecareproject.zxing.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.qrcode.QRCodeMultiReader;
import com.lq.lianjibusiness.base_libary.ui.base.SimpleActivity;
import com.obronia.ecareproject.R;
import com.obronia.ecareproject.dahua.AddAccessoriesDeviceActivity;
import com.obronia.ecareproject.dahua.DeviceConfigWifiActivity;
import com.obronia.ecareproject.homeMoudle.ui.ScanInfomationActivity;
import com.obronia.ecareproject.utils.ToastUtil;
import com.obronia.ecareproject.zxing.camera.CameraManager;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Map;

/**
 * 扫一扫: reads a device's QR code, text "SN:<序列号>,DT:<type>,SC:<安全码>" (type as in
 * DeviceAddTextActivity: X 摄像头, G 网关, or an accessory type; SC only for X), and goes on as
 * DeviceAddTextActivity does. Extra "list": the gateway ids, passed on for accessories.
 * A relative's QR code holds their phone number: it goes to ScanInfomationActivity (String extra "result").
 */
public class CaptureActivity extends SimpleActivity implements CameraManager.PreviewCallback {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.iv_preview)
    ImageView ivPreview;
    private ArrayList<String> wangGuanList;

    @Override
    protected int getLayout() {
        return R.layout.activity_capture;
    }

    @Override
    protected void initEventAndData() {
        toolbarTitle.setText("扫一扫");
        // The list may be absent, which gives null; handleDecode only passes it on when it is
        // non-null and non-empty.
        wangGuanList = getIntent().getStringArrayListExtra("list");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The preview is started here and stopped in onPause, so frames arrive only while the
        // screen is in the foreground.
        CameraManager.get().startPreview(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        CameraManager.get().stopPreview();
    }

    @OnClick({R.id.toolbar_back})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.toolbar_back) {
            finish();
        }
    }

    @Override
    public void onPreviewFrame(Bitmap frame) {
        // Once handleDecode has called finish(), frames that are still queued stop here, so a
        // second code can't start a second screen.
        if (isFinishing()) {
            return;
        }
        ivPreview.setImageBitmap(frame);
        String text = decode(frame);
        if (text != null) {
            handleDecode(text);
        }
    }

    /**
     * Copies the frame's pixels into a width*height int array (a 640x480 frame gives 307200
     * entries) and feeds them to ZXing as luminance. A frame with no readable QR code ends in
     * ReaderException and returns null, which onPreviewFrame simply ignores.
     */
    private String decode(Bitmap frame) {
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        // The multi reader weighs every finder-pattern triple: the single reader takes a false one in some codes' data.
        try {
            // When a frame holds several codes, only the text of the first result is used.
            return new QRCodeMultiReader().decodeMultiple(bitmap, hints)[0].getText();
        } catch (ReaderException e) {
            return null;
        }
    }

    private void handleDecode(String text) {
        // Eleven digits starting with 1 are treated as a phone number: "13800001111" matches,
        // while "SN:1,DT:X" does not and goes on to the device parsing.
        if (text.trim().matches("1\\d{10}")) {
            Intent intent = new Intent(this, ScanInfomationActivity.class);
            intent.putExtra("result", text.trim());
            startActivity(intent);
            finish();
            return;
        }
        String sn = null;
        String type = null;
        String sc = null;
        // Splits on commas and, inside each part, on the first colon only; keys are matched
        // without regard to case, and both key and value are trimmed. Example: "SN:AB12, dt:X
        // ,SC:99" gives sn "AB12", type "X", sc "99". Parts without a colon are skipped, and a
        // repeated key keeps its last value.
        for (String part : text.trim().split(",")) {
            int colon = part.indexOf(':');
            if (colon < 0) {
                continue;
            }
            String key = part.substring(0, colon).trim();
            String value = part.substring(colon + 1).trim();
            if ("SN".equalsIgnoreCase(key)) {
                sn = value;
            } else if ("DT".equalsIgnoreCase(key)) {
                type = value;
            } else if ("SC".equalsIgnoreCase(key)) {
                sc = value;
            }
        }
        // Both SN and DT must be present and non-empty; otherwise a toast is shown and scanning
        // goes on with the next frame.
        if (TextUtils.isEmpty(sn) || TextUtils.isEmpty(type)) {
            ToastUtil.showToast("无法识别的设备二维码");
            return;
        }
        Intent intent;
        // X and G share the Wi-Fi setup screen, but only X needs SC, which is sent as "devNc".
        // Every other type value, unknown ones included, goes to the accessory screen.
        if (type.equals("X") || type.equals("G")) {
            if (type.equals("X") && TextUtils.isEmpty(sc)) {
                ToastUtil.showToast("二维码中没有设备安全码");
                return;
            }
            intent = new Intent(this, DeviceConfigWifiActivity.class);
            intent.putExtra("sn", sn);
            if (type.equals("X")) {
                intent.putExtra("devNc", sc);
            }
            intent.putExtra("type", type);
        } else {
            intent = new Intent(this, AddAccessoriesDeviceActivity.class);
            intent.putExtra("sn", sn);
            intent.putExtra("type", type);
            if (wangGuanList != null && wangGuanList.size() > 0) {
                intent.putStringArrayListExtra("list", wangGuanList);
            }
        }
        startActivity(intent);
        finish();
    }
}
