/*
 * Robolectric tests for the three-page profile screen and its last info page, run against the
 * shared test backend. Helpers open the screen and wait for a given fragment in the profile frame.
 * They type and click with the main looper idled, and answer image pickers with temporary files. A
 * checkProfile helper reads the server's profile step: it reads "1" with nothing stored, "2" after
 * a national code and "3" after a fleet number. One test walks a new driver through every page up
 * to the splash restart. The rest check that invalid input leaves that step unchanged.
 */
package com.welrabex.driver.Activity;

import static com.welrabex.driver.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrabex.driver.Intro.SplashActivity;
import com.welrabex.driver.R;
import com.welrabex.driver.api.ApiClient;
import com.welrabex.driver.fragment.DriverDocumentsFragment;
import com.welrabex.driver.fragment.DriverInfoFragment;
import com.welrabex.driver.fragment.NationalIdFragment;
import com.welrabex.driver.fragment.PlateNumberFragment;
import com.welrabex.driver.popup.PlateTypeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.net.ServerSocket;

@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {

    /**
     * Waits for the given page, since the screen chooses its first fragment from the driver's
     * stored progress.
     */
    ProfileActivity open(Class<?> page) {
        ProfileActivity a = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        onPage(a, page);
        return a;
    }

    void onPage(ProfileActivity a, Class<?> page) {
        waitFor(() -> page.isInstance(a.getSupportFragmentManager().findFragmentById(R.id.framlayoutProfile)));
    }

    void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The file gets size zero bytes, so later length checks can tell which image landed where. The
     * picker must be a GET_CONTENT request, and it is answered with the file's URI as a successful
     * result.
     */
    void pick(Activity a, int button, int size) throws Exception {
        click(a, button);
        File image = File.createTempFile("image", ".jpg");
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(new byte[size]);
        }
        Intent picker = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
    }

    String checkProfile() {
        return call(api().checkProfile(SplashActivity.user.getToken())).getMessage();
    }

    @Test
    public void newDriverCompletesTheProfileAndSeesIt() throws Exception {
        signIn();
        ProfileActivity a = open(NationalIdFragment.class);
        type(a, R.id.edtCodeMeli, "0012345679");
        click(a, R.id.btnSubmitCodeMeli);
        onPage(a, PlateNumberFragment.class);

        // The loader type list holds two entries; picking the first must set the text and type id
        // 1 and remove the popup.
        click(a, R.id.btnBargir);
        RecyclerView types = (RecyclerView) PlateTypeFragment.instance.getView();
        waitFor(() -> types.getChildCount() == 2);
        types.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("تریلی", ((TextView) a.findViewById(R.id.txtBargir)).getText().toString());
        assertEquals(1, PlateNumberFragment.instance.selectedType);
        assertFalse(PlateTypeFragment.instance.isAdded());
        type(a, R.id.edtNovNumber, "4521");
        click(a, R.id.btnSubmitNov);
        onPage(a, DriverDocumentsFragment.class);
        waitFor(() -> a.findViewById(R.id.layoutDocuments).isShown());
        pick(a, R.id.btnSignature, 3);
        pick(a, R.id.btnGreenCard, 5);
        // Lengths 3 and 5 prove that each picked file was stored under the matching field.
        assertEquals(3, a.signatureImage.length());
        assertEquals(5, a.greenCardImage.length());
        click(a, R.id.btnSubmitDoc);
        // A successful upload finishes the profile screen and starts the splash, which is built
        // from that same intent. The splash then reads back status 3.
        waitFor(a::isFinishing);
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), started.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, started).setup().get();
        waitFor(splash::isFinishing);
        assertEquals(3, SplashActivity.user.getStatusDriver());

        ProfileActivity b = open(DriverInfoFragment.class);
        // The info page loads asynchronously, so the test waits for the fleet number before
        // reading every expected value.
        waitFor(() -> texts(b.findViewById(R.id.framlayoutProfile)).contains("4521"));
        String shown = texts(b.findViewById(R.id.framlayoutProfile));
        for (String s : new String[]{"علی", "0012345679", "4521", "12ایران-345ب67"})
            assertTrue(shown, shown.contains(s));
    }

    @Test
    public void nationalCodeFailingTheRuleIsNotSent() {
        signIn();
        ProfileActivity a = open(NationalIdFragment.class);
        // a wrong check digit, and a repeated digit that passes the checksum but is refused by name
        String[] codes = {"0012345678", "1111111111"};
        for (int i = 0; i < codes.length; i++) {
            type(a, R.id.edtCodeMeli, codes[i]);
            click(a, R.id.btnSubmitCodeMeli);
            // Each refused code adds exactly one toast, so after attempt i the count is i + 1, and
            // nothing is sent to the server.
            assertEquals(i + 1, ShadowToast.shownToastCount());
            assertEquals("کد ملی نامعتبر است", ShadowToast.getTextOfLatestToast());
        }
        onPage(a, NationalIdFragment.class);
        // The server still reports step "1", so neither code was stored.
        assertEquals("1", checkProfile());
    }

    @Test
    public void fleetPageRefusesNoLoaderTypeAndAShortNumber() {
        String token = signIn().getToken();
        call(api().updateCodeMeli("0012345679", token));
        ProfileActivity a = open(PlateNumberFragment.class);
        type(a, R.id.edtNovNumber, "4521");
        click(a, R.id.btnSubmitNov);
        assertEquals("لظفا یک بارگیر انتخاب کنید.", ShadowToast.getTextOfLatestToast());

        // A three-digit number fails on the field itself: the field gets an error and no second
        // toast is shown, so the count stays 1 and the server stays at step "2".
        type(a, R.id.edtNovNumber, "452");
        click(a, R.id.btnSubmitNov);
        assertEquals("لطفا شماره ناوگان خود را وارد کنید.", ((EditText) a.findViewById(R.id.edtNovNumber)).getError().toString());
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("2", checkProfile());
    }

    @Test
    public void documentsNeededAndNoImagesAreRefused() throws Exception {
        String token = signIn().getToken();
        call(api().updateCodeMeli("0012345679", token));
        call(api().updateProfileInfo("4521", 1, token));
        ProfileActivity a = open(DriverDocumentsFragment.class);
        waitFor(() -> a.findViewById(R.id.layoutDocuments).isShown());
        // the documents status request fails on the network: the user is told and tries again
        Field client = ApiClient.class.getDeclaredField("instance");
        client.setAccessible(true);
        Object live = client.get(null);
        String base = ApiClient.baseUrl;
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        ApiClient.baseUrl = "http://127.0.0.1:" + closed.getLocalPort() + "/";
        client.set(null, null);
        // The state is restored in finally, after the error alert has appeared, so the retry below
        // reaches the real server.
        try {
            a.showPage(3);
            waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        } finally {
            client.set(null, live);
            ApiClient.baseUrl = base;
        }
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> a.findViewById(R.id.layoutDocuments).isShown());
        // With no images picked, submitting shows the green card toast, keeps the screen open and
        // leaves the server at step "3".
        click(a, R.id.btnSubmitDoc);
        assertEquals("لطفا عکس کارت سبز خودرو خود را انتخاب کنید.", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        assertEquals("3", checkProfile());
    }
}
