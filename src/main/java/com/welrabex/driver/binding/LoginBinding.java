/*
 * Wraps the inflated login screen: a phone input, login and rules buttons, two container layouts
 * and the binding of the included CodeVorod view. inflate builds R.layout.activity_login and calls
 * bind. bind finds the CodeVorod view, binds it through CodeVorodBinding.bind, then checks the
 * remaining five IDs in order before casting the root to LinearLayout.
 */
package com.welrabex.driver.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welrabex.driver.R;

public final class LoginBinding {
    private final LinearLayout rootView;
    /**
     * Holds the binding made from the CodeVorod view, not the view itself.
     */
    public final CodeVorodBinding codeVorodInclude;
    public final TextView loginButton;
    public final TextView rulesButton;
    public final RelativeLayout codeLayout;
    public final LinearLayout loginLayout;
    public final EditText phoneInput;
    private LoginBinding(LinearLayout rootView, CodeVorodBinding CodeVorod, TextView btnLogin, TextView btnRuls, RelativeLayout layoutCode, LinearLayout layoutLogin, EditText phoneUser) {
        this.rootView = rootView;
        this.codeVorodInclude = CodeVorod;
        this.loginButton = btnLogin;
        this.rulesButton = btnRuls;
        this.codeLayout = layoutCode;
        this.loginLayout = layoutLogin;
        this.phoneInput = phoneUser;
    }
    public LinearLayout getRootView() {
        return this.rootView;
    }
    public static LoginBinding bind(View rootView) {
        int id = R.id.CodeVorod;
        // The included view is first fetched as a plain View, so its type is checked only by the
        // nested bind that receives it.
        View viewCodeVorod = rootView.findViewById(id);
        if (viewCodeVorod != null) {
            // This call runs before btnLogin is looked up. Anything it throws propagates straight
            // to the caller instead of reaching the missing-view message below.
            CodeVorodBinding CodeVorod = CodeVorodBinding.bind(viewCodeVorod);
            id = R.id.btnLogin;
            TextView btnLogin = rootView.findViewById(id);
            if (btnLogin != null) {
                id = R.id.btnRuls;
                TextView btnRuls = rootView.findViewById(id);
                if (btnRuls != null) {
                    id = R.id.layoutCode;
                    RelativeLayout layoutCode = rootView.findViewById(id);
                    if (layoutCode != null) {
                        id = R.id.layoutLogin;
                        LinearLayout layoutLogin = rootView.findViewById(id);
                        if (layoutLogin != null) {
                            id = R.id.phoneUser;
                            EditText phoneUser = rootView.findViewById(id);
                            // Reached only when all six IDs are present. A non-LinearLayout root
                            // fails this cast with ClassCastException.
                            if (phoneUser != null) return new LoginBinding((LinearLayout)rootView, CodeVorod, btnLogin, btnRuls, layoutCode, layoutLogin, phoneUser);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    public static LoginBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    public static LoginBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // As in the other bindings, false keeps the inflater from attaching, so the returned
        // binding wraps the layout root.
        View layout = layoutInflater.inflate(R.layout.activity_login, viewGroup, false);
        if (attachToParent) viewGroup.addView(layout);
        return bind(layout);
    }
}
