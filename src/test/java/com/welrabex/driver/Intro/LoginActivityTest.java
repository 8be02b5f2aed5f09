/*
 * Drives sign-in from SplashActivity through LoginActivity against the in-memory server. A correct
 * code leads back through the splash to MainActivity. A wrong code shows a toast and keeps the
 * screen, and a short number gets a field error. A refresh token the server never issued sends the
 * splash to login, a blocked driver gets a non-cancelable dialog, and a version change offers the
 * download link. Robolectric opens no screen by itself, so each next screen is built from the
 * intent the previous one started.
 */
package com.welrabex.driver.Intro;

import static com.welrabex.driver.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.welrabex.driver.Activity.MainActivity;
import com.welrabex.driver.Activity.RegulationActivity;
import com.welrabex.driver.G;
import com.welrabex.driver.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private static Intent next(Activity a) {
        // Takes the oldest started intent off the shadow's queue, so each intent is returned once;
        // null when the activity has started nothing.
        return shadowOf(a).getNextStartedActivity();
    }

    private static LoginActivity enterPhone(String phone) {
        // Starts the server first, so ApiClient already points at it when the splash makes its
        // calls.
        server();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next(splash)).setup().get();
        ((EditText) login.findViewById(R.id.phoneUser)).setText(phone);
        login.findViewById(R.id.btnLogin).performClick();
        // Only an 11-digit number is waited on; a shorter one leaves the code layout hidden, so
        // waiting for it would only time out.
        if (phone.length() == 11) waitFor(() -> login.findViewById(R.id.layoutCode).getVisibility() == View.VISIBLE);
        return login;
    }

    private static LoginActivity confirm(LoginActivity login, String code) {
        ((EditText) login.findViewById(R.id.codeInput)).setText(code);
        login.findViewById(R.id.btnConfirmCode).performClick();
        return login;
    }

    private static AlertDialog dialog() {
        // The dialog follows an asynchronous server reply, so it is polled for rather than read at
        // once.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void signInFromSplashReachesMainScreen() {
        // Cleared so that the final assertNotNull proves this run's splash filled it in, not an
        // earlier test's signIn.
        SplashActivity.user = null;
        String phone = newPhone();
        // enterPhone has waited for the code field, so the server already holds a code for the
        // number; lastCode would throw for a number it never registered.
        LoginActivity login = confirm(enterPhone(phone), server().lastCode(phone));
        assertEquals(View.GONE, login.findViewById(R.id.layoutLogin).getVisibility());
        waitFor(login::isFinishing);
        // LoginActivity's started intent is replayed as a new splash, which now holds a stored
        // refresh token and should go on to MainActivity.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, next(login)).setup().get();
        waitFor(splash::isFinishing);
        assertEquals(MainActivity.class.getName(), next(splash).getComponent().getClassName());
        assertNotNull(SplashActivity.user.getToken());
    }

    @Test
    public void wrongCodeGetsToastAndStays() {
        String phone = newPhone();
        // Appending a digit gives six digits, while the server's codes are five digits (10000 to
        // 99999), so the code can never match and login answers 401.
        LoginActivity login = confirm(enterPhone(phone), server().lastCode(phone) + "9");
        // The expected text is the message the server sends with that 401, shown by the screen as
        // a toast.
        waitFor(() -> "کد وارد شده صحیح نیست".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
    }

    @Test
    public void shortPhoneGetsFieldErrorAndRulesShowTheRulesText() {
        LoginActivity login = enterPhone("0912");
        // The error is set on the field itself, and the code layout stays hidden, so no code step
        // was reached.
        assertNotNull(((EditText) login.findViewById(R.id.phoneUser)).getError());
        assertEquals(View.GONE, login.findViewById(R.id.layoutCode).getVisibility());
        login.findViewById(R.id.btnRuls).performClick();
        RegulationActivity rules = Robolectric.buildActivity(RegulationActivity.class, next(login)).setup().get();
        // Fetches rule type 1 straight from the API to learn what text the rules screen should end
        // up showing.
        String text = call(api().getRules(1)).getMessage();
        waitFor(() -> texts(rules.getWindow().getDecorView()).contains(text));
    }

    @Test
    public void refusedStoredTokenLandsOnLogin() {
        server();
        // The server never issued this refresh token, so getToken answers 401; commit writes it
        // synchronously, before the splash reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences(G.PREFS, 0).edit()
                .putString(G.REFRESH_TOKEN, "unknown").commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(splash::isFinishing);
        assertEquals(LoginActivity.class.getName(), next(splash).getComponent().getClassName());
    }

    @Test
    public void blockedDriverSeesTheMessageAndGoesNoFurther() {
        String phone = newPhone();
        signIn(phone);
        // Blocking after sign-in makes the stored refresh token's getToken reply carry block_user
        // 1 and this message.
        server().block(phone, "حساب شما مسدود است");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AlertDialog dialog = dialog();
        assertEquals("حساب شما مسدود است", shadowOf(dialog).getMessage().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        // Null means the splash started no further screen.
        assertNull(next(splash));
    }

    @Test
    public void outdatedAppShowsTheDownloadLink() {
        signIn();
        // The server is shared by the whole run, so this changes the version every later token
        // reply reports until the finally block restores it.
        server().setVersionApp(2);
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            AlertDialog dialog = dialog();
            // The splash fills SplashActivity.user from the getToken reply, so this is the
            // server's link_download.
            String link = SplashActivity.user.getLinkDownload();
            assertEquals(link, shadowOf(dialog).getMessage().toString());
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // waitFor idles the main looper once before it checks, so an always-true condition
            // just runs the work the click posted.
            waitFor(() -> true); // runs the button's click
            Intent view = next(splash);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(link, view.getDataString());
        } finally {
            // Restores 1, the version the other tests run with, even when an assertion above
            // failed.
            server().setVersionApp(1);
        }
    }
}
