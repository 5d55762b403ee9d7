/*
 * Static helpers that build strings, inflate a layout, map a number linearly and publish an error
 * to a LiveData. The methods share no state and work only on their arguments.
 */
package app.util;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.MutableLiveData;

import app.home.ui.Resource;

import org.xmlpull.v1.XmlPullParser;

public class StringHelper {

    /**
     * Shifts value by start, scales the difference, then adds offset. For example, value 5, start
     * 2, scale 3 and offset 1 give (5 - 2) * 3 + 1 = 10.
     */
    public static float lerp(float value, float start, float scale, float offset) {
        return ((value - start) * scale) + offset;
    }

    public static int lengthPlusOffset(String text, int offset) {
        // String.valueOf turns a null text into "null", so (null, 0) gives 4 and ("abc", 2) gives
        // 5.
        return String.valueOf(text).length() + offset;
    }

    public static View inflateView(ViewGroup parent, int resId, ViewGroup root, boolean attachToRoot) {
        // The inflater takes parent's context, but the layout goes under root. With attachToRoot
        // true and a non-null root, LayoutInflater returns root, not the new view.
        return LayoutInflater.from(parent.getContext()).inflate(resId, root, attachToRoot);
    }

    public static String appendExceptionLabel(RecyclerView rv,StringBuilder builder) {
        builder.append(" " + rv + ", adapter:" + rv.getAdapter() + ", layout:" + rv.getLayoutManager() + ", context:" + rv.getContext());
        return builder.toString();
    }

    public static String concatLong(String prefix, long value) {
        return prefix + value;
    }

    public static String concatUri(String prefix, Uri uri) {
        return prefix + uri;
    }

    public static String concatFragment(String prefix, Fragment fragment, String suffix) {
        return prefix + fragment + suffix;
    }

    public static String concatObject(String prefix, Object value) {
        return prefix + value;
    }

    public static String concatStrings(String first, String second) {
        return first + second;
    }

    public static String concatThreeStrings(String first, String second, String third) {
        return first + second + third;
    }

    public static String appendPositionDescription(XmlPullParser parser,StringBuilder builder, String description) {
        builder.append(parser.getPositionDescription());
        builder.append(description);
        return builder.toString();
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder().append(text);
    }

    public static void buildStringBuilder(int capacity, String first, String second) {
        new StringBuilder(capacity).append(first).append(second).toString();
    }

    public static void reportError(Throwable error, Object data, MutableLiveData liveData) {
        // LiveData.setValue must run on the main thread, and a null error fails at toString before
        // anything is published.
        liveData.setValue(Resource.error(error.toString(), data));
    }

    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }
}
