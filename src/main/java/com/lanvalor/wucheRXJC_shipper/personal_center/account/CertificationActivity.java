/*
 * Shows and submits the shipper's certification. On open it reads the stored record with code 201,
 * and refresh copies each stored value into its field and shows the status name. Save requires
 * five fields, then posts twelve trimmed values with code 200 under the keys that
 * CertificationBean reads back, and closes on success. The area and the two dates come from the
 * shared list and date dialogs.
 */
package com.lanvalor.wucheRXJC_shipper.personal_center.account;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvalor.wucheRXJC_shipper.R;
import com.lanvalor.wucheRXJC_shipper.common.UrlContent;
import com.lanvalor.wucheRXJC_shipper.x_base.WCBaseActivity;
import com.xu.xbase.bases.BaseBean;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BasePresenterImpl;
import com.xu.xbase.bases.BaseView;
import com.xu.xbase.tools.JsonUtils;

import java.util.List;

/**
 * The shipper's certification: read with its status on open (code 201 to refresh), submitted with
 * code 200.
 */
public class CertificationActivity extends WCBaseActivity implements BaseView<String> {
    EditText et_identityNumber;
    TextView tv_accountCity;
    TextView tv_text1;
    TextView tv_text2;
    TextView tv_text3;
    EditText et_address;
    EditText et_linkName;
    TextView tv_authStatus;
    TextView tv_text4;
    EditText et_companyName;
    EditText et_businessLicenseImgNumber;
    LinearLayout ll_layout;
    LinearLayout ll_image4;
    EditText et_legalName;
    EditText et_legalNumber;
    LinearLayout ll_layout1;
    EditText et_branch;
    RelativeLayout rl_layout;
    LinearLayout ll_layout2;
    EditText et_prefix;
    TextView tv_text1_1;
    TextView tv_text2_1;
    TextView tv_text3_1;
    TextView tv_text4_1;
    TextView tv_idTime1;
    TextView tv_idText1;
    TextView tv_idTime2;
    TextView tv_idText2;
    ConstraintLayout cl_layout1;
    ConstraintLayout cl_layout2;
    List<TextView> tv;
    private BasePresenterImpl mPresenter;

    protected int getContentViewX() {
        return R.layout.activity_certification;
    }

    protected void initView() {
        this.appBar("货主认证");
        this.mPresenter = new BasePresenterImpl(this, this, new BaseModelImpl());
        // refresh or failed closes this dialog; the read sends no parameters, so the map is
        // cleared first.
        this.showDialog();
        this.mParams.clear();
        this.mPresenter.getData(UrlContent.CERTIFICATION_URL, this.mParams, this.mHeaders, 201);
    }

    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_accountCity:
                // The area list shows names; the chosen name is the text sent on save, not the
                // position code in the tag.
                showListDialog(tv_accountCity, R.array.areas);
                break;
            case R.id.cl_layout1:
                // The two date rows fill idTime1 and idTime2 with yyyy-MM-dd text.
                showDateDialog(tv_idTime1);
                break;
            case R.id.cl_layout2:
                showDateDialog(tv_idTime2);
                break;
            case R.id.btn_save:
                // Only company name, license number, legal name, legal number and contact are
                // required, checked in that order. Identity number, address, area, branch, prefix
                // and the dates may go out empty.
                if (checkFilled(et_companyName, et_businessLicenseImgNumber, et_legalName, et_legalNumber, et_linkName)) {
                    this.showDialog();
                    mParams.clear();
                    // keys and fields pair by index, twelve each. The key names are the
                    // CertificationBean.DataBean fields, so a value saved here comes back into the
                    // same field in refresh.
                    String[] keys = {"companyName", "businessLicenseImgNumber", "legalName", "legalNumber",
                            "identityNumber", "linkName", "address", "accountCity", "branch", "prefix", "idTime1", "idTime2"};
                    TextView[] fields = {et_companyName, et_businessLicenseImgNumber, et_legalName, et_legalNumber,
                            et_identityNumber, et_linkName, et_address, tv_accountCity, et_branch, et_prefix, tv_idTime1, tv_idTime2};
                    for (int i = 0; i < keys.length; i++) {
                        // Values are trimmed, so text made only of spaces is sent as an empty
                        // string.
                        mParams.put(keys[i], fields[i].getText().toString().trim());
                    }
                    mPresenter.postData(UrlContent.CERTIFICATION_URL, this.mParams, this.mHeaders, 200);
                }
                break;
            default:
        }
    }

    /**
     * Closes after showing the submit reply's message; the status is read again only when the
     * screen is next opened.
     */
    public void success(String response) {
        this.hideDialog();
        BaseBean baseBean = JsonUtils.GsonToBean(response, BaseBean.class);
        this.toastShow(baseBean.msg);
        this.finish();
    }

    /**
     * Fills the form with what is stored and shows the status.
     */
    public void refresh(String response) {
        this.hideDialog();
        // Fields are set in the same order as the submit keys; tv_authStatus shows the status
        // name, which the form never sends.
        CertificationBean.DataBean data = JsonUtils.GsonToBean(response, CertificationBean.class).data;
        et_companyName.setText(data.companyName);
        et_businessLicenseImgNumber.setText(data.businessLicenseImgNumber);
        et_legalName.setText(data.legalName);
        et_legalNumber.setText(data.legalNumber);
        et_identityNumber.setText(data.identityNumber);
        et_linkName.setText(data.linkName);
        et_address.setText(data.address);
        tv_accountCity.setText(data.accountCity);
        et_branch.setText(data.branch);
        et_prefix.setText(data.prefix);
        tv_idTime1.setText(data.idTime1);
        tv_idTime2.setText(data.idTime2);
        tv_authStatus.setText(data.authStatusName);
    }

    public void loadMore(String response) {
    }

    /**
     * After a failed read the form stays empty; after a failed submit the entries stay for another
     * try.
     */
    public void failed(String error) {
        this.hideDialog();
        this.toastShow(error);
    }

    public void others(String response, int what) {
    }
}
