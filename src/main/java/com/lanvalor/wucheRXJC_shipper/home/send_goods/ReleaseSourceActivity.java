/*
 * Collects a shipment's cargo, route and options and posts them as one order. The cargo form's
 * choice fields and keys come from DefaultSettingActivity, so both screens send the same names.
 * The route is filled either from AddAddressActivity's result or from a pick among the saved
 * common sites. placeOrder validates, builds mParams through putParams and a key loop, then posts
 * with code 200; the common-site list is fetched with code 201 and offered as a dialog in refresh.
 * Choice fields keep their position code in the view's tag, which putParams reads back.
 */
package com.lanvalor.wucheRXJC_shipper.home.send_goods;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvalor.wucheRXJC_shipper.R;
import com.lanvalor.wucheRXJC_shipper.common.UrlContent;
import com.lanvalor.wucheRXJC_shipper.home.common_sit.AddAddressActivity;
import com.lanvalor.wucheRXJC_shipper.home.common_sit.CommonSitBean;
import com.lanvalor.wucheRXJC_shipper.home.send_goods.default_setting.DefaultSettingActivity;
import com.lanvalor.wucheRXJC_shipper.x_base.WCBaseActivity;
import com.xu.xbase.bases.BaseBean;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BasePresenterImpl;
import com.xu.xbase.bases.BaseView;
import com.xu.xbase.tools.JsonUtils;

import net.cachapa.expandablelayout.ExpandableLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Publishes a shipment: the cargo form, the route and the order. Code 200 places the order, 201
 * reads the common sites.
 */
public class ReleaseSourceActivity extends WCBaseActivity implements BaseView<String> {
    CheckBox check_other;
    ExpandableLayout mExpandableLayout;
    TextView tv_right_text;
    TextView tv_startTime;
    TextView tv_endTime;
    TextView tv_goodsName;
    EditText et_cargoNumber;
    TextView tv_cargoUnit;
    EditText et_unitPriceOfGoods;
    TextView tv_unitPrice;
    EditText et_reasonableLoss;
    TextView tv_reasonableLossUnit;
    EditText et_freightUnitPrice;
    TextView tv_freightUnit;
    EditText et_carNumber;
    SwitchCompat sc_switch1;
    LinearLayout ll_insured;
    TextView tv_carType;
    TextView tv_insuredAmount;
    TextView tv_billingMethod;
    SwitchCompat sc_switch2;
    TextView tv_highestOfferUnit;
    LinearLayout ll_addressLayout;
    TextView tv_shipperName;
    TextView tv_shipperPhone;
    TextView tv_shipperAddress;
    TextView tv_consigneeName;
    TextView tv_consigneePhone;
    TextView tv_consigneeAddress;
    SwitchCompat sc_switch3;
    LinearLayout ll_highestOfferLayout;
    EditText et_highestOffer;
    CheckBox mCheckBox;
    TextView tv_designatedDriver;
    TextView tv_upstreamCustomer;
    TextView tv_distance;
    EditText et_inFee;
    EditText et_coalName;
    Button btn_placeOrder;
    TextView tv_commentSit;
    TextView tv_addRoute;
    LinearLayout ll_layout2;
    LinearLayout ll_layout3;
    TextView tv_industry;
    LinearLayout ll_layout;
    TextView tv_transportType;
    private BasePresenterImpl mPresenter;

    protected int getContentViewX() {
        return R.layout.activity_release_source;
    }

