/*
 * Connects a ReleaseSourceActivity to the widgets of its inflated layout: the constructor looks up
 * each view by resource id, stores the typed view in the activity's matching field, and attaches
 * click listeners that all forward to the activity's single onClick(View). Views that take clicks
 * are also kept in private fields of this binder, so unbind() can later detach their listeners
 * even when the activity has no field for them. The expected order is construct once after the
 * layout is inflated, then call unbind() exactly once; the target field is the shared state that
 * marks whether bindings are still live.
 */
package com.lanvalor.wucheRXJC_shipper.home.send_goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.wucheRXJC_shipper.R;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * The type parameter lets the same binder fill the fields of ReleaseSourceActivity or any subclass
 * of it, since every assignment goes through T's inherited fields and onClick method.
 */
public class ReleaseSourceActivity_ViewBinding<T extends ReleaseSourceActivity> implements Unbinder {
    /**
     * Holds the bound activity until unbind() clears it; a null value is what unbind() treats as
     * already unbound.
     */
    protected T target;

    /**
     * Each of these fields holds the raw View that received a click listener in the constructor,
     * kept only so unbind() can remove that listener and drop the reference; several of them have
     * no counterpart field on the activity.
     */
    private View tvRightTextView;
    private View tvCargoUnitView;
    private View tvReasonableLossUnitView;
    private View tvFreightUnitView;
    private View tvCarTypeView;
    private View tvInsuredAmountView;
    private View tvBillingMethodView;
    private View llAddressLayoutView;
    private View btnPlaceOrderView;
    private View tvCommentSitView;
    private View llLayoutView;
    private View llLayout1View;
    private View llTimeLayout1View;
    private View llTimeLayout2View;
    private View rlAddRouteView;
    private View llDesignatedDriverView;
    private View llUpstreamCustomerLayoutView;
    private View tvFrequentShipmentsView;
    private View tvAgreementView;
    private View tvOcrView;
    private View llTransportTypeView;

