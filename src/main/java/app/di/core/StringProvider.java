/*
 * Returns the text of string resource R.string.it, read through the given Context.
 */
package app.di.core;

import android.content.Context;

import com.mirarel.tinet.R;

public class StringProvider {
    public String resolveItString(Context context) {
        return context.getString(R.string.it);
    }
}
