/*
 * Connects a DefaultSettingActivity to the views of its inflated layout. The constructor looks up
 * each required view under the source view and stores it in the matching field on the target. It
 * also routes clicks on nine views to the target's single onClick(View), and keeps its own
 * reference to each of those nine views so that unbind can later detach their listeners. unbind
 * may run only once; afterwards the target's view fields, these references and the target itself
 * are all null. Binding is marked for the UI thread, where Android view access belongs.
 */
package com.lanvalor.wucheRXJC_shipper.home.send_goods.default_setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.wucheRXJC_shipper.R;

public class DefaultSettingActivity_ViewBinding<T extends DefaultSettingActivity> implements Unbinder {
    /**
     * The bound activity; it becomes null once unbind has run, which is how a second unbind call
     * is detected.
     */
    protected T target;
    /**
     * Each of these nine fields is kept only so unbind can clear that view's click listener;
     * layout1View, commitView and resetView have no matching field on the target at all.
     */
    private View cargoUnitView;
    private View reasonableLossUnitView;
    private View freightUnitView;
    private View carTypeView;
    private View insuredAmountView;
    private View billingMethodView;
    private View layout1View;
    private View commitView;
    private View resetView;

    /**
     * source is the root searched for every id. Each lookup throws IllegalStateException naming
     * the field when the id is missing, or when the view found has a different type. A layout
     * change that drops or retypes one of these views therefore fails here at bind time rather
     * than later as a null or a bad cast.
     */
    @UiThread
    public DefaultSettingActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.tv_goodsName = Utils.findRequiredViewAsType(source, R.id.tv_goodsName, "field 'tv_goodsName'", TextView.class);
        target.et_cargoNumber = Utils.findRequiredViewAsType(source, R.id.et_cargoNumber, "field 'et_cargoNumber'", EditText.class);
        // A view that is both a field and a click source is first looked up untyped, so the same
        // View object can be kept in cargoUnitView for unbind and also cast for the target's
        // field; the description names both uses so a lookup error explains either.
        View view = Utils.findRequiredView(source, R.id.tv_cargoUnit, "field 'tv_cargoUnit' and method 'onClick'");
        target.tv_cargoUnit = Utils.castView(view, R.id.tv_cargoUnit, "field 'tv_cargoUnit'", TextView.class);
        cargoUnitView = view;
        // DebouncingOnClickListener uses one flag shared by all its instances, cleared on a click
        // and set again by a post to the main thread, so a second tap before then is dropped, even
        // if it lands on a different debounced view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener here calls the same target.onClick, so the activity has to tell
                // the sources apart by the id of v.
                target.onClick(v);
            }
        });
        target.et_unitPriceOfGoods = Utils.findRequiredViewAsType(source, R.id.et_unitPriceOfGoods, "field 'et_unitPriceOfGoods'", EditText.class);
        target.tv_unitPrice = Utils.findRequiredViewAsType(source, R.id.tv_unitPrice, "field 'tv_unitPrice'", TextView.class);
        target.et_reasonableLoss = Utils.findRequiredViewAsType(source, R.id.et_reasonableLoss, "field 'et_reasonableLoss'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_reasonableLossUnit, "field 'tv_reasonableLossUnit' and method 'onClick'");
        target.tv_reasonableLossUnit = Utils.castView(view, R.id.tv_reasonableLossUnit, "field 'tv_reasonableLossUnit'", TextView.class);
        reasonableLossUnitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.et_freightUnitPrice = Utils.findRequiredViewAsType(source, R.id.et_freightUnitPrice, "field 'et_freightUnitPrice'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_freightUnit, "field 'tv_freightUnit' and method 'onClick'");
        target.tv_freightUnit = Utils.castView(view, R.id.tv_freightUnit, "field 'tv_freightUnit'", TextView.class);
        freightUnitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.sc_switch1 = Utils.findRequiredViewAsType(source, R.id.sc_switch1, "field 'sc_switch1'", SwitchCompat.class);
        target.ll_insured = Utils.findRequiredViewAsType(source, R.id.ll_insured, "field 'll_insured'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_carType, "field 'tv_carType' and method 'onClick'");
        target.tv_carType = Utils.castView(view, R.id.tv_carType, "field 'tv_carType'", TextView.class);
        carTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_insuredAmount, "field 'tv_insuredAmount' and method 'onClick'");
        target.tv_insuredAmount = Utils.castView(view, R.id.tv_insuredAmount, "field 'tv_insuredAmount'", TextView.class);
        insuredAmountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_billingMethod, "field 'tv_billingMethod' and method 'onClick'");
        target.tv_billingMethod = Utils.castView(view, R.id.tv_billingMethod, "field 'tv_billingMethod'", TextView.class);
        billingMethodView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_highestOfferUnit = Utils.findRequiredViewAsType(source, R.id.tv_highestOfferUnit, "field 'tv_highestOfferUnit'", TextView.class);
        target.sc_switch3 = Utils.findRequiredViewAsType(source, R.id.sc_switch3, "field 'sc_switch3'", SwitchCompat.class);
        target.ll_highestOfferLayout = Utils.findRequiredViewAsType(source, R.id.ll_highestOfferLayout, "field 'll_highestOfferLayout'", LinearLayout.class);
        target.et_highestOffer = Utils.findRequiredViewAsType(source, R.id.et_highestOffer, "field 'et_highestOffer'", EditText.class);
        target.et_coalName = Utils.findRequiredViewAsType(source, R.id.et_coalName, "field 'et_coalName'", EditText.class);
        // ll_layout1, btn_commit and btn_reset are bound for clicks only, so their description
        // names just the method; the lookup still throws if the id is missing from the layout.
        view = Utils.findRequiredView(source, R.id.ll_layout1, "method 'onClick'");
        layout1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onClick'");
        commitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_reset, "method 'onClick'");
        resetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // Reads the field into a local so the null check and the clearing below act on the same
        // reference.
        T target = this.target;
        // Rejects a second unbind, because the listener views below would already be null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing the target's fields stops the activity from reaching views after unbind and
        // drops its references to them.
        target.tv_goodsName = null;
        target.et_cargoNumber = null;
        target.tv_cargoUnit = null;
        target.et_unitPriceOfGoods = null;
        target.tv_unitPrice = null;
        target.et_reasonableLoss = null;
        target.tv_reasonableLossUnit = null;
        target.et_freightUnitPrice = null;
        target.tv_freightUnit = null;
        target.sc_switch1 = null;
        target.ll_insured = null;
        target.tv_carType = null;
        target.tv_insuredAmount = null;
        target.tv_billingMethod = null;
        target.tv_highestOfferUnit = null;
        target.sc_switch3 = null;
        target.ll_highestOfferLayout = null;
        target.et_highestOffer = null;
        target.et_coalName = null;

        // Each listener is removed before the reference is dropped; otherwise the view would keep
        // calling into the target through the anonymous listener, which captures target.
        cargoUnitView.setOnClickListener(null);
        cargoUnitView = null;
        reasonableLossUnitView.setOnClickListener(null);
        reasonableLossUnitView = null;
        freightUnitView.setOnClickListener(null);
        freightUnitView = null;
        carTypeView.setOnClickListener(null);
        carTypeView = null;
        insuredAmountView.setOnClickListener(null);
        insuredAmountView = null;
        billingMethodView.setOnClickListener(null);
        billingMethodView = null;
        layout1View.setOnClickListener(null);
        layout1View = null;
        commitView.setOnClickListener(null);
        commitView = null;
        resetView.setOnClickListener(null);
        resetView = null;

        // Cleared last, which marks this binding as spent so the check at the top trips on any
        // later call.
        this.target = null;
    }
}
