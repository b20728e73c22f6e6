package com.lanvalor.wucheRXJC_shipper;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.xu.xbase.bases.BaseModelImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import backend.ShipperServer;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs each test against a fresh back-end stand-in on the port that UrlContent names, started from
 * the shipped data file.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {
    protected ShipperServer server;

    @Before
    public void startServer() throws Exception {
        server = new ShipperServer(ShipperServer.PORT, "stubs/server/account.properties");
    }

    @After
    public void stopServer() {
        // Frees the port for the next test's server, including one that a test restarted itself.
        server.stop();
    }

    /**
     * Clicks as a user does and lets the main thread run what the click posted, Butter Knife's
     * debouncing reset among it.
     */
    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks the view that opens a list dialog and picks the item at position.
     */
    protected static void choose(View view, int position) {
        click(view);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, position, position);
    }

    /**
     * Clicks the view that opens a date picker and sets the date (month from 0).
     */
    protected static void pickDate(View view, int year, int month, int day) {
        click(view);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months count from 0, so (2026, 11, 20) sets 2026-12-20.
        dialog.updateDate(year, month, day);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /**
     * Waits for the answer of the request under way and runs its callback on the main thread.
     */
    protected static void answer() throws Exception {
        // This first idle runs what the click posted, so any request it starts is already enqueued
        // before the wait.
        shadowOf(Looper.getMainLooper()).idle();
        // Reads the shared private client, so the wait covers exactly the calls the model
        // enqueued.
        Field client = BaseModelImpl.class.getDeclaredField("CLIENT");
        client.setAccessible(true);
        Dispatcher dispatcher = ((OkHttpClient) client.get(null)).dispatcher();
        // A call stays running until its callback has posted the answer to the main thread.
        for (int i = 0; i < 500 && dispatcher.runningCallsCount() > 0; i++) {
            Thread.sleep(10);
        }
        // Runs the view callbacks that deliver posted.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
