/*
 * Drives the order screen end to end. It fills the form, takes the route from a started
 * AddAddressActivity, and places one order whose fields are read back from the server. It also
 * fills the route from a stored common site, and stops when a field is empty or the agreement is
 * unticked. App bar and option toggles are checked too. The screens are linked by feeding the
 * started intent and the returned result through Robolectric's shadows.
 */
package com.lanvalor.wucheRXJC_shipper.home.send_goods;

import android.content.Intent;
import android.view.View;

import com.lanvalor.wucheRXJC_shipper.R;
import com.lanvalor.wucheRXJC_shipper.ServerTest;
import com.lanvalor.wucheRXJC_shipper.home.common_sit.AddAddressActivity;
import com.lanvalor.wucheRXJC_shipper.home.common_sit.AddAddressActivityTest;
import com.lanvalor.wucheRXJC_shipper.home.send_goods.default_setting.DefaultSettingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ReleaseSourceActivityTest extends ServerTest {

    @Test
    public void placesOneOrderWithTheFormTheDateAndTheRouteFromAddAddress() throws Exception {
        ReleaseSourceActivity activity = Robolectric.buildActivity(ReleaseSourceActivity.class).setup().get();
        // Position 0 of the goods list is sent as coalType "0" with coalTypeName 动力煤.
        choose(activity.findViewById(R.id.ll_layout1), 0);
        activity.et_cargoNumber.setText("33");
        activity.et_freightUnitPrice.setText("85");
        // Position 1 of the transport list is sent as 公铁联运.
        choose(activity.findViewById(R.id.ll_transportType), 1);
        // Months count from 0, so month 11 is sent as month 12 in startTime.
        pickDate(activity.findViewById(R.id.ll_timeLayout1), 2026, 11, 20);

        click(activity.ll_addressLayout);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // The screen is built from the intent ReleaseSourceActivity started, as it would receive
        // it.
        AddAddressActivity addAddress = Robolectric.buildActivity(AddAddressActivity.class, started.intent).setup().get();
        AddAddressActivityTest.fill(addAddress);
        click(addAddress.findViewById(R.id.btn_save));
        answer();
        // Feeds the saved address back; the shipper address is the province text joined directly
        // to the first address line.
        shadowOf(activity).receiveResult(started.intent, shadowOf(addAddress).getResultCode(), shadowOf(addAddress).getResultIntent());
        assertEquals("河北省唐山市丰南区煤场路1号", activity.tv_shipperAddress.getText().toString());

        // The agreement is ticked; otherwise placing the order stops with a toast, as the second
        // test shows.
        activity.mCheckBox.setChecked(true);
        // A double tap reaches onClick once.
        activity.btn_placeOrder.performClick();
        // No idle runs between the taps. One order on the server shows the second tap was ignored.
        activity.btn_placeOrder.performClick();
        answer();
        assertEquals("货源已发布,订单号 FH0001", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertEquals(1, server.orders.size());
        Map<String, String> order = server.orders.get(0);
        assertEquals("0", order.get("coalType"));
        assertEquals("动力煤", order.get("coalTypeName"));
        assertEquals("公铁联运", order.get("transportTypeName"));
        assertEquals("2026-12-20", order.get("startTime"));
        // The consignee comes from the second side filled by AddAddressActivityTest.fill.
        assertEquals("李四", order.get("consigneeName"));
        assertEquals("0", order.get("isInsure"));
    }

    @Test
    public void aCommonSiteFillsTheRouteAndAnUntickedAgreementSendsNothing() throws Exception {
        // Each of the screen's KEYS maps to its own name plus 值, so the consignee address shows
        // which keys are joined: area2 then address2.
        Map<String, String> site = new HashMap<>();
        for (String key : AddAddressActivity.KEYS) {
            site.put(key, key + "值");
        }
        server.sites.add(site);
        ReleaseSourceActivity activity = Robolectric.buildActivity(ReleaseSourceActivity.class).setup().get();
        click(activity.btn_placeOrder);
        // With nothing filled in, the first check to fail is the goods name.
        assertEquals("请填写货物名称", ShadowToast.getTextOfLatestToast());

        click(activity.tv_commentSit);
        // The common-site button fetches the stored sites; answer() lets that list arrive before
        // choosing.
        answer();
        choose(activity.tv_consigneeName, 0);
        assertEquals("area2值address2值", activity.tv_consigneeAddress.getText().toString());
        choose(activity.findViewById(R.id.ll_layout1), 0);
        activity.et_cargoNumber.setText("33");
        activity.et_freightUnitPrice.setText("85");
        // Clears earlier dialogs, so a null latest dialog proves the unticked agreement opened no
        // loading dialog.
        ShadowDialog.reset();
        click(activity.btn_placeOrder);
        assertEquals("请阅读并同意《货主协议》", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void theAppBarOpensTheDefaultsOrClosesAndOtherOptionsExpand() {
        ReleaseSourceActivity activity = Robolectric.buildActivity(ReleaseSourceActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.tv_right_text.getVisibility());
        // The visible right text in the app bar starts DefaultSettingActivity.
        click(activity.tv_right_text);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DefaultSettingActivity.class.getName(), next.getComponent().getClassName());

        assertEquals(View.GONE, activity.mExpandableLayout.getVisibility());
        // check_other shows the expandable options when ticked and hides them again when unticked.
        activity.check_other.setChecked(true);
        assertEquals(View.VISIBLE, activity.mExpandableLayout.getVisibility());
        activity.check_other.setChecked(false);
        assertEquals(View.GONE, activity.mExpandableLayout.getVisibility());

        click(activity.findViewById(R.id.iv_back));
        assertTrue(activity.isFinishing());
    }
}
