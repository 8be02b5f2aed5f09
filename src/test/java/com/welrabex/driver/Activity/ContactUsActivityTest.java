/*
 * Checks that the contact screen, once its loading layer is hidden, shows every contact field the
 * server returns. The phone, address, email and extra text must each be non-empty and appear
 * somewhere in the screen's text.
 */
package com.welrabex.driver.Activity;

import static com.welrabex.driver.TestSupport.*;
import static org.junit.Assert.*;

import android.view.View;

import com.welrabex.driver.R;
import com.welrabex.driver.api.model.ContactInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactUsActivityTest {

    @Test
    public void showsTheContactInfo() {
        ContactInfo info = call(api().getAdakInfo()).getInfoAdak().get(0);
        Activity_Contact_Us activity = Robolectric.buildActivity(Activity_Contact_Us.class).setup().get();
        // The loading layer turning GONE marks the end of the fetch, so the text is read only
        // after that.
        waitFor(() -> activity.findViewById(R.id.loadingLayout).getVisibility() == View.GONE);
        String shown = texts(activity.findViewById(android.R.id.content));
        for (String s : new String[]{info.getPhone(), info.getAddress(), info.getEmail(), info.getExtra()})
            assertTrue(shown, !s.isEmpty() && shown.contains(s));
    }
}
