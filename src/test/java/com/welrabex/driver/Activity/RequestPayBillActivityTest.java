/*
 * Robolectric tests for the commission payment screen against the shared test backend. Each test
 * signs in a complete driver and offers a given fare on load 2. It sets the GPS provider on or off
 * with a last known fix, grants fine location, opens the screen and waits for the one pending
 * request row. The tests cover paying from the wallet, the GPS prompt, and refusal when the
 * balance is too low.
 */
package com.welrabex.driver.Activity;

import static com.welrabex.driver.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welrabex.driver.R;
import com.welrabex.driver.Utils.StringConverter;
import com.welrabex.driver.api.model.RequestItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RequestPayBillActivityTest {
    StringConverter utils = new StringConverter();
    String token;
    RecyclerView list;

    /**
     * The location setup must come before the activity is built, because the screen reads the
     * provider state and fix when it acts.
     */
    RequestPayBillActivity offerAndOpen(String fare, boolean gps) {
        token = signInComplete().getToken();
        call(api().loadRequest(token, fare, 10, 2));
        Application app = RuntimeEnvironment.getApplication();
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, gps);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(35.7);
        fix.setLongitude(51.4);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        RequestPayBillActivity a = Robolectric.buildActivity(RequestPayBillActivity.class).setup().get();
        list = a.findViewById(R.id.recyclerPayBill);
        waitFor(() -> list.getChildCount() == 1);
        return a;
    }

    String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Clicking the invoice button adds the invoice dialog as the first fragment; its pay button is
     * clicked at once and the dialog view is returned for checks.
     */
    View clickInvoiceAndPay(RequestPayBillActivity a) {
        list.getChildAt(0).findViewById(R.id.btnInvoce).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = ((DialogFragment) a.getSupportFragmentManager().getFragments().get(0)).getView();
        dialog.findViewById(R.id.invoicePay).performClick();
        return dialog;
    }

    /**
     * Reads the first balance entry of the wallet statistics as a string; the tests parse it as a
     * double.
     */
    String balance() {
        return call(api().getStatisticsWallet(token, 0)).getBalance().get(0).getBalance();
    }

    @Test
    public void payTheCommissionOfAnAcceptedOffer() {
        RequestPayBillActivity a = offerAndOpen("1000000", true);
        RequestItem req = call(api().requestPayBill(token)).getRequestedPay().get(0);
        View row = list.getChildAt(0);
        assertEquals(req.getLoadName(), text(row, R.id.rowPayNameM));
        assertEquals(req.getLoadingPlace(), text(row, R.id.rowPayMabda));
        assertEquals(req.getUnloadingPlace(), text(row, R.id.rowPayMaghsad));
        assertEquals(utils.toPersianDigits(utils.getPart(req.getLoadingTime(), 0)), text(row, R.id.rowPayDateBar));
        assertEquals(utils.formatPrice("1000000"), text(row, R.id.rowPayRent));
        // On a 1000000 fare the row shows a driver commission of 50000.
        assertEquals(utils.formatPrice("50000"), text(row, R.id.rowPayDriver));

        View dialog = clickInvoiceAndPay(a);
        assertTrue(text(dialog, R.id.invoiceCommission).contains(utils.formatPrice("50000")));
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        // The wallet starts at 500000 in these tests, so paying the 50000 commission leaves
        // 450000. The paid load then appears first on the bill of lading list.
        assertEquals(450000, Double.parseDouble(balance()), 0);
        assertEquals(req.getLoadName(), call(api().getHavaleBar(token)).getHavBar().get(0).getLoadName());
    }

    @Test
    public void gpsOffOpensTheGpsDialog() {
        RequestPayBillActivity a = offerAndOpen("1000000", false);
        list.getChildAt(0).findViewById(R.id.btnInvoce).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With GPS off the invoice button shows an alert and adds no invoice dialog.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertTrue(a.getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void tooLittleBalanceIsRefused() {
        // A 50000000 fare gives a commission larger than the 500000 balance, so payment is
        // refused. The request stays pending and the balance is unchanged.
        RequestPayBillActivity a = offerAndOpen("50000000", true);
        clickInvoiceAndPay(a);
        waitFor(() -> "موجودی کیف پول کافی نیست".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, call(api().requestPayBill(token)).getRequestedPay().size());
        assertEquals(500000, Double.parseDouble(balance()), 0);
    }
}