    /**
     * Expects source to be the root of the already inflated layout; every lookup is required, so a
     * missing id or a view of the wrong class throws IllegalStateException and the activity is
     * left partly bound.
     */
    @UiThread
    public ReleaseSourceActivity_ViewBinding(final T target, View source) {
        this.target = target;
        // findRequiredViewAsType finds and casts in one step; the quoted text names the field and
        // only appears in the error message when the lookup or cast fails.
        target.check_other = Utils.findRequiredViewAsType(
                source, R.id.check_other, "field 'check_other'", CheckBox.class);
        // The resource id and the field name differ here, so renaming the id in the layout means
        // updating this lookup, not the field.
        target.mExpandableLayout = Utils.findRequiredViewAsType(source, R.id.expandable_layout, "field 'mExpandableLayout'", ExpandableLayout.class);
        // For a view that is both a field and a click source, the view is found once as a plain
        // View, then cast for the field, so the same instance gets the listener and is remembered
        // for unbind().
        View view = Utils.findRequiredView(source, R.id.tv_right_text, "field 'tv_right_text' and method 'onClick'");
        target.tv_right_text = Utils.castView(view, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
        // Keeping the untyped reference here is what lets unbind() reach this view after the
        // activity's field has already been set to null.
        tvRightTextView = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier click is still
        // being handled, so a fast double tap reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // target here is the constructor parameter captured by the anonymous class, not
                // this.target, so the listener keeps a live reference to the activity until it is
                // removed from the view.
                target.onClick(p0);
            }
        });

        // Plain display and input views get only a field assignment and no listener; their values
        // are read or written by the activity itself.
        target.tv_startTime = Utils.findRequiredViewAsType(source, R.id.tv_startTime, "field 'tv_startTime'", TextView.class);
        target.tv_endTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'tv_endTime'", TextView.class);
        target.tv_goodsName = Utils.findRequiredViewAsType(source, R.id.tv_goodsName, "field 'tv_goodsName'", TextView.class);
        target.et_cargoNumber = Utils.findRequiredViewAsType(source, R.id.et_cargoNumber, "field 'et_cargoNumber'", EditText.class);
        // The unit selector follows the same find, cast, remember and listen sequence, so tapping
        // it calls onClick with this view as argument.
        view = Utils.findRequiredView(source, R.id.tv_cargoUnit, "field 'tv_cargoUnit' and method 'onClick'");
        target.tv_cargoUnit = Utils.castView(view, R.id.tv_cargoUnit, "field 'tv_cargoUnit'", TextView.class);
        tvCargoUnitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.et_unitPriceOfGoods = Utils.findRequiredViewAsType(source, R.id.et_unitPriceOfGoods, "field 'et_unitPriceOfGoods'", EditText.class);
        target.tv_unitPrice = Utils.findRequiredViewAsType(source, R.id.tv_unitPrice, "field 'tv_unitPrice'", TextView.class);
        target.et_reasonableLoss = Utils.findRequiredViewAsType(source, R.id.et_reasonableLoss, "field 'et_reasonableLoss'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_reasonableLossUnit, "field 'tv_reasonableLossUnit' and method 'onClick'");
        target.tv_reasonableLossUnit = Utils.castView(view, R.id.tv_reasonableLossUnit, "field 'tv_reasonableLossUnit'", TextView.class);
        tvReasonableLossUnitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.et_freightUnitPrice = Utils.findRequiredViewAsType(source, R.id.et_freightUnitPrice, "field 'et_freightUnitPrice'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_freightUnit, "field 'tv_freightUnit' and method 'onClick'");
        target.tv_freightUnit = Utils.castView(view, R.id.tv_freightUnit, "field 'tv_freightUnit'", TextView.class);
        tvFreightUnitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.et_carNumber = Utils.findRequiredViewAsType(source, R.id.et_carNumber, "field 'et_carNumber'", EditText.class);
        // The three SwitchCompat fields are bound as plain fields with no listener attached here,
        // so any checked-change handling must be registered by the activity.
        target.sc_switch1 = Utils.findRequiredViewAsType(source, R.id.sc_switch1, "field 'sc_switch1'", SwitchCompat.class);
        target.ll_insured = Utils.findRequiredViewAsType(source, R.id.ll_insured, "field 'll_insured'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_carType, "field 'tv_carType' and method 'onClick'");
        target.tv_carType = Utils.castView(view, R.id.tv_carType, "field 'tv_carType'", TextView.class);
        tvCarTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_insuredAmount, "field 'tv_insuredAmount' and method 'onClick'");
        target.tv_insuredAmount = Utils.castView(view, R.id.tv_insuredAmount, "field 'tv_insuredAmount'", TextView.class);
        tvInsuredAmountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_billingMethod, "field 'tv_billingMethod' and method 'onClick'");
        target.tv_billingMethod = Utils.castView(view, R.id.tv_billingMethod, "field 'tv_billingMethod'", TextView.class);
        tvBillingMethodView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Same lookup pattern as the first switch; only the type check against SwitchCompat
        // differs from the text fields.
        target.sc_switch2 = Utils.findRequiredViewAsType(source, R.id.sc_switch2, "field 'sc_switch2'", SwitchCompat.class);
        target.tv_highestOfferUnit = Utils.findRequiredViewAsType(source, R.id.tv_highestOfferUnit, "field 'tv_highestOfferUnit'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_addressLayout, "field 'll_addressLayout' and method 'onClick'");
        target.ll_addressLayout = Utils.castView(view, R.id.ll_addressLayout, "field 'll_addressLayout'", LinearLayout.class);
        llAddressLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_shipperName = Utils.findRequiredViewAsType(source, R.id.tv_shipperName, "field 'tv_shipperName'", TextView.class);
        target.tv_shipperPhone = Utils.findRequiredViewAsType(source, R.id.tv_shipperPhone, "field 'tv_shipperPhone'", TextView.class);
        target.tv_shipperAddress = Utils.findRequiredViewAsType(source, R.id.tv_shipperAddress, "field 'tv_shipperAddress'", TextView.class);
        target.tv_consigneeName = Utils.findRequiredViewAsType(source, R.id.tv_consigneeName, "field 'tv_consigneeName'", TextView.class);
        target.tv_consigneePhone = Utils.findRequiredViewAsType(source, R.id.tv_consigneePhone, "field 'tv_consigneePhone'", TextView.class);
        target.tv_consigneeAddress = Utils.findRequiredViewAsType(source, R.id.tv_consigneeAddress, "field 'tv_consigneeAddress'", TextView.class);
        target.sc_switch3 = Utils.findRequiredViewAsType(source, R.id.sc_switch3, "field 'sc_switch3'", SwitchCompat.class);
        target.ll_highestOfferLayout = Utils.findRequiredViewAsType(source, R.id.ll_highestOfferLayout, "field 'll_highestOfferLayout'", LinearLayout.class);
        target.et_highestOffer = Utils.findRequiredViewAsType(source, R.id.et_highestOffer, "field 'et_highestOffer'", EditText.class);
        // The id is checkbox while the field is mCheckBox; this is separate from check_other,
        // bound at the start.
        target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'mCheckBox'", CheckBox.class);
        target.tv_designatedDriver = Utils.findRequiredViewAsType(source, R.id.tv_designatedDriver, "field 'tv_designatedDriver'", TextView.class);
        target.tv_upstreamCustomer = Utils.findRequiredViewAsType(source, R.id.tv_upstreamCustomer, "field 'tv_upstreamCustomer'", TextView.class);
        target.tv_distance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance'", TextView.class);
        target.et_inFee = Utils.findRequiredViewAsType(source, R.id.et_inFee, "field 'et_inFee'", EditText.class);
        target.et_coalName = Utils.findRequiredViewAsType(source, R.id.et_coalName, "field 'et_coalName'", EditText.class);
        // The place-order button is cast to Button rather than TextView, so a layout that changes
        // its widget class fails here with a cast error.
        view = Utils.findRequiredView(source, R.id.btn_placeOrder, "field 'btn_placeOrder' and method 'onClick'");
        target.btn_placeOrder = Utils.castView(view, R.id.btn_placeOrder, "field 'btn_placeOrder'", Button.class);
        btnPlaceOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_commentSit, "field 'tv_commentSit' and method 'onClick'");
        target.tv_commentSit = Utils.castView(view, R.id.tv_commentSit, "field 'tv_commentSit'", TextView.class);
        tvCommentSitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_addRoute = Utils.findRequiredViewAsType(source, R.id.tv_addRoute, "field 'tv_addRoute'", TextView.class);
        target.ll_layout2 = Utils.findRequiredViewAsType(source, R.id.ll_layout2, "field 'll_layout2'", LinearLayout.class);
        target.ll_layout3 = Utils.findRequiredViewAsType(source, R.id.ll_layout3, "field 'll_layout3'", LinearLayout.class);
        target.tv_industry = Utils.findRequiredViewAsType(source, R.id.tv_industry, "field 'tv_industry'", TextView.class);
        // ll_layout is both a field and a click source, while ll_layout2 and ll_layout3 just above
        // are fields only and never receive a listener.
        view =  Utils.findRequiredView(source, R.id.ll_layout, "field 'll_layout' and method 'onClick'");
        target.ll_layout = Utils.castView(view, R.id.ll_layout, "field 'll_layout'",LinearLayout.class);
        llLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_transportType = Utils.findRequiredViewAsType(source, R.id.tv_transportType, "field 'tv_transportType'", TextView.class);

        // From here on the views are click sources only: there is no activity field, the
        // description mentions just the method, and the private field of this binder is the sole
        // reference kept.
        view =  Utils.findRequiredView(source, R.id.ll_layout1, "method 'onClick'");
        llLayout1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Both time rows forward to the same onClick, which receives the clicked view and can tell
        // the two apart from it.
        view =  Utils.findRequiredView(source, R.id.ll_timeLayout1, "method 'onClick'");
        llTimeLayout1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view =  Utils.findRequiredView(source, R.id.ll_timeLayout2, "method 'onClick'");
        llTimeLayout2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The add-route row is the click target, while tv_addRoute inside it is bound separately
        // as a plain field without a listener.
        view = Utils.findRequiredView(source, R.id.rl_addRoute, "method 'onClick'");
        rlAddRouteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_designatedDriver, "method 'onClick'");
        llDesignatedDriverView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_upstreamCustomerLayout, "method 'onClick'");
        llUpstreamCustomerLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_frequentShipments, "method 'onClick'");
        tvFrequentShipmentsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // The agreement link is found as a required view, so the layout must contain it even when
        // it is not shown.
        view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onClick'");
        tvAgreementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_ocr, "method 'onClick'");
        tvOcrView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // Last click binding; after this line the constructor has attached every listener that
        // unbind() later removes, so the two lists must stay in step.
        view =  Utils.findRequiredView(source, R.id.ll_transportType, "method 'onClick'");
        llTransportTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads the field into a local so the null check and all the clearing below work on one
        // value.
        T target = this.target;
        // A second call fails loudly rather than silently, because this.target is already null
        // after the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clears every view field the constructor assigned on the activity, so stale views of a
        // destroyed layout are not reachable through it; the click-only views have no activity
        // field and need no entry here.
        target.check_other = null;
        target.mExpandableLayout = null;
        target.tv_right_text = null;

        target.tv_startTime = null;
        target.tv_endTime = null;

        target.tv_goodsName = null;
        target.et_cargoNumber = null;
        target.tv_cargoUnit = null;
        target.et_unitPriceOfGoods = null;
        target.tv_unitPrice = null;
        target.et_reasonableLoss = null;
        target.tv_reasonableLossUnit = null;
        target.et_freightUnitPrice = null;
        target.tv_freightUnit = null;
        target.et_carNumber = null;
        target.sc_switch1 = null;
        target.ll_insured = null;
        target.tv_carType = null;
        target.tv_insuredAmount = null;
        target.tv_billingMethod = null;
        target.sc_switch2 = null;
        target.tv_highestOfferUnit = null;
        target.ll_addressLayout = null;
        target.tv_shipperName = null;
        target.tv_shipperPhone = null;
        target.tv_shipperAddress = null;
        target.tv_consigneeName = null;
        target.tv_consigneePhone = null;
        target.tv_consigneeAddress = null;
        target.sc_switch3 = null;
        target.ll_highestOfferLayout = null;
        target.et_highestOffer = null;
        target.mCheckBox = null;
        target.tv_designatedDriver = null;
        target.tv_upstreamCustomer = null;
        target.tv_distance = null;
        target.et_inFee = null;
        target.et_coalName = null;
        target.btn_placeOrder = null;
        target.tv_commentSit = null;
        target.tv_addRoute = null;
        target.ll_layout2 = null;
        target.ll_layout3 = null;
        target.tv_industry = null;
        target.ll_layout = null;
        target.tv_transportType = null;

        // Each listener captured the activity in the constructor, so removing it from the view is
        // what actually breaks the view-to-activity link; clearing the field afterwards drops this
        // binder's own reference.
        tvRightTextView.setOnClickListener(null);
        tvRightTextView = null;
        tvCargoUnitView.setOnClickListener(null);
        tvCargoUnitView = null;
        tvReasonableLossUnitView.setOnClickListener(null);
        tvReasonableLossUnitView = null;
        tvFreightUnitView.setOnClickListener(null);
        tvFreightUnitView = null;
        tvCarTypeView.setOnClickListener(null);
        tvCarTypeView = null;
        tvInsuredAmountView.setOnClickListener(null);
        tvInsuredAmountView = null;
        tvBillingMethodView.setOnClickListener(null);
        tvBillingMethodView = null;
        llAddressLayoutView.setOnClickListener(null);
        llAddressLayoutView = null;
        btnPlaceOrderView.setOnClickListener(null);
        btnPlaceOrderView = null;
        tvCommentSitView.setOnClickListener(null);
        tvCommentSitView = null;
        // These removals cover every view that got a listener in the constructor, including the
        // ones that were never stored on the activity.
        llLayoutView.setOnClickListener(null);
        llLayoutView = null;
        llLayout1View.setOnClickListener(null);
        llLayout1View = null;
        llTimeLayout1View.setOnClickListener(null);
        llTimeLayout1View = null;
        llTimeLayout2View.setOnClickListener(null);
        llTimeLayout2View = null;
        rlAddRouteView.setOnClickListener(null);
        rlAddRouteView = null;
        llDesignatedDriverView.setOnClickListener(null);
        llDesignatedDriverView = null;
        llUpstreamCustomerLayoutView.setOnClickListener(null);
        llUpstreamCustomerLayoutView = null;
        tvFrequentShipmentsView.setOnClickListener(null);
        tvFrequentShipmentsView = null;
        tvAgreementView.setOnClickListener(null);
        tvAgreementView = null;
        tvOcrView.setOnClickListener(null);
        tvOcrView = null;
        llTransportTypeView.setOnClickListener(null);
        llTransportTypeView = null;

        // Cleared last so that if anything above throws, a later call still sees a non-null target
        // and can retry instead of reporting the bindings as already cleared.
        this.target = null;
    }
}
