/*
 * Edits the cargo defaults that the release-source screen also uses. On open it reads the saved
 * values with code 201 and fills the form; commit posts the whole form with code 200 and closes on
 * success. CARGO_KEYS and cargoForm() line up index by index, and putParams turns each field into
 * request values by its type: a switch to "1" or "0", an EditText to its text, and a choice field
 * to its code plus a Name entry. refresh reverses that mapping, so a committed value reads back
 * into the same field; reset only empties the form locally.
 */
package com.lanvalor.wucheRXJC_shipper.home.send_goods.default_setting;

import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvalor.wucheRXJC_shipper.R;
import com.lanvalor.wucheRXJC_shipper.common.UrlContent;
import com.lanvalor.wucheRXJC_shipper.x_base.WCBaseActivity;
import com.xu.xbase.bases.BaseBean;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BasePresenterImpl;
import com.xu.xbase.bases.BaseView;
import com.xu.xbase.tools.JsonUtils;

/**
 * The saved defaults of a shipment: read on open (code 201 to refresh), committed with code 200.
 */
public class DefaultSettingActivity extends WCBaseActivity implements BaseView<String> {
    /**
     * The request keys of the cargo form, the DataBean's names, in the order of cargoForm(); the
     * release-source screen sends its cargo form under the same keys.
     */
    public static final String[] CARGO_KEYS = {"coalType", "coalName", "weight", "coalUnit", "coalPrice",
            "limitWastageAmount", "limitWastageType", "price", "freightUnit", "isTrunk", "isInsure", "insuranceFee",
            "billingType", "isQuote", "maxPrice"};
    /**
     * The choice fields of the cargo form, shared with the release-source screen.
     */
    public static final int[][] CARGO_CHOICES = {{R.id.ll_layout1, R.id.tv_goodsName, R.array.goods_names},
            {R.id.tv_cargoUnit, R.id.tv_cargoUnit, R.array.cargo_units},
            {R.id.tv_reasonableLossUnit, R.id.tv_reasonableLossUnit, R.array.loss_units},
            {R.id.tv_freightUnit, R.id.tv_freightUnit, R.array.freight_units},
            {R.id.tv_carType, R.id.tv_carType, R.array.car_types},
            {R.id.tv_insuredAmount, R.id.tv_insuredAmount, R.array.insured_amounts},
            {R.id.tv_billingMethod, R.id.tv_billingMethod, R.array.billing_methods}};
    TextView tv_goodsName;
    EditText et_cargoNumber;
    TextView tv_cargoUnit;
    EditText et_unitPriceOfGoods;
    TextView tv_unitPrice;
    EditText et_reasonableLoss;
    TextView tv_reasonableLossUnit;
    EditText et_freightUnitPrice;
    TextView tv_freightUnit;
    SwitchCompat sc_switch1;
    LinearLayout ll_insured;
    TextView tv_carType;
    TextView tv_insuredAmount;
    TextView tv_billingMethod;
    TextView tv_highestOfferUnit;
    SwitchCompat sc_switch3;
    LinearLayout ll_highestOfferLayout;
    EditText et_highestOffer;
    EditText et_coalName;
    private BasePresenterImpl mPresenter;

    protected int getContentViewX() {
        return R.layout.activity_default_setting;
    }

    protected void initView() {
        this.appBar("默认设置");
        // The switches are hooked before the read starts, so when refresh later calls setChecked,
        // the listener shows or hides the insured and highest-offer blocks to match.
        showWhileChecked(sc_switch1, ll_insured);
        showWhileChecked(sc_switch3, ll_highestOfferLayout);
        this.mPresenter = new BasePresenterImpl(this, this, new BaseModelImpl());
        // The progress dialog stays open until refresh or failed hides it.
        this.showDialog();
        // The read takes no parameters, so the shared map is cleared first.
        this.mParams.clear();
        this.mPresenter.getData(UrlContent.DEFAULT_SETTING_URL, this.mParams, this.mHeaders, 201);
    }

