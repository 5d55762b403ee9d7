/*
 * Keeps a money amount field formatted with comma thousands separators while the user types.
 * afterTextChanged fixes a leading dot or zero, strips the old commas and writes back
 * formatAmount's result with the cursor at the end; stripSeparators gives back the plain number.
 */
package app.wallet.money;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;

import app.util.StringHelper;

import java.util.StringTokenizer;

public class AmountTextWatcher implements TextWatcher {

    public EditText editText;

    public AmountTextWatcher(TextInputEditText editText) {
        this.editText = editText;
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    public void afterTextChanged(Editable s) {
        try {
            // Each setText below fires the watchers again, so the watcher detaches first; without
            // this, formatting would recurse.
            editText.removeTextChangedListener(this);
            String value = editText.getText().toString();

            if (value != null && !value.equals("")) {

                // Both checks test the text read before any change: "." becomes "0.", and "05"
                // clears the field.
                if (value.startsWith(".")) {
                    editText.setText("0.");
                }
                if (value.startsWith("0") && !value.startsWith("0.")) {
                    editText.setText("");

                }

                String str = editText.getText().toString().replaceAll(",", "");
                // formatAmount reads the last character, so it needs a non-empty string; empty
                // text is skipped here.
                if (!str.equals("")) editText.setText(formatAmount(str));
                editText.setSelection(editText.getText().toString().length());
            }
            editText.addTextChangedListener(this);
            // Returning here keeps the listener from being added a second time; the later add runs
            // only after an exception.
            return;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        editText.addTextChangedListener(this);
    }

    public static String stripSeparators(String amount) {
        if (amount.contains(",")) return amount.replace(",", "");
        else return amount;
    }

    public static String formatAmount(String amount) {

        String amountStr = amount;
        StringTokenizer lst = new StringTokenizer(amountStr, ".");
        String str1 = amountStr;
        String str2 = "";

        if (lst.countTokens() > 1) {
            str1 = lst.nextToken();
            str2 = lst.nextToken();
        }
        String str3 = "";

        // j starts at the last integer digit. A trailing dot, as in "0.", is moved into str3
        // first, so formatAmount("0.") returns "0.".
        int i = 0, j = -1 + str1.length();
        if (str1.charAt(-1 + str1.length()) == '.') {
            j--;
            str3 = ".";
        }
        for (int k = j; ; k--) {
            if (k < 0) {
                if (str2.length() > 0) str3 = str3 + "." + str2;
                return str3;
            }

            // i counts the digits added since the last separator; at three, concatStrings adds the
            // comma and the count restarts, which groups the integer part in threes from the
            // right.
            if (i == 3) {
                str3 = StringHelper.concatStrings(",", str3);
                i = 0;
            }
            str3 = str1.charAt(k) + str3;
            i++;
        }
    }
}
