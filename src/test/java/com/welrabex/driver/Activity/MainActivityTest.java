/*
 * Robolectric tests for the main screen against the shared test backend. Each test signs a driver
 * in and opens the screen, then waits until the newest loads list has rows. Items are tapped
 * through their view holders, and the class of the activity they start is read back. The tests
 * cover the menu titles and prices in Toman. They check the profile prompt that guards the loads
 * board, and the drawer's wallet and contact entries.
 */
package com.welrabex.driver.Activity;

import static com.welrabex.driver.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welrabex.driver.R;
import com.welrabex.driver.Utils.StringConverter;
import com.welrabex.driver.api.model.LoadItem;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity main;

    private MainActivity open() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView loads = main.findViewById(R.id.recyclerLoads);
        waitFor(() -> loads.getChildCount() > 0);
        return main;
    }

    /**
     * Goes through the view holder at the adapter position, so the item must already be laid out.
     */
    private void tap(int list, int position) {
        RecyclerView r = main.findViewById(list);
        r.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private String started() {
        // Idling first lets any posted click handling run before the next started activity is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void showsTheMenuAndTheNewestLoadsInToman() {
        String token = signIn().getToken();
        String shown = texts(open().getWindow().getDecorView());
        for (String title : new String[]{"حساب کاربری", "تالار اعلان بار", "پرداخت بارنامه", "دریافت بارنامه"})
            assertTrue(title, shown.contains(title));
        LoadItem first = call(api().getMainInfo(token)).getLoadsMain().get(0);
        assertTrue(shown, shown.contains(first.getLoadName()));
        // Prices appear formatted and followed by the Toman word, so the expected text adds that
        // suffix to formatPrice.
        assertTrue(shown, shown.contains(new StringConverter().formatPrice(first.getTotalFare()) + " تومان"));
        // Menu positions 0, 2 and 3 map in turn to the profile, commission payment and bill of
        // lading screens.
        tap(R.id.recyclerMenu, 0);
        assertEquals(ProfileActivity.class.getName(), started());
        tap(R.id.recyclerMenu, 2);
        assertEquals(RequestPayBillActivity.class.getName(), started());
        tap(R.id.recyclerMenu, 3);
        assertEquals(BillLadingActivity.class.getName(), started());
    }

    @Test
    public void loadsNeedACompleteProfile() {
        // signIn gives a driver whose profile is not complete, so the loads menu item shows a
        // prompt instead of opening the board.
        signIn();
        open();
        tap(R.id.recyclerMenu, 1);
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(R.string.msg_profile), shadowOf(prompt).getMessage().toString());
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(ProfileActivity.class.getName(), started());
        tap(R.id.recyclerLoads, 0);
        // Tapping a load also prompts: a different dialog must now be the latest one.
        assertNotSame(prompt, ShadowAlertDialog.getLatestAlertDialog());

        // With a complete profile, both the menu item and a load row open the loads board
        // directly.
        signInComplete();
        open();
        tap(R.id.recyclerMenu, 1);
        assertEquals(LoadsActivity.class.getName(), started());
        tap(R.id.recyclerLoads, 0);
        assertEquals(LoadsActivity.class.getName(), started());
    }

    @Test
    public void drawerEntriesOpenWalletAndContact() {
        signIn();
        open().findViewById(R.id.btnMenu).performClick();
        // The drawer is taken as the parent of the main frame rather than looked up by id.
        DrawerLayout drawer = (DrawerLayout) main.findViewById(R.id.FramlauoutMainPage).getParent();
        // Twenty steps of 50 ms advance the looper by one second in total. computeScroll is called
        // after each step so the drawer's scroller moves on and can report the drawer as open.
        for (int i = 0; i < 20; i++) { // the slide advances as the view is drawn
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            drawer.computeScroll();
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        main.findViewById(R.id.menuWallet).performClick();
        assertEquals(WalletActivity.class.getName(), started());
        main.findViewById(R.id.menuContact).performClick();
        assertEquals(Activity_Contact_Us.class.getName(), started());
    }
}
