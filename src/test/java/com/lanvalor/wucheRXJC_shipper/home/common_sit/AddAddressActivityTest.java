/*
 * Drives the address screen against the test server. It covers saving both sides, stopping on an
 * empty field, and filling the address from the device location. The shared fill helper sets every
 * field with valid values. The other tests change one value from there, so each check isolates a
 * single rule.
 */
package com.lanvalor.wucheRXJC_shipper.home.common_sit;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;

import com.lanvalor.wucheRXJC_shipper.R;
import com.lanvalor.wucheRXJC_shipper.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AddAddressActivityTest extends ServerTest {

    /**
     * Public and static so ReleaseSourceActivityTest can fill the address screen it starts;
     * positions 2 and 5 pick provinces from the list dialogs opened by tv_sit1 and tv_sit2.
     */
    public static void fill(AddAddressActivity activity) {
        activity.et_name1.setText("张三");
        activity.et_phone1.setText("13800000001");
        choose(activity.tv_sit1, 2);
        activity.et_address1.setText("唐山市丰南区煤场路1号");
        activity.et_name2.setText("李四");
        activity.et_phone2.setText("13800000002");
        choose(activity.tv_sit2, 5);
        activity.et_address2.setText("青岛市黄岛区港区");
    }

    @Test
    public void savesBothSidesOnTheServerAndHandsThemBack() throws Exception {
        AddAddressActivity activity = Robolectric.buildActivity(AddAddressActivity.class).setup().get();
        fill(activity);
        // Position 2 of the first province list reads 河北省, which the route text in
        // ReleaseSourceActivityTest also starts with.
        assertEquals("河北省", activity.tv_sit1.getText().toString());
        click(activity.findViewById(R.id.btn_save));
        // Waits for the save request and runs its callback, which shows the toast and finishes the
        // screen.
        answer();

        assertEquals("地址已保存", ShadowToast.getTextOfLatestToast());
        // The server keeps exactly one site, and the second side's province, position 5, is stored
        // as area2.
        assertEquals(1, server.sites.size());
        assertEquals("山东省", server.sites.get(0).get("area2"));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Map<?, ?> site = (Map<?, ?>) shadowOf(activity).getResultIntent().getSerializableExtra("site");
        // The result extra equals the server's stored map, so the screen hands back what the
        // server kept rather than its own form values.
        assertEquals(server.sites.get(0), site);
    }

    @Test
    public void anEmptyFieldSendsNothing() {
        AddAddressActivity activity = Robolectric.buildActivity(AddAddressActivity.class).setup().get();
        fill(activity);
        // Only the unloading phone is blank, so the toast must name that one field.
        activity.et_phone2.setText("");
        click(activity.findViewById(R.id.btn_save));
        assertEquals("请填写卸货联系电话", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // No progress dialog means no request began, so validation runs before any loading starts.
        assertFalse(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
    }

    @Test
    public void theLocationFillsTheAddressOnceItIsAllowed() {
        AddAddressActivity activity = Robolectric.buildActivity(AddAddressActivity.class).setup().get();
        // Without the permission, the first click only requests ACCESS_FINE_LOCATION and leaves
        // the address empty.
        click(activity.iv_location1);
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals("", activity.et_address1.getText().toString());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        click(activity.iv_location1);
        // With permission but no known location, the screen shows a toast instead of filling
        // anything.
        assertEquals("未获取到当前位置", ShadowToast.getTextOfLatestToast());

        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(39.63);
        location.setLongitude(118.18);
        // A GPS last-known location plus a geocoder result on the screen's own mGeocoder lets the
        // third click succeed.
        shadowOf((LocationManager) activity.getSystemService(Activity.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        Address address = new Address(Locale.CHINA);
        address.setAddressLine(0, "河北省唐山市路北区建设路");
        shadowOf(activity.mGeocoder).setFromLocation(Collections.singletonList(address));
        click(activity.iv_location1);
        assertEquals("河北省唐山市路北区建设路", activity.et_address1.getText().toString());
    }
}
