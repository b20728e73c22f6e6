/*
 * Opens each of the four screens in Robolectric and lets its opening request be answered. It then
 * finds, by reflection, every declared field typed as a View or a List. Each of these must be
 * non-null while the screen is open and null once the same instance has been destroyed.
 */
package com.lanvalor.wucheRXJC_shipper;

import android.app.Activity;
import android.view.View;

import com.lanvalor.wucheRXJC_shipper.home.common_sit.AddAddressActivity;
import com.lanvalor.wucheRXJC_shipper.home.send_goods.ReleaseSourceActivity;
import com.lanvalor.wucheRXJC_shipper.home.send_goods.default_setting.DefaultSettingActivity;
import com.lanvalor.wucheRXJC_shipper.personal_center.account.CertificationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * The committed bindings of screens 3 to 6: every bound field is set on open and cleared on close.
 */
public class ViewBindingTest extends ServerTest {

    @Test
    public void everyBoundFieldIsSetOnOpenAndClearedOnClose() throws Exception {
        for (Class<? extends Activity> type : Arrays.asList(AddAddressActivity.class, DefaultSettingActivity.class,
                ReleaseSourceActivity.class, CertificationActivity.class)) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).setup();
            // Lets any request the screen sends on open be answered before the fields are checked.
            answer();
            List<Field> bound = new ArrayList<>();
            for (Field field : type.getDeclaredFields()) {
                // The check goes by declared type: any View subtype, or exactly List; a field
                // declared as ArrayList is not checked.
                if (View.class.isAssignableFrom(field.getType()) || field.getType() == List.class) {
                    field.setAccessible(true);
                    // The field name is the failure message, so a failing run names the unbound
                    // field.
                    assertNotNull(field.getName(), field.get(controller.get()));
                    bound.add(field);
                }
            }
            // controller.get() still returns the destroyed instance, so the same object is read
            // after teardown.
            controller.pause().stop().destroy();
            for (Field field : bound) {
                assertNull(field.getName(), field.get(controller.get()));
            }
        }
    }
}
