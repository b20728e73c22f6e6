/*
 * Binds the views of an AddAddressActivity layout to the activity's fields and routes clicks on
 * five of them to the activity's single onClick method. The constructor looks up each view by id
 * under source, checks its widget type and assigns it to target. Clickable views are also kept in
 * private fields so unbind can detach their listeners. unbind nulls every bound field, removes
 * those listeners and clears target, so it works only once per binding.
 */
package com.lanvalor.wucheRXJC_shipper.home.common_sit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.wucheRXJC_shipper.R;

public class AddAddressActivity_ViewBinding<T extends AddAddressActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind reads null here as "already unbound".
   */
  protected T target;

  /**
   * These five view fields exist only so unbind can remove click listeners later; btnSaveView is
   * the only place the save button is held, since the activity has no field for it.
   */
  private View tvSit1View;

  private View tvSit2View;

  private View ivLocation1View;

  private View ivLocation2View;

  private View btnSaveView;

  @UiThread
  public AddAddressActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view with this id exists under source, and the quoted text
    // names what needed it in that error; castView throws if the view is not the expected widget
    // class.
    view = Utils.findRequiredView(source, R.id.et_name1, "field 'et_name1'");
    target.et_name1 = Utils.castView(view, R.id.et_name1, "field 'et_name1'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_name2, "field 'et_name2'");
    target.et_name2 = Utils.castView(view, R.id.et_name2, "field 'et_name2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_phone1, "field 'et_phone1'");
    target.et_phone1 = Utils.castView(view, R.id.et_phone1, "field 'et_phone1'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_phone2, "field 'et_phone2'");
    target.et_phone2 = Utils.castView(view, R.id.et_phone2, "field 'et_phone2'", EditText.class);
    // The description mentions both the field and onClick, because this view is assigned and also
    // wired for clicks.
    view = Utils.findRequiredView(source, R.id.tv_sit1, "field 'tv_sit1' and method 'onClick'");
    target.tv_sit1 = Utils.castView(view, R.id.tv_sit1, "field 'tv_sit1'", TextView.class);
    tvSit1View = view;
    // Each click listener captures the final target parameter, so the view keeps a reference to
    // the activity until unbind clears the listener. DebouncingOnClickListener drops a click that
    // arrives right after another one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views call the same onClick, so the activity must tell them apart by
        // the passed view's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sit2, "field 'tv_sit2' and method 'onClick'");
    target.tv_sit2 = Utils.castView(view, R.id.tv_sit2, "field 'tv_sit2'", TextView.class);
    tvSit2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_address1, "field 'et_address1'");
    target.et_address1 = Utils.castView(view, R.id.et_address1, "field 'et_address1'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_address2, "field 'et_address2'");
    target.et_address2 = Utils.castView(view, R.id.et_address2, "field 'et_address2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_location1, "field 'iv_location1' and method 'onClick'");
    target.iv_location1 = Utils.castView(view, R.id.iv_location1, "field 'iv_location1'", ImageView.class);
    ivLocation1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_location2, "field 'iv_location2' and method 'onClick'");
    target.iv_location2 = Utils.castView(view, R.id.iv_location2, "field 'iv_location2'", ImageView.class);
    ivLocation2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_arrow1, "field 'iv_arrow1'");
    target.iv_arrow1 = Utils.castView(view, R.id.iv_arrow1, "field 'iv_arrow1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_arrow2, "field 'iv_arrow2'");
    target.iv_arrow2 = Utils.castView(view, R.id.iv_arrow2, "field 'iv_arrow2'", ImageView.class);
    // The save button gets only a click listener; no activity field is assigned.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onClick'");
    btnSaveView = view;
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
    T target = this.target;
    // A second unbind call fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.et_name1 = null;
    target.et_name2 = null;
    target.et_phone1 = null;
    target.et_phone2 = null;
    target.tv_sit1 = null;
    target.tv_sit2 = null;
    target.et_address1 = null;
    target.et_address2 = null;
    target.iv_location1 = null;
    target.iv_location2 = null;
    target.iv_arrow1 = null;
    target.iv_arrow2 = null;

    // Removing each listener drops the captured activity reference held by the view, and nulling
    // the field releases the view.
    tvSit1View.setOnClickListener(null);
    tvSit1View = null;
    tvSit2View.setOnClickListener(null);
    tvSit2View = null;
    ivLocation1View.setOnClickListener(null);
    ivLocation1View = null;
    ivLocation2View.setOnClickListener(null);
    ivLocation2View = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;

    // Cleared last, so a repeated call is caught by the check above.
    this.target = null;
  }
}
