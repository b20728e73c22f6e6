package com.lanvalor.wucheRXJC_shipper.personal_center.account;

import com.lanvalor.wucheRXJC_shipper.R;
import com.lanvalor.wucheRXJC_shipper.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class WithdrawalActivityTest extends ServerTest {

    @Test
    public void sendsTheAmountAndClosesWithTheServersMessage() throws Exception {
        WithdrawalActivity activity = Robolectric.buildActivity(WithdrawalActivity.class).setup().get();
        activity.et_money.setText("80.5");
        activity.et_remark.setText("月底提现");
        click(activity.findViewById(R.id.btn_save));
        answer();

        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertEquals("3499.50", server.balance.toPlainString());
        assertEquals("80.50", server.records.get(0).get("paidAmount"));
    }

    @Test
    public void anEmptyAmountSendsNothingAndARefusedOneKeepsTheForm() throws Exception {
        WithdrawalActivity activity = Robolectric.buildActivity(WithdrawalActivity.class).setup().get();
        click(activity.findViewById(R.id.btn_save));
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(ShadowToast.getTextOfLatestToast());

        activity.et_money.setText("9000");
        click(activity.findViewById(R.id.btn_save));
        answer();
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertEquals("9000", activity.et_money.getText().toString());
        assertEquals(3, server.records.size());
    }

    @Test
    public void theAmountTakesTwoDecimalsAtMost() {
        WithdrawalActivity activity = Robolectric.buildActivity(WithdrawalActivity.class).setup().get();
        activity.et_money.setText("12.34");
        activity.et_money.append("5");
        assertEquals("12.34", activity.et_money.getText().toString());
    }
}
