/*
 * Finds the code input and its confirm control under a root view and hands them out as final
 * fields; bind() is the only way to get an instance.
 */
package com.welrabex.driver.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welrabex.driver.R;

/**
 * Binding of the included code entry part of the login screen; the LinearLayout root is cast but
 * not stored.
 */
public final class CodeVorodBinding {
    public final EditText codeInput;
    public final TextView confirmButton;
    private CodeVorodBinding(LinearLayout rootView, EditText codeInput, TextView btnConfirmCode) {
        this.codeInput = codeInput;
        this.confirmButton = btnConfirmCode;
    }
    public static CodeVorodBinding bind(View rootView) {
        int id = R.id.codeInput;
        EditText codeInput = rootView.findViewById(id);
        if (codeInput != null) {
            id = R.id.btnConfirmCode;
            // Looked up as a TextView, so the confirm control may be any TextView subclass in the
            // layout, a Button included; if it is absent, the exception names btnConfirmCode.
            TextView btnConfirmCode = rootView.findViewById(id);
            if (btnConfirmCode != null) return new CodeVorodBinding((LinearLayout)rootView, codeInput, btnConfirmCode);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
