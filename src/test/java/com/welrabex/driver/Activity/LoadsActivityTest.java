/*
 * Robolectric tests for the loads board against the shared test backend. Each test signs in a
 * driver with a complete profile. It fetches the same first page of loads the screen will show,
 * opens the screen, and waits until one row is drawn per load. The tests cover the row contents
 * and making then cancelling an offer. They also cover per-ton and plain row rules, rebinding a
 * recycled row, and refusing an empty fare.
 */
package com.welrabex.driver.Activity;

import static com.welrabex.driver.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welrabex.driver.Intro.SplashActivity;
import com.welrabex.driver.R;
import com.welrabex.driver.Utils.StringConverter;
import com.welrabex.driver.adapters.LoadsAdapter;
import com.welrabex.driver.api.model.LoadItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

/**
 * The very tall screen lets every load's row be laid out at once, so the child count can match the
 * list size and each position has a view holder.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp")
public class LoadsActivityTest {
    StringConverter utils = new StringConverter();
    List<LoadItem> loads;
    RecyclerView list;

    LoadsActivity open() {
        loads = call(api().getLoads(SplashActivity.user.getToken(), 0)).getLoads();
        LoadsActivity a = Robolectric.buildActivity(LoadsActivity.class).setup().get();
        list = a.findViewById(R.id.recyclerLoads);
        waitFor(() -> list.getChildCount() == loads.size());
        return a;
    }

    /**
     * Finds a load's adapter position by id; returns -1 when the load is not on the board, and row
     * would then fail.
     */
    int at(int idLoad) {
        for (int i = 0; i < loads.size(); i++)
            if (loads.get(i).getIdLoad() == idLoad) return i;
        return -1;
    }

    View row(int idLoad) {
        return list.findViewHolderForAdapterPosition(at(idLoad)).itemView;
    }

    String text(View v, int id) {
        TextView t = v.findViewById(id);
        // A hidden field reads as null, so tests can assert that a row rule hid a view rather than
        // just emptied it.
        return t.isShown() ? t.getText().toString() : null;
    }

    View offerDialog(LoadsActivity a, int idLoad) {
        row(idLoad).findViewById(R.id.rowAccept).performClick();
        // Idling the main looper lets the offer dialog fragment attach before its view is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ((DialogFragment) a.getSupportFragmentManager().getFragments().get(0)).getView();
    }

    @Test
    public void offerOnALoadThenCancelIt() {
        signInComplete();
        LoadsActivity a = open();
        String board = texts(list);
        for (LoadItem l : loads) assertTrue(board.contains(l.getLoadName()));
        assertTrue(board.contains(utils.formatPrice(loads.get(0).getTotalFare())));
        assertEquals(utils.toPersianDigits(utils.getPart(loads.get(0).getLoadingTime(), 0)), text(list.getChildAt(0), R.id.rowTarikhBar));

        View dialog = offerDialog(a, 2);
        ((EditText) dialog.findViewById(R.id.offerFareInput)).setText("۱۲۰۰۰۰۰");
        ((EditText) dialog.findViewById(R.id.offerTonnageInput)).setText("10");
        dialog.findViewById(R.id.offerSubmit).performClick();
        waitFor(() -> utils.formatPrice("1200000").equals(text(row(2), R.id.rowPriceDriver)));
        // A successful offer closes the dialog and shows the driver's price in the row.
        assertTrue(a.getSupportFragmentManager().getFragments().isEmpty());

        row(2).findViewById(R.id.rowCancel).performClick();
        // Cancelling needs a confirmation; after its positive button the driver's price field is
        // hidden again.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> text(row(2), R.id.rowPriceDriver) == null);
    }

    @Test
    public void rowRulesAndOfferFromTheSelection() {
        String token = signInComplete().getToken();
        // An offer of 90000 on load 1 makes that row show the driver's price with the per-ton
        // prefix, while load 2 stays a plain row with its extra fields hidden.
        call(api().loadRequest(token, "90000", 10, 1));
        LoadsActivity a = open();
        View perTon = row(1), plain = row(2);
        assertTrue(text(perTon, R.id.rowPrice).startsWith("هر تن "));
        assertEquals("هر تن " + utils.formatPrice("90000"), text(perTon, R.id.rowPriceDriver));
        assertEquals("محموله ترافیکی", text(perTon, R.id.rowTrafic));
        assertNotNull(text(perTon, R.id.row_bar_extra));
        assertFalse(text(plain, R.id.rowPrice).startsWith("هر تن "));
        assertNull(text(plain, R.id.rowPriceDriver));
        assertNull(text(plain, R.id.rowTrafic));
        assertNull(text(plain, R.id.row_bar_extra));

        // a row view bound again to another load keeps no button of the load it showed before
        LoadsAdapter adapter = (LoadsAdapter) list.getAdapter();
        // A holder made outside the list is bound by hand so the test controls which load it
        // shows.
        LoadsAdapter.LoadViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, at(2));
        adapter.bindViewHolder(holder, at(1));
        // Bound to load 1, which already carries this driver's offer, accept must open nothing.
        // Rebound to load 2, which has no offer, cancel must open nothing. Together these show
        // that no listener survives a rebind.
        holder.itemView.findViewById(R.id.rowAccept).performClick();
        adapter.bindViewHolder(holder, at(2));
        holder.itemView.findViewById(R.id.rowCancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.getSupportFragmentManager().getFragments().isEmpty());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void emptyFareIsRefusedOnTheField() {
        signInComplete();
        LoadsActivity a = open();
        View dialog = offerDialog(a, 2);
        ((EditText) dialog.findViewById(R.id.offerTonnageInput)).setText("10");
        dialog.findViewById(R.id.offerSubmit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The fare field gets an error, the dialog stays as the only fragment, and the server
        // holds no selection for this driver.
        assertNotNull(((EditText) dialog.findViewById(R.id.offerFareInput)).getError());
        assertEquals(1, a.getSupportFragmentManager().getFragments().size());
        assertTrue(call(api().getLoads(SplashActivity.user.getToken(), 0)).getSelection().isEmpty());
    }
}