    /**
     * Returns a new array on each call, in CARGO_KEYS order; both commit and reset walk it, so a
     * new field needs its key at the same index.
     */
    private TextView[] cargoForm() {
        return new TextView[]{tv_goodsName, et_coalName, et_cargoNumber, tv_cargoUnit, et_unitPriceOfGoods,
                et_reasonableLoss, tv_reasonableLossUnit, et_freightUnitPrice, tv_freightUnit, tv_carType, sc_switch1,
                tv_insuredAmount, tv_billingMethod, sc_switch3, et_highestOffer};
    }

    public void onClick(View view) {
        super.onClick(view);
        // Opens the list for any of the seven choice fields; none of their ids are among the cases
        // below.
        showChoice(view, CARGO_CHOICES);
        switch (view.getId()) {
            case R.id.btn_commit:
                this.showDialog();
                mParams.clear();
                // Every field is sent, empty ones too: a choice field never chosen has a null tag,
                // so its code goes out as an empty string.
                putParams(CARGO_KEYS, cargoForm());
                mPresenter.postData(UrlContent.DEFAULT_SETTING_URL, this.mParams, this.mHeaders, 200);
                break;
            case R.id.btn_reset:
                // Only the form is emptied; nothing is sent until commit.
                for (TextView field : cargoForm()) {
                    // A switch is turned off, which through showWhileChecked also hides its block.
                    // Any other field loses both tag and text, so getCode returns empty again, as
                    // for a field never chosen.
                    if (field instanceof CompoundButton) {
                        ((CompoundButton) field).setChecked(false);
                    } else {
                        setChoice(field, null, "");
                    }
                }
                break;
            default:
        }
    }

    /**
     * Handles the commit reply: shows the server's message, then closes the screen.
     */
    public void success(String response) {
        this.hideDialog();
        BaseBean baseBean = JsonUtils.GsonToBean(response, BaseBean.class);
        this.toastShow(baseBean.msg);
        this.finish();
    }

    /**
     * Fills the form with the saved defaults; a null data (nothing saved yet) leaves it empty.
     */
    public void refresh(String response) {
        this.hideDialog();
        DefaultSettingBean.DataBean data = JsonUtils.GsonToBean(response, DefaultSettingBean.class).getData();
        // With nothing saved yet, every field stays blank and every switch keeps the state the
        // layout gave it.
        if (data == null) {
            return;
        }
        // Each choice field gets its code in the tag and its name in the text, the same pair that
        // putParams sent as key and key + Name.
        setChoice(tv_goodsName, data.getCoalType(), data.getCoalTypeName());
        et_coalName.setText(data.getCoalName());
        et_cargoNumber.setText(data.getWeight());
        setChoice(tv_cargoUnit, data.getCoalUnit(), data.getCoalUnitName());
        et_unitPriceOfGoods.setText(data.getCoalPrice());
        et_reasonableLoss.setText(data.getLimitWastageAmount());
        setChoice(tv_reasonableLossUnit, data.getLimitWastageType(), data.getLimitWastageTypeName());
        et_freightUnitPrice.setText(data.getPrice());
        setChoice(tv_carType, data.getIsTrunk(), data.getIsTrunkName());
        // Only the exact string "1" turns a switch on; null or "0" leaves it off, matching the "1"
        // or "0" that commit sends.
        sc_switch1.setChecked("1".equals(data.getIsInsure()));
        setChoice(tv_insuredAmount, data.getInsuranceFee(), data.getInsuranceFeeName());
        setChoice(tv_billingMethod, data.getBillingType(), data.getBillingTypeName());
        sc_switch3.setChecked("1".equals(data.getIsQuote()));
        et_highestOffer.setText(data.getMaxPrice());
    }

    public void loadMore(String response) {
    }

    public void failed(String error) {
        this.hideDialog();
        this.toastShow(error);
    }

    public void others(String response, int what) {
    }
}
