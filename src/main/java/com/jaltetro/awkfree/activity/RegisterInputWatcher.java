/*
 * Keeps the registration screen's buttons in step with its text fields. One watcher is attached
 * per EditText, and onTextChanged finds the field that fired by comparing the stored input with
 * the owner's fields by reference. That per-field step toggles the field's clear button and, for
 * the phone field, the get-code button. afterTextChanged re-evaluates the submit button from all
 * three fields on every edit, whichever field changed.
 */
package com.jaltetro.awkfree.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.jaltetro.awkfree.R;

class RegisterInputWatcher implements TextWatcher {
	final RegisterPhoneActivity owner;
	
    EditText input = null;

    public RegisterInputWatcher(RegisterPhoneActivity owner, EditText input) {
    	this.owner = owner;
        this.input = input;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
            int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (this.input == this.owner.phoneInput) {
            // While owner.counting is true the get-code button is left untouched, so phone edits
            // do not change its enabled state or background.
            if (!this.owner.counting) {
                if (s.length() > 0) {
                    this.owner.getCodeButton.setEnabled(true);
                    this.owner.clearPhoneButton.setVisibility(View.VISIBLE);
                    this.owner.getCodeButton.setBackgroundResource(R.drawable.btn_background_yellow);
                } else {
                    this.owner.getCodeButton.setEnabled(false);
                    this.owner.clearPhoneButton.setVisibility(View.GONE);
                    this.owner.getCodeButton.setBackgroundResource(R.drawable.btn_background_yellow_disable);
                }
            }
        } else if (this.input == this.owner.passwordInput) {
            if (s.length() > 0) {
            	this.owner.clearPasswordButton.setVisibility(View.VISIBLE);
            } else {
            	this.owner.clearPasswordButton.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Submit needs a non-empty phone, a password of at least six characters and a non-empty
        // code; e.g. a five-character password keeps it gray and disabled even when the other two
        // are filled.
        if (this.owner.phoneInput.length() > 0
        		&& this.owner.passwordInput.length() >= 6
        		
        		&& this.owner.codeInput.length() > 0) {
            this.owner.submitButton.setBackgroundResource(R.drawable.btn_background_green);
            this.owner.submitButton.setEnabled(true);
        } else {
            this.owner.submitButton.setBackgroundResource(R.drawable.btn_background_gray);
            this.owner.submitButton.setEnabled(false);
        }

    }
}