    /**
     * showWhileChecked sets each layout's visibility from its switch's current state and keeps it
     * in step afterwards, so the insured and highest-offer blocks show only while sc_switch1 or
     * sc_switch3 is on.
     */
    protected void initView() {
        this.appBar("发布货源");
        tv_right_text.setText("默认设置");
        tv_right_text.setVisibility(View.VISIBLE);
        // This checkbox only expands or collapses the extra section; its state is not sent with
        // the order.
        check_other.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mExpandableLayout.setExpanded(isChecked);
            }
        });
        showWhileChecked(sc_switch1, ll_insured);
        showWhileChecked(sc_switch3, ll_highestOfferLayout);
        this.mPresenter = new BasePresenterImpl(this, this, new BaseModelImpl());
    }

    public void onClick(View view) {
        super.onClick(view);
        // Runs on every click before the switch and opens a list only when the id is a clickable
        // view in CARGO_CHOICES; none of those ids appear among the cases below, so no click
        // triggers two actions.
        showChoice(view, DefaultSettingActivity.CARGO_CHOICES);
        switch (view.getId()) {
            case R.id.tv_right_text:
                startActivity(new Intent(this, DefaultSettingActivity.class));
                break;
            case R.id.ll_layout:
                showListDialog(tv_industry, R.array.industries);
                break;
            case R.id.ll_transportType:
                showListDialog(tv_transportType, R.array.transport_types);
                break;
            case R.id.ll_timeLayout1:
                showDateDialog(tv_startTime);
                break;
            case R.id.ll_timeLayout2:
                showDateDialog(tv_endTime);
                break;
            case R.id.ll_addressLayout:
            case R.id.rl_addRoute:
                // onActivityResult checks for request code 1; the address row and the add-route
                // row open the same editor.
                startActivityForResult(new Intent(this, AddAddressActivity.class), 1);
                break;
            case R.id.tv_commentSit:
                // Listing the sites takes no parameters, so the shared map is emptied of anything
                // a previous request left; no progress dialog is shown for this read.
                mParams.clear();
                mPresenter.getData(UrlContent.COMMON_SIT_URL, this.mParams, this.mHeaders, 201);
                break;
            case R.id.btn_placeOrder:
                placeOrder();
                break;
            default:
        }
    }

    private void placeOrder() {
        // Only these five fields are required; checkFilled stops at the first empty one and names
        // it by its hint. Dates, contacts, prices and options may be blank and go out as empty
        // strings or empty codes.
        if (!checkFilled(tv_goodsName, et_cargoNumber, et_freightUnitPrice, tv_shipperAddress, tv_consigneeAddress)) {
            return;
        }
        // The agreement box is checked after the fields, so an empty field is reported before a
        // missing agreement.
        if (!mCheckBox.isChecked()) {
            toastShow("请阅读并同意《货主协议》");
            return;
        }
        // The dialog opens only after both checks pass, so neither early return leaves one
        // showing.
        this.showDialog();
        mParams.clear();
        // The field order must match CARGO_KEYS index for index. Fifteen keys, seven of them
        // choice fields, give 22 entries. For example, picking the third goods name sends coalType
        // "2" and coalTypeName with that item's text.
        putParams(DefaultSettingActivity.CARGO_KEYS, tv_goodsName, et_coalName, et_cargoNumber, tv_cargoUnit,
                et_unitPriceOfGoods, et_reasonableLoss, tv_reasonableLossUnit, et_freightUnitPrice, tv_freightUnit,
                tv_carType, sc_switch1, tv_insuredAmount, tv_billingMethod, sc_switch3, et_highestOffer);
        // industry and transportType are choice fields, so each also gets a Name entry; isTeam is
        // "1" or "0" from sc_switch2.
        putParams(new String[]{"industry", "transportType", "isTeam", "carNumber", "inFee"},
                tv_industry, tv_transportType, sc_switch2, et_carNumber, et_inFee);
        // Route and dates are sent as the text shown, untrimmed: addresses are the area and street
        // joined by fillRoute, and dates are yyyy-MM-dd from the date picker.
        String[] keys = {"startTime", "endTime", "shipperName", "shipperPhone", "shipperAddress", "consigneeName",
                "consigneePhone", "consigneeAddress"};
        TextView[] texts = {tv_startTime, tv_endTime, tv_shipperName, tv_shipperPhone, tv_shipperAddress,
                tv_consigneeName, tv_consigneePhone, tv_consigneeAddress};
        for (int i = 0; i < keys.length; i++) {
            mParams.put(keys[i], texts[i].getText().toString());
        }
        mPresenter.postData(UrlContent.RELEASE_SOURCE_URL, this.mParams, this.mHeaders, 200);
    }

    /**
     * Shows a pair of sites, under AddAddressActivity.KEYS, as the route.
     */
    private void fillRoute(Map<String, String> site) {
        // Side 1 becomes the shipper and side 2 the consignee. Area and address are joined with no
        // separator, so area "A" and address "B" show as "AB".
        tv_shipperName.setText(site.get("name1"));
        tv_shipperPhone.setText(site.get("phone1"));
        tv_shipperAddress.setText(site.get("area1") + site.get("address1"));
        tv_consigneeName.setText(site.get("name2"));
        tv_consigneePhone.setText(site.get("phone2"));
        tv_consigneeAddress.setText(site.get("area2") + site.get("address2"));
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only AddAddressActivity's success sets RESULT_OK, so backing out of the editor leaves
        // the current route unchanged; the extra is the HashMap put there.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            fillRoute((Map<String, String>) data.getSerializableExtra("site"));
        }
    }

    /**
     * Shows the server's message and closes the screen once the order reply arrives; the form is
     * not kept.
     */
    public void success(String response) {
        this.hideDialog();
        BaseBean baseBean = JsonUtils.GsonToBean(response, BaseBean.class);
        this.toastShow(baseBean.msg);
        this.finish();
    }

    /**
     * The common sites, one item a pair; the pair chosen becomes the route.
     */
    public void refresh(String response) {
        // sites is final because the dialog's listener reads it later; the position the user taps
        // is the index into this list, so labels and pairs must stay in the same order.
        final List<HashMap<String, String>> sites = JsonUtils.GsonToBean(response, CommonSitBean.class).data;
        String[] items = new String[sites.size()];
        // Each label reads the loading name and area, an arrow, then the unloading name and area;
        // addresses are not shown.
        for (int i = 0; i < items.length; i++) {
            items[i] = sites.get(i).get("name1") + " " + sites.get(i).get("area1") + " → "
                    + sites.get(i).get("name2") + " " + sites.get(i).get("area2");
        }
        new AlertDialog.Builder(this).setTitle("常用地址").setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                fillRoute(sites.get(which));
            }
        }).show();
    }

    public void loadMore(String response) {
    }

    /**
     * Also reached when the common-site read fails; hideDialog only dismisses an existing dialog,
     * so calling it when none was shown does nothing.
     */
    public void failed(String error) {
        this.hideDialog();
        this.toastShow(error);
    }

    public void others(String response, int what) {
    }
}
