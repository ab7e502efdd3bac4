/*
 * Toggles a dialog field between a copy of the main input text and empty, based on a multi-choice
 * item's checked state; the item index is ignored.
 */
package com.caltetec.ld;

import android.content.DialogInterface;
import android.widget.EditText;

class TextMultiChoiceListener implements DialogInterface.OnMultiChoiceClickListener {
    final ControlActivity activity;
    final EditText text;

    TextMultiChoiceListener(ControlActivity controlActivity, EditText editText) {
        activity = controlActivity;
        text = editText;
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        if (isChecked) {
            String inputText = activity.inputText.getText().toString();
            text.setText(inputText);
            // Places the cursor after the copied text so that typing continues at the end.
            text.setSelection(inputText.length());
        } else if (text.getText().toString().equals(activity.inputText.getText().toString())) {
            text.setText("");
        }
    }
}
