package app.util;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Browser;
import android.util.Base64;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import app.common.ContactType;

import java.util.List;

/**
 * Small screen helpers shared by the fragments and adapters.
 */
public class UiHelper {

    /**
     * Server images (avatars, logos) come as Base64 text; the bytes are what Glide loads.
     */
    public static byte[] decodeImage(String image) {
        return Base64.decode(image, Base64.DEFAULT);
    }

    /**
     * A popup anchored to the view, with one item per text in list order (item id = index).
     */
    public static PopupMenu createPopup(Context context, List<String> items, View anchor) {
        PopupMenu popupMenu = new PopupMenu(context, anchor);
        for (int i = 0; i < items.size(); i++) {
            popupMenu.getMenu().add(0, i, i, items.get(i));
        }
        return popupMenu;
    }

    /**
     * The action that opens a contact value: dial a phone number, browse a web address or search an
     * address on the map. It runs when the returned action is run.
     */
    public static Runnable contact(Activity activity, String title, String value, ContactType type) {
        Intent intent;
        switch (type) {
            case phone:
                intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + value));
                break;
            case web:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(value));
                break;
            default:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(value)));
                break;
        }
        Intent chooser = Intent.createChooser(intent, title);
        return () -> activity.startActivity(chooser);
    }

    /**
     * Puts the request headers (they carry the user's token) on a web intent only when it goes over
     * https, and pins the intent to the browser that opens web links, so no other app that claims
     * the link receives them. Without a default browser the page opens without them.
     */
    public static void putBrowserHeaders(Context context, Intent intent, Bundle headers) {
        ResolveInfo browser = context.getPackageManager().resolveActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://")), PackageManager.MATCH_DEFAULT_ONLY);
        if (browser != null && !"android".equals(browser.activityInfo.packageName) && "https".equals(intent.getScheme())) {
            intent.setPackage(browser.activityInfo.packageName);
            intent.putExtra(Browser.EXTRA_HEADERS, headers);
        }
    }

    /**
     * Hands the file to the system download manager, saved under Downloads by its last path segment.
     */
    public static long download(String url, Activity activity, String title, String description) {
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri)
                .setTitle(title)
                .setDescription(description)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, uri.getLastPathSegment());
        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        return manager.enqueue(request);
    }

    /**
     * The price of count items less the discount percent, in whole units: 1000, 10%, 3 gives 2700.
     */
    public static int discountedPrice(Integer price, Integer discount, Integer count) {
        return price * count - (price * discount * count) / 100;
    }
}
