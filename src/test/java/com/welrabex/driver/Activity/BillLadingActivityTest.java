/*
 * Robolectric tests for the bill of lading screen, run against the backend that the shared
 * TestSupport helpers reach. Setup builds a driver whose commission on load 2 is paid, opens the
 * screen and waits for its single cargo row. The tests then check the row's text, map link and
 * detail dialog. They switch to the waybill tab and check its file link. Handing the load over
 * must leave both tabs empty.
 */
package com.welrabex.driver.Activity;

import static com.welrabex.driver.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;

import com.welrabex.driver.R;
import com.welrabex.driver.Utils.StringConverter;
import com.welrabex.driver.adapters.BillLadingAdapter;
import com.welrabex.driver.adapters.WaybillAdapter;
import com.welrabex.driver.api.model.CargoDetail;
import com.welrabex.driver.api.model.WaybillItem;
import com.welrabex.driver.dialog.BillDetailsDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BillLadingActivityTest {
    private final StringConverter sc = new StringConverter();
    private String token;
    private BillLadingActivity activity;
    private RecyclerView list;

    /** A driver who has paid the commission of load 2 (fare 4000000). */
    static String paidDriver() {
        // The order matters: an offer on load 2 comes first, then a location, then the wallet
        // payment of that load's commission, so the paid cargo exists when the screen loads.
        String token = signInComplete().getToken();
        call(api().loadRequest(token, "4000000", 20, 2));
        call(api().updateLocation(token, "35.7,51.4"));
        call(api().payWalletLoad(token, 2));
        return token;
    }

    @Before
    public void setUp() {
        token = paidDriver();
        activity = Robolectric.buildActivity(BillLadingActivity.class).setup().get();
        list = activity.findViewById(R.id.recyclerBillload);
        // The screen starts on the cargo tab, which for this driver holds exactly the one paid
        // load.
        shows(BillLadingAdapter.class, 1);
    }

    private void shows(Class<?> adapter, int rows) {
        // Both the adapter's count and the laid-out children are checked, because data can arrive
        // before the RecyclerView has drawn its rows; the class check tells the two tabs apart,
        // since both use this one list.
        waitFor(() -> adapter.isInstance(list.getAdapter()) && list.getAdapter().getItemCount() == rows && list.getChildCount() == rows);
    }

    @Test
    public void listsPaidCargoThenItsWaybill() {
        CargoDetail c = call(api().getHavaleBar(token)).getHavBar().get(0);
        String row = texts(list);
        assertTrue(row, row.contains(c.getLoadName()));
        // The row shows only the first part of the loading time, with its digits in Persian, so
        // the expected text is built with the same converter calls.
        assertTrue(row, row.contains(sc.toPersianDigits(sc.getPart(c.getLoadingTime(), 0))));
        assertTrue(row, row.contains(sc.formatPrice(c.getSuggestedFarePerTon())));

        list.getChildAt(0).findViewById(R.id.btnHavMap).performClick();
        Intent map = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // The map button opens an external view intent whose data holds both the origin and the
        // destination of the cargo.
        assertTrue(map.getDataString().contains(c.getOriginLocation()) && map.getDataString().contains(c.getDestinationLocation()));

        list.getChildAt(0).findViewById(R.id.btnHavDetails).performClick();
        waitFor(() -> !activity.getSupportFragmentManager().getFragments().isEmpty());
        // The details button adds the dialog as the activity's first and only fragment.
        BillDetailsDialog dialog = (BillDetailsDialog) activity.getSupportFragmentManager().getFragments().get(0);
        String details = texts(dialog.getView());
        assertTrue(details, details.contains(c.getCompanyName()) && details.contains(c.getRecipientName()));

        // radio_2 swaps the list to waybills; the expected values come from the server's own
        // waybill list for this token.
        activity.findViewById(R.id.radio_2).performClick();
        shows(WaybillAdapter.class, 1);
        WaybillItem w = call(api().getWaybillsLoads(token)).getWaybills().get(0);
        assertTrue(texts(list).contains(w.getLoadName()));
        list.getChildAt(0).findViewById(R.id.btnWaybillFile).performClick();
        Intent file = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, file.getAction());
        assertEquals(w.getLoadFile(), file.getDataString());
    }

    @Test
    public void handoverTakesItOffBothLists() {
        activity.findViewById(R.id.radio_2).performClick();
        shows(WaybillAdapter.class, 1);
        // A handover must remove the load from the waybill tab and, after switching back, from the
        // cargo tab too, and it must show some toast.
        list.getChildAt(0).findViewById(R.id.btnHandover).performClick();
        shows(WaybillAdapter.class, 0);
        assertNotNull(ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.radio_1).performClick();
        shows(BillLadingAdapter.class, 0);
    }
}
