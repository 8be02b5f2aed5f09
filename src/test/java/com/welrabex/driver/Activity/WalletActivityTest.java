package com.welrabex.driver.Activity;

import static com.welrabex.driver.TestSupport.*;
import static org.junit.Assert.*;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.welrabex.driver.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WalletActivityTest {
    private String balance;

    /** Opens the wallet, waits for its rows and returns their texts; the balance goes to {@link #balance}. */
    private String open(int rows) {
        WalletActivity activity = Robolectric.buildActivity(WalletActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerWallet);
        waitFor(() -> list.getAdapter() != null && list.getChildCount() == rows);
        balance = ((TextView) activity.findViewById(R.id.walletBalance)).getText().toString();
        return texts(list);
    }

    @Test
    public void newDriverHasTheStartingCredit() {
        signIn();
        String rows = open(1);
        assertEquals("۵۰۰,۰۰۰ تومان", balance);
        assertTrue(rows, rows.contains("افزایش اعتبار") && rows.contains("۵۰۰,۰۰۰"));
        assertFalse(rows, rows.contains("پرداخت هزینه"));
    }

    @Test
    public void paidCommissionLowersTheBalance() {
        BillLadingActivityTest.paidDriver();
        String rows = open(2);
        // 4,000,000 x 0.05 = 200,000 off the 500,000 starting credit
        assertEquals("۳۰۰,۰۰۰ تومان", balance);
        assertTrue(rows, rows.contains("پرداخت هزینه") && rows.contains("۲۰۰,۰۰۰"));
        assertTrue(rows, rows.contains("افزایش اعتبار") && rows.contains("۵۰۰,۰۰۰"));
    }
}
