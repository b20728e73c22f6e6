/*
 * Collects a loading contact and an unloading contact, each a name, phone, area and address, and
 * saves them as one common-site pair. The area comes from a list dialog. The address can be typed
 * or filled from the device's last known location through the Geocoder. Save checks all eight
 * fields, posts them with code 200 and keeps them in mSite. When the reply arrives, success hands
 * mSite back to the caller as the "site" extra with RESULT_OK and closes the screen.
 */
package com.lanvalor.wucheRXJC_shipper.home.common_sit;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalor.wucheRXJC_shipper.R;
import com.lanvalor.wucheRXJC_shipper.common.UrlContent;
import com.lanvalor.wucheRXJC_shipper.x_base.WCBaseActivity;
import com.xu.xbase.bases.BaseBean;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BasePresenterImpl;
import com.xu.xbase.bases.BaseView;
import com.xu.xbase.tools.JsonUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * A pair of common sites: side 1 is the loading contact, side 2 the unloading contact. Saved on
 * the server, then handed back to the screen that started this one as the "site" extra.
 */
public class AddAddressActivity extends WCBaseActivity implements BaseView<String> {
    /**
     * The request keys of the eight values, also the keys of the "site" extra.
     */
    public static final String[] KEYS = {"name1", "phone1", "area1", "address1", "name2", "phone2", "area2", "address2"};
    EditText et_name1;
    EditText et_name2;
    EditText et_phone1;
    EditText et_phone2;
    TextView tv_sit1;
    TextView tv_sit2;
    EditText et_address1;
    EditText et_address2;
    ImageView iv_location1;
    ImageView iv_location2;
    ImageView iv_arrow1;
    ImageView iv_arrow2;
    /**
     * Built with Locale.CHINA in initView, so address lines come back in that locale; only locate
     * uses it.
     */
    Geocoder mGeocoder;
    private BasePresenterImpl mPresenter;
    /**
     * Filled when save is tapped and read later in success, because the reply arrives after
     * onClick has returned; it is null until the first save.
     */
    private HashMap<String, String> mSite;

    protected int getContentViewX() {
        return R.layout.activity_add_address;
    }

    protected void initView() {
        this.appBar("添加地址");
        this.mGeocoder = new Geocoder(this, Locale.CHINA);
        this.mPresenter = new BasePresenterImpl(this, this, new BaseModelImpl());
    }

    /**
     * super.onClick runs first, so the app bar's back view still closes the screen; each other id
     * maps to one action here.
     */
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_sit1:
                showListDialog(tv_sit1, R.array.areas);
                break;
            case R.id.tv_sit2:
                showListDialog(tv_sit2, R.array.areas);
                break;
            case R.id.iv_location1:
                locate(et_address1);
                break;
            case R.id.iv_location2:
                locate(et_address2);
                break;
            case R.id.btn_save:
                // Positions match KEYS, so fields[i] goes under KEYS[i]: indexes 0 to 3 are the
                // loading side and 4 to 7 the unloading side. The area views hold the name chosen
                // in the list, and that text is sent, not the position code in the tag.
                TextView[] fields = {et_name1, et_phone1, tv_sit1, et_address1, et_name2, et_phone2, tv_sit2, et_address2};
                // An empty value on either side sends nothing.
                if (checkFilled(fields)) {
                    // A fresh map on every save, so a second attempt never carries values from an
                    // earlier one; the same trimmed value goes both into the extra and into the
                    // request.
                    mSite = new HashMap<>();
                    mParams.clear();
                    for (int i = 0; i < KEYS.length; i++) {
                        mSite.put(KEYS[i], fields[i].getText().toString().trim());
                        mParams.put(KEYS[i], mSite.get(KEYS[i]));
                    }
                    // The progress dialog is dismissed by whichever of success or failed the reply
                    // reaches.
                    showDialog();
                    mPresenter.postData(UrlContent.ADD_ADDRESS_URL, mParams, mHeaders, 200);
                }
                break;
            default:
        }
    }

    /**
     * Fills the address with the device's last known location; without the location permission it
     * asks for it and fills nothing.
     */
    private void locate(EditText editText) {
        // Nothing here reacts to the permission answer, so after the user grants access the field
        // stays empty until the location icon is tapped again.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
            return;
        }
        LocationManager manager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // GPS is tried first, and the network provider only when GPS has no cached fix; both
        // return a cached location rather than starting a new fix.
        Location location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null) {
            location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        try {
            // A null location skips the geocoder and ends in the same toast as an empty result;
            // only one result is asked for, and its first address line fills the field.
            List<Address> addresses = location == null ? null
                    : mGeocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses == null || addresses.isEmpty()) {
                toastShow("未获取到当前位置");
            } else {
                editText.setText(addresses.get(0).getAddressLine(0));
            }
        } catch (IOException e) {
            toastShow("未获取到当前位置");
        }
    }

    /**
     * Handles the reply to the code-200 post; mSite, filled before that post, is returned so the
     * caller can show the route without reading the server again.
     */
    public void success(String response) {
        this.hideDialog();
        BaseBean baseBean = JsonUtils.GsonToBean(response, BaseBean.class);
        this.toastShow(baseBean.msg);
        setResult(RESULT_OK, new Intent().putExtra("site", mSite));
        this.finish();
    }

    public void refresh(String response) {
    }

    public void loadMore(String response) {
    }

    /**
     * The form and mSite stay as they are, so the user can correct the values and save again.
     */
    public void failed(String error) {
        this.hideDialog();
        this.toastShow(error);
    }

    public void others(String response, int what) {
    }
}
