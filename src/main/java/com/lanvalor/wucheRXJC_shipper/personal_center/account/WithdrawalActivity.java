/*
 * Submits a withdrawal request made of an amount and a remark from two text fields, posted to the
 * withdrawal URL only when the amount is non-empty. On success it shows the server's message and
 * closes the screen. On failure it hides the dialog and shows the error, and the screen stays open
 * for another try.
 */
package com.lanvalor.wucheRXJC_shipper.personal_center.account;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.wucheRXJC_shipper.R;
import com.lanvalor.wucheRXJC_shipper.common.UrlContent;
import com.lanvalor.wucheRXJC_shipper.x_base.WCBaseActivity;
import com.xu.xbase.bases.BaseBean;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BasePresenterImpl;
import com.xu.xbase.bases.BaseView;
import com.xu.xbase.tools.JsonUtils;

public class WithdrawalActivity extends WCBaseActivity implements BaseView<String> {
    @BindView(R.id.et_money)
    EditText et_money;
    @BindView(R.id.et_remark)
    EditText et_remark;
    private BasePresenterImpl mPresenter;

    protected int getContentViewX() {
        return R.layout.activity_withdrawal;
    }

    protected void initView() {
        this.appBar("提现申请");
        setEditText(this.et_money, 2);
        this.mPresenter = new BasePresenterImpl(this, this, new BaseModelImpl());
    }

    @OnClick({R.id.btn_save})
    public void onClick(View view) {
        // Lets the base activity handle the click before the save logic runs.
        super.onClick(view);
        switch(view.getId()) {
            case R.id.btn_save:
                String money = getETString(et_money);
                String remark = getETString(et_remark);
                // An empty amount sends nothing and shows no message; an empty remark is still
                // sent.
                if (!TextUtils.isEmpty(money)) {
                    this.showDialog();
                    mParams.clear();
                    // transferType is fixed at 0 for every request from this screen.
                    mParams.put("transferType", 0);
                    mParams.put("remark", remark);
                    mParams.put("money", money);
                    mPresenter.postData(UrlContent.WITHDRAWAL_URL, this.mParams, this.mHeaders, 200);
                }
            default:
        }
    }

    public void success(String response) {
        // The toast text is the msg field of the parsed response, shown just before the screen
        // closes.
        BaseBean baseBean = JsonUtils.GsonToBean(response, BaseBean.class);
        this.toastShow(baseBean.msg);
        this.finish();
    }

    public void refresh(String response) {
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
