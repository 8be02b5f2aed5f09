/*
 * Checks the wallet screen against the in-memory server. It covers a new driver's single credit
 * row and balance, the balance and rows after one paid commission, and that the list adapter
 * clears a row's status text when a holder is rebound. The first two tests build a real
 * WalletActivity and wait for the server's rows. The third drives WalletAdapter directly with
 * entries parsed from JSON.
 */
package com.welrabex.driver.Activity;

import static com.welrabex.driver.TestSupport.*;
import static org.junit.Assert.*;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welrabex.driver.R;
import com.welrabex.driver.adapters.WalletAdapter;
import com.welrabex.driver.api.model.PaymentItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WalletActivityTest {
    /**
     * Written by open as a side effect, so a test reads it only after open has returned.
     */
    private String balance;

    /** Opens the wallet, waits for its rows and returns their texts; the balance goes to {@link #balance}. */
    private String open(int rows) {
        WalletActivity activity = Robolectric.buildActivity(WalletActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerWallet);
        // The expected row count is the readiness signal: with a wrong count the wait runs into
        // its 10-second limit and fails as a timeout, not as an assertion on the rows.
        waitFor(() -> list.getAdapter() != null && list.getChildCount() == rows);
        balance = ((TextView) activity.findViewById(R.id.walletBalance)).getText().toString();
        return texts(list);
    }

    @Test
    public void newDriverHasTheStartingCredit() {
        signIn();
        // Registering seeds a driver with exactly one wallet entry, the starting credit, so one
        // row is expected.
        String rows = open(1);
        assertEquals("۵۰۰,۰۰۰ تومان", balance);
        // rows is passed as the failure message, so a failing check prints every visible row text.
        assertTrue(rows, rows.contains("افزایش اعتبار") && rows.contains("۵۰۰,۰۰۰"));
        assertFalse(rows, rows.contains("پرداخت هزینه"));
    }

    @Test
    public void paidCommissionLowersTheBalance() {
        BillLadingActivityTest.paidDriver();
        // Two rows: the starting credit plus the single commission payment left by paidDriver.
        String rows = open(2);
        // 4,000,000 x 0.05 = 200,000 off the 500,000 starting credit
        assertEquals("۳۰۰,۰۰۰ تومان", balance);
        assertTrue(rows, rows.contains("پرداخت هزینه") && rows.contains("۲۰۰,۰۰۰"));
        assertTrue(rows, rows.contains("افزایش اعتبار") && rows.contains("۵۰۰,۰۰۰"));
    }

    @Test
    public void paidEntryWithNoTargetKeepsNoStatusOfARecycledRow() {
        // Both entries are paid entries (status_pay 1); only the first names a target load
        // (payment_for 7), the second has payment_for 0.
        List<PaymentItem> items = new Gson().fromJson("[{status_pay:1,payment_for:7,amount:'5',date_pay:'1402/01/01 10:00'},"
                + "{status_pay:1,payment_for:0,amount:'5',date_pay:'1402/01/01 10:00'}]", new TypeToken<List<PaymentItem>>() {}.getType());
        Context context = RuntimeEnvironment.getApplication();
        WalletAdapter adapter = new WalletAdapter(context, items);
        // The bare FrameLayout only serves as the parent for inflating the row; view type 0.
        WalletAdapter.WalletViewHolder holder = adapter.createViewHolder(new FrameLayout(context), 0);
        // Binding one holder first to position 0 and then to position 1 imitates recycling:
        // whatever status text the first entry set must be gone after the second is bound.
        adapter.bindViewHolder(holder, 0);
        adapter.bindViewHolder(holder, 1);
        assertEquals("", ((TextView) holder.itemView.findViewById(R.id.row_pardakht_status)).getText().toString());
    }
}
