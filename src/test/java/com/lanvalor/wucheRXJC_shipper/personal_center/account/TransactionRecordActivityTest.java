/*
 * Checks the transaction list against the server's records. The list loads ten per page and asks
 * for more on reaching the last row. Refresh reloads page one only. Rows show type, sign, colour,
 * balance and waybill. A refresh after a failed first load recovers, and an empty record list
 * shows the empty view.
 */
package com.lanvalor.wucheRXJC_shipper.personal_center.account;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.lanvalor.wucheRXJC_shipper.R;
import com.lanvalor.wucheRXJC_shipper.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class TransactionRecordActivityTest extends ServerTest {

    /**
     * Reads a row's text by view id; the row must already be bound.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void pagesTheRecordsByTenAndRefreshesTheFirstPage() throws Exception {
        for (int i = 0; i < 20; i++) {
            // These 20 records come on top of the three the server starts with, as the third test
            // shows, so 23 in all.
            server.record("2", "1", "10", "100.00", "2026-12-01 10:00:" + (10 + i), "YD" + i);
        }
        TransactionRecordActivity activity = Robolectric.buildActivity(TransactionRecordActivity.class).setup().get();
        answer();
        // The loading dialog is dismissed once the first page arrives.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(10, activity.mRecyclerView.getAdapter().getItemCount());
        // The empty view stays hidden while there are records; the last test shows it when there
        // are none.
        assertEquals(View.GONE, activity.mLinearLayout.getVisibility());

        // Showing the last row asks for the next page, until a page is shorter than 10.
        for (int expected : new int[]{20, 23, 23}) {
            // Pages of 10, 10 and 3 give 20 and then 23; the third scroll adds nothing, since the
            // short page ended loading.
            activity.mRecyclerView.scrollToPosition(activity.mRecyclerView.getAdapter().getItemCount() - 1);
            answer();
            assertEquals(expected, activity.mRecyclerView.getAdapter().getItemCount());
        }

        // A new record is added before refreshing, so the refresh must load from the server again.
        server.record("0", "0", "50", "150.00", "2026-12-02 08:00:00", "");
        // Sets the spinner as a pull would; false afterwards shows the refresh callback stopped
        // it.
        activity.mSwipeRefreshLayout.setRefreshing(true);
        activity.onRefresh();
        answer();
        assertFalse(activity.mSwipeRefreshLayout.isRefreshing());
        // Refresh replaces the list with page one, so the count goes back from 23 to 10.
        assertEquals(10, activity.mRecyclerView.getAdapter().getItemCount());
        activity.mRecyclerView.scrollToPosition(0);
        // Lets the list bind row 0 before its views are read; the record added last is listed
        // first.
        answer();
        View row = activity.mRecyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("充值", text(row, R.id.tv_paymentTypes));
        assertEquals("+50.00", text(row, R.id.tv_payment));
    }

    @Test
    public void aRowShowsItsTypeSignColourBalanceAndWaybill() throws Exception {
        TransactionRecordActivity activity = Robolectric.buildActivity(TransactionRecordActivity.class).setup().get();
        answer();
        // Row 0 of the starting records is an expense: minus sign, red amount, and its waybill row
        // shown.
        View expense = activity.mRecyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("保费", text(expense, R.id.tv_paymentTypes));
        assertEquals("-100.00", text(expense, R.id.tv_payment));
        assertEquals(Color.parseColor("#E0413A"), ((TextView) expense.findViewById(R.id.tv_payment)).getCurrentTextColor());
        assertEquals("2026-11-18 15:41:02", text(expense, R.id.tv_time));
        assertEquals("3580.00", text(expense, R.id.tv_balance));
        assertEquals("YD202611180007", text(expense, R.id.tv_waybillNumber));
        assertEquals(View.VISIBLE, expense.findViewById(R.id.rl_layout).getVisibility());

        // Row 2 is income: plus sign, blue amount, and no waybill row.
        View income = activity.mRecyclerView.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("+5000.00", text(income, R.id.tv_payment));
        assertEquals(Color.parseColor("#2A6FDB"), ((TextView) income.findViewById(R.id.tv_payment)).getCurrentTextColor());
        assertEquals(View.GONE, income.findViewById(R.id.rl_layout).getVisibility());
    }

    @Test
    public void aRefreshAfterAFailedFirstLoadShowsTheRecords() throws Exception {
        // With the server stopped, the first load fails; startServer then opens a new server on
        // the same port with the starting three records.
        server.stop();
        TransactionRecordActivity activity = Robolectric.buildActivity(TransactionRecordActivity.class).setup().get();
        answer();
        startServer();
        activity.mSwipeRefreshLayout.setRefreshing(true);
        activity.onRefresh();
        answer();
        assertFalse(activity.mSwipeRefreshLayout.isRefreshing());
        assertEquals(3, activity.mRecyclerView.getAdapter().getItemCount());
    }

    @Test
    public void noRecordsShowTheEmptyView() throws Exception {
        // With no records at all, the first load shows the empty view.
        server.records.clear();
        TransactionRecordActivity activity = Robolectric.buildActivity(TransactionRecordActivity.class).setup().get();
        answer();
        assertEquals(View.VISIBLE, activity.mLinearLayout.getVisibility());
    }
}
