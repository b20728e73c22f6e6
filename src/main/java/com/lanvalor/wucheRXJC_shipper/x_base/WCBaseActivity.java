package com.lanvalor.wucheRXJC_shipper.x_base;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lanvalor.wucheRXJC_shipper.R;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Calendar;
import java.util.Locale;

/**
 * Base of every screen: puts the screen's layout under the app bar, binds it with Butter Knife and
 * holds the request parameters and the dialogs that the screens share.
 */
public abstract class WCBaseActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Shared by all requests of a screen; each screen clears it before it fills it.
     */
    protected HttpParams mParams = new HttpParams();
    protected HttpHeaders mHeaders = new HttpHeaders();
    private Unbinder mUnbinder;
    private ProgressDialog mDialog;

    protected abstract int getContentViewX();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        // The base layout must exist before the screen's layout goes into fl_content.
        getLayoutInflater().inflate(getContentViewX(), (ViewGroup) findViewById(R.id.fl_content));
        findViewById(R.id.iv_back).setOnClickListener(this);
        // Binding comes after both layouts are in place, so Butter Knife finds every view.
        // initView() then runs with the fields bound.
        mUnbinder = ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the window goes, so a showing progress dialog does not
        // outlive the screen.
        hideDialog();
        mUnbinder.unbind();
        super.onDestroy();
    }

    protected void appBar(String title) {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
    }

    /**
     * Sees every click first; the app bar's back view closes the screen.
     */
    public void onClick(View view) {
        // Subclasses call super.onClick first, so the back view works on every screen.
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    protected void showDialog() {
        // One dialog is created lazily and reused by every later showDialog().
        if (mDialog == null) {
            mDialog = new ProgressDialog(this);
            mDialog.setMessage("加载中...");
        }
        mDialog.show();
    }

    protected void hideDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    protected void toastShow(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    protected String getETString(EditText editText) {
        return editText.getText().toString().trim();
    }

    /**
     * Lets no more than digits decimals be typed: 12.345 stops at 12.34.
     */
    protected void setEditText(EditText editText, final int digits) {
        editText.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // This is the text as it would be after the edit: the part before, the new input,
                // then the part after.
                String text = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                        + dest.subSequence(dend, dest.length());
                int dot = text.indexOf('.');
                // With digits 2, "12.345" has its dot at 2 and length 6, so excess = 6 - 2 - 1 - 2
                // = 1 and one typed char is dropped. With no dot, nothing is cut.
                int excess = dot < 0 ? 0 : text.length() - dot - 1 - digits;
                // Null keeps the input as typed. Math.max stops the cut at an empty input, so text
                // already present is never removed.
                return excess <= 0 ? null : source.subSequence(start, Math.max(start, end - excess));
            }
        }});
    }

    protected void setRecycleViewLayoutManager(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * The amount with two decimals, for example "5" gives "5.00".
     */
    public static String getNumber(String number) {
        // Rounding is half up, so "2.345" gives "2.35". toPlainString avoids exponent form. Null
        // throws NullPointerException; "" or other non-numeric text throws NumberFormatException.
        return new BigDecimal(number).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * A choice field shows the name of the item chosen and keeps its code, the item's position in
     * the array.
     */
    protected void showListDialog(final TextView textView, int arrayId) {
        final String[] items = getResources().getStringArray(arrayId);
        new AlertDialog.Builder(this).setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The code is the item's position as text, so the third item gives "2".
                setChoice(textView, String.valueOf(which), items[which]);
            }
        }).show();
    }

    /**
     * Opens the list dialog of the choice whose clickable view is the one clicked; each choice is
     * {the view clicked, the field that shows the choice, the array of its items}.
     */
    protected void showChoice(View view, int[][] choices) {
        for (int[] choice : choices) {
            // There is no break, so every row matching the view opens a list. List each clickable
            // view once.
            if (choice[0] == view.getId()) {
                showListDialog((TextView) findViewById(choice[1]), choice[2]);
            }
        }
    }

    protected void setChoice(TextView textView, String code, String name) {
        // The tag holds the code and the text holds the name. putParams and getCode read them
        // back.
        textView.setTag(code);
        textView.setText(name);
    }

    /**
     * The code of a choice field, empty while nothing is chosen.
     */
    protected String getCode(TextView textView) {
        return textView.getTag() == null ? "" : textView.getTag().toString();
    }

    /**
     * A date picker starting today; the date chosen shows as yyyy-MM-dd.
     */
    protected void showDateDialog(final TextView textView) {
        Calendar today = Calendar.getInstance();
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                // DatePicker months start at 0, so month 2, day 5 shows as "-03-05" after the
                // year.
                textView.setText(String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, day));
            }
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * A toast names the first empty field by its hint; true when every field is filled.
     */
    protected boolean checkFilled(TextView... fields) {
        for (TextView field : fields) {
            // The value is trimmed, so spaces alone count as empty. The loop stops at the first
            // empty field, so only one toast shows.
            if (TextUtils.isEmpty(field.getText().toString().trim())) {
                toastShow("请填写" + field.getHint());
                return false;
            }
        }
        return true;
    }

    /**
     * The layout shows only while the switch is on.
     */
    protected void showWhileChecked(CompoundButton button, final View layout) {
        // The initial state is applied here because the listener below fires only on a change.
        layout.setVisibility(button.isChecked() ? View.VISIBLE : View.GONE);
        // This replaces any listener set earlier on the same button.
        button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                layout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Puts each field under its key into mParams: a switch as "1" on or "0" off, an EditText as its
     * text, a choice field as its code under the key and its name under the key + "Name".
     */
    protected void putParams(String[] keys, TextView... fields) {
        // The loop runs over keys.length, so fields must be at least as many, each paired with its
        // key by index.
        for (int i = 0; i < keys.length; i++) {
            // The order of these tests matters: a switch and an EditText are both TextViews, so
            // the plain TextView case must stay last.
            if (fields[i] instanceof CompoundButton) {
                mParams.put(keys[i], ((CompoundButton) fields[i]).isChecked() ? "1" : "0");
            } else if (fields[i] instanceof EditText) {
                mParams.put(keys[i], getETString((EditText) fields[i]));
            } else {
                mParams.put(keys[i], getCode(fields[i]));
                // For key coalType this puts coalType as the code and coalTypeName as the shown
                // text.
                mParams.put(keys[i] + "Name", fields[i].getText().toString());
            }
        }
    }
}
