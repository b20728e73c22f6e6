/*
 * Fills one transaction row from a record: a type label picked by the paidItem code, time, order
 * number and balance, plus a signed, colored amount. The row's rl_layout is shown only for records
 * that carry an order number.
 */
package com.lanvalor.wucheRXJC_shipper.personal_center.account;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.lanvalor.wucheRXJC_shipper.R;
import com.lanvalor.wucheRXJC_shipper.x_base.WCBaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TransactionRecordAdapter extends BaseQuickAdapter<TransactionRecordBean.RecordsBean, BaseViewHolder> {
    public TransactionRecordAdapter(@Nullable List<TransactionRecordBean.RecordsBean> data) {
        super(R.layout.item_transaction_record, data);
    }

    protected void convert(BaseViewHolder helper, TransactionRecordBean.RecordsBean item) {
        // Codes "0" to "6" each select a fixed label; any other code sets no label on
        // tv_paymentTypes.
        switch(item.getPaidItem()) {
            case "0":
                helper.setText(R.id.tv_paymentTypes, "充值");
                break;
            case "1":
                helper.setText(R.id.tv_paymentTypes, "保证金");
                break;
            case "2":
                helper.setText(R.id.tv_paymentTypes, "运费");
                break;
            case "3":
                helper.setText(R.id.tv_paymentTypes, "保费");
                break;
            case "4":
                helper.setText(R.id.tv_paymentTypes, "罚款");
                break;
            case "5":
                helper.setText(R.id.tv_paymentTypes, "提现");
                break;
            case "6":
                helper.setText(R.id.tv_paymentTypes, "信息费");
                break;
            default:
                break;
        }

        helper.setText(R.id.tv_time, item.getGmtCreated());
        helper.setText(R.id.tv_waybillNumber, item.getOrderDetailNumber());
        helper.setText(R.id.tv_balance, item.getAccountAmount());
        // paidFeeType "0" gives a "+" prefix and blue text, and any other value gives "-" and red.
        // The amount itself is formatted by WCBaseActivity.getNumber, so type "0" shows "+"
        // followed by that formatted amount.
        helper.setText(R.id.tv_payment, (item.getPaidFeeType().equals("0") ? "+" : "-") + WCBaseActivity.getNumber(item.getPaidAmount()));
        helper.setTextColor(R.id.tv_payment, this.mContext.getResources().getColor(item.getPaidFeeType().equals("0") ? R.color.x_blue : R.color.x_red));
        // The flag passed to setGone is true only for a non-empty order number, so rl_layout shows
        // for waybill-linked records and is hidden otherwise.
        helper.setGone(R.id.rl_layout, !TextUtils.isEmpty(item.getOrderDetailNumber()));
    }
}
