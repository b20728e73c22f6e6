/*
 * Checks the certification screen against the server. A submitted form comes back as pending, with
 * every field restored on the next open. A blank required field sends nothing. The first open
 * shows the unsubmitted status, and a second instance proves the server kept the values.
 */
package com.lanvalor.wucheRXJC_shipper.personal_center.account;

import com.lanvalor.wucheRXJC_shipper.R;
import com.lanvalor.wucheRXJC_shipper.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class CertificationActivityTest extends ServerTest {

    /**
     * Fills the five text fields; the city and the date need dialogs, so each test sets them
     * separately.
     */
    private static void fill(CertificationActivity activity) {
        activity.et_companyName.setText("唐山某某煤业有限公司");
        activity.et_businessLicenseImgNumber.setText("91130200MA0000000X");
        activity.et_legalName.setText("王五");
        activity.et_legalNumber.setText("130203198001010011");
        activity.et_linkName.setText("赵六");
    }

    @Test
    public void aSubmittedCertificationComesBackPending() throws Exception {
        CertificationActivity activity = Robolectric.buildActivity(CertificationActivity.class).setup().get();
        // Waits for the opening load, which reports that nothing has been submitted yet.
        answer();
        assertEquals("未认证", activity.tv_authStatus.getText().toString());
        fill(activity);
        choose(activity.tv_accountCity, 0);
        pickDate(activity.cl_layout1, 2020, 2, 1);
        // Month 2 counts from 0, so it shows as 03, zero-padded like the day.
        assertEquals("2020-03-01", activity.tv_idTime1.getText().toString());
        click(activity.findViewById(R.id.btn_save));
        answer();
        assertEquals("认证资料已提交,等待审核", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());

        // Reopening loads the saved certification: pending status, the same company, city position
        // 0 shown as 北京市, and the picked date.
        activity = Robolectric.buildActivity(CertificationActivity.class).setup().get();
        answer();
        assertEquals("待审核", activity.tv_authStatus.getText().toString());
        assertEquals("唐山某某煤业有限公司", activity.et_companyName.getText().toString());
        assertEquals("北京市", activity.tv_accountCity.getText().toString());
        assertEquals("2020-03-01", activity.tv_idTime1.getText().toString());
    }

    @Test
    public void anEmptyRequiredFieldSendsNothing() throws Exception {
        CertificationActivity activity = Robolectric.buildActivity(CertificationActivity.class).setup().get();
        answer();
        fill(activity);
        // A lone space is rejected like an empty field, so the check trims before testing.
        activity.et_legalNumber.setText(" ");
        // Clears earlier dialogs, so a null latest dialog proves no loading dialog followed the
        // click.
        ShadowDialog.reset();
        click(activity.findViewById(R.id.btn_save));
        assertEquals("请填写法人身份证号", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
