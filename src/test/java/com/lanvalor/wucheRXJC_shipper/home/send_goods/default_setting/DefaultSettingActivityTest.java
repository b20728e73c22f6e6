/*
 * Checks that the defaults screen posts its form to the server and that a new instance loads those
 * defaults back. The loaded values are texts, code tags, switches and the layouts the switches
 * show. Reset empties the form without posting. It also checks that the defaults bean, parsed with
 * nested data, survives Java serialization.
 */
package com.lanvalor.wucheRXJC_shipper.home.send_goods.default_setting;

import android.view.View;

import com.lanvalor.wucheRXJC_shipper.R;
import com.lanvalor.wucheRXJC_shipper.ServerTest;
import com.xu.xbase.tools.JsonUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class DefaultSettingActivityTest extends ServerTest {

    @Test
    public void committedDefaultsFillTheFormOnTheNextOpenAndResetEmptiesIt() throws Exception {
        DefaultSettingActivity activity = Robolectric.buildActivity(DefaultSettingActivity.class).setup().get();
        answer();
        // With no stored defaults, the opening load leaves the goods name empty.
        assertEquals("", activity.tv_goodsName.getText().toString());
        // Position 1 of the goods list shows 炼焦煤 and keeps code "1" as the view's tag.
        choose(activity.findViewById(R.id.ll_layout1), 1);
        activity.et_cargoNumber.setText("32");
        choose(activity.tv_carType, 2);
        // Freight unit position 1 is posted as "1".
        choose(activity.tv_freightUnit, 1);
        // Switch 1 turns on insurance; position 1 of the amounts reads 10万元 when reopened.
        activity.sc_switch1.setChecked(true);
        choose(activity.tv_insuredAmount, 1);
        click(activity.findViewById(R.id.btn_commit));
        answer();
        assertEquals("默认设置已保存", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertEquals("炼焦煤", server.defaults.get("coalTypeName"));
        assertEquals("1", server.defaults.get("freightUnit"));

        // A fresh instance must rebuild everything from the server, since nothing is carried over
        // from the finished screen.
        activity = Robolectric.buildActivity(DefaultSettingActivity.class).setup().get();
        answer();
        assertEquals("炼焦煤", activity.tv_goodsName.getText().toString());
        assertEquals("1", activity.tv_goodsName.getTag());
        assertEquals("32", activity.et_cargoNumber.getText().toString());
        assertEquals("高栏车", activity.tv_carType.getText().toString());
        assertEquals("10万元", activity.tv_insuredAmount.getText().toString());
        assertTrue(activity.sc_switch1.isChecked());
        assertEquals(View.VISIBLE, activity.ll_insured.getVisibility());
        // Switch 3 was never saved as on, so the highest-offer row starts hidden and appears when
        // the switch is checked.
        assertEquals(View.GONE, activity.ll_highestOfferLayout.getVisibility());
        activity.sc_switch3.setChecked(true);
        assertEquals(View.VISIBLE, activity.ll_highestOfferLayout.getVisibility());

        click(activity.findViewById(R.id.btn_reset));
        assertEquals("", activity.tv_goodsName.getText().toString());
        // Reset clears the tag as well as the text, so no old goods code is sent later.
        assertNull(activity.tv_goodsName.getTag());
        assertEquals("", activity.et_cargoNumber.getText().toString());
        assertFalse(activity.sc_switch1.isChecked());
        assertEquals(View.GONE, activity.ll_insured.getVisibility());
        assertEquals(View.GONE, activity.ll_highestOfferLayout.getVisibility());
        // Reset is local only; the stored weight is still the committed value.
        assertEquals("32", server.defaults.get("weight"));
    }

    @Test
    public void theDefaultsBeanCanBeSerializedWithItsData() throws Exception {
        DefaultSettingBean bean = JsonUtils.GsonToBean("{\"status\":200,\"data\":{\"coalName\":\"原煤\"}}", DefaultSettingBean.class);
        // writeObject throws NotSerializableException if anything reachable from the bean, such as
        // its parsed data object, is not Serializable.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(bean);
    }
}
