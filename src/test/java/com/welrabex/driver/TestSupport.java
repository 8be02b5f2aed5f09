/*
 * Helpers shared by the Robolectric tests. They start one in-memory server per JVM on first use
 * and point ApiClient at it, and run API calls synchronously, failing the test on any non-2xx
 * reply. They also hand out unique phone numbers and sign in through the API, leaving a refresh
 * token in SharedPreferences and a DriverAuth in SplashActivity.user as the splash would. Other
 * helpers idle the main looper until a condition holds and collect the text of visible views.
 * server() must run before any screen is built, so that ApiClient.baseUrl is already set.
 */
package com.welrabex.driver;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welrabex.driver.Intro.SplashActivity;
import com.welrabex.driver.api.ApiClient;
import com.welrabex.driver.api.ApiService;
import com.welrabex.driver.api.model.DriverAuth;
import com.welrabex.stubserver.StubServer;

import java.io.File;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Runs the app's screens against the stand-in server, started once for the whole test run.
 */
public final class TestSupport {
    /**
     * One server for the whole run; its drivers and version setting persist across tests, which is
     * why each test signs in with a fresh number.
     */
    private static StubServer server;
    /**
     * The clock's last eight digits, so numbers also differ between runs.
     */
    private static long phones = System.currentTimeMillis() % 100000000L;

    /**
     * Synchronized so that concurrent first calls cannot start two servers.
     */
    public static synchronized StubServer server() {
        if (server == null) {
            try {
                server = new StubServer(new File("stubs/server/data.json"));
                ApiClient.baseUrl = server.start();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        return server;
    }

    public static ApiService api() {
        server();
        return ApiClient.getClient().create(ApiService.class);
    }

    public static <T> T call(Call<T> c) {
        try {
            Response<T> r = c.execute();
            // A non-2xx reply fails the test with its HTTP code in the message.
            assertTrue("HTTP " + r.code(), r.isSuccessful());
            return r.body();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static synchronized String newPhone() {
        // Increments, then pads to nine digits after "09": 12345678 becomes 12345679 and gives
        // "09012345679", 11 characters, the form the server accepts.
        return String.format("09%09d", ++phones);
    }

    public static DriverAuth signIn() {
        return signIn(newPhone());
    }

    public static DriverAuth signIn(String phone) {
        // Registering makes the server generate a login code, which lastCode then reads back from
        // the server.
        call(api().registerDriver(phone, G.CONFIG_API));
        // The login reply's msg field carries the refresh token.
        String refresh = call(api().login(phone, server().lastCode(phone), G.CONFIG_API)).getMessage();
        RuntimeEnvironment.getApplication().getSharedPreferences(G.PREFS, 0).edit()
                .putString(G.REFRESH_TOKEN, refresh).commit();
        return SplashActivity.user = call(api().getToken(refresh)).getTokens().get(0);
    }

    public static DriverAuth signInComplete() {
        String token = signIn().getToken();
        // The server takes these only if its data file lists this national code, fleet number and
        // group id; otherwise call fails the test.
        call(api().updateCodeMeli("0012345679", token));
        call(api().updateProfileInfo("4521", 1, token));
        RequestBody image = RequestBody.create(MediaType.parse("image/jpeg"), new byte[]{1, 2, 3});
        // Mode 1 needs non-empty signature and green_card parts; the server then marks the profile
        // complete (status 3).
        call(api().completeProfile(new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("api_key", token).addFormDataPart("mode", "1")
                .addFormDataPart("signature", "s.jpg", image).addFormDataPart("green_card", "g.jpg", image).build()));
        // A fresh token is fetched so that the returned DriverAuth reflects the completed profile,
        // not the state at sign-in.
        String refresh = RuntimeEnvironment.getApplication().getSharedPreferences(G.PREFS, 0)
                .getString(G.REFRESH_TOKEN, null);
        return SplashActivity.user = call(api().getToken(refresh)).getTokens().get(0);
    }

    public static void waitFor(BooleanSupplier cond) {
        // Ten-second limit measured from the first call.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Idling runs main-thread work that was posted, such as callbacks of replies arriving
            // from background threads, before the condition is checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) return;
            // Checked only after a false condition, so a condition met in the last pass still
            // succeeds.
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                // The short sleep gives network threads time to deliver their replies between
                // passes.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public static String texts(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View v, StringBuilder out) {
        // A hidden view's whole subtree is skipped, so texts of hidden layouts never reach the
        // result.
        if (v.getVisibility() != View.VISIBLE) return;
        // Each TextView adds its text and a newline, even when the text is empty.
        if (v instanceof TextView) out.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
}
