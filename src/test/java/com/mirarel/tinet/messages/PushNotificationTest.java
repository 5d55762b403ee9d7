/*
 * Calls the push-messaging service and the topic service directly with the inputs the system would
 * pass, then checks what they leave behind. A received message must become one posted notification
 * whose tap opens the login screen. A new token must be saved in preferences and subscribe the
 * public topic, and after login Home must send it to the server, where it is stored for the user.
 * A start intent with a topic extra must subscribe that topic.
 */
package com.mirarel.tinet.messages;

import static com.mirarel.tinet.testing.Screens.logIn;
import static com.mirarel.tinet.testing.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.mirarel.tinet.R;
import com.mirarel.tinet.service.MyFirebaseMessagingService;
import com.mirarel.tinet.testing.Backend;
import com.mirarel.tinet.service.TopicIntentService;
import com.mirarel.tinet.ui.auth.AuthActivity;
import com.mirarel.tinet.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The push service, handed what the system would hand it. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    @Rule
    public Backend backend = new Backend();

    /**
     * The application context used to reach the notification manager and shared preferences and to
     * build the service intent.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aReceivedMessageIsShownAndOpensTheLoginScreen() {
        // RemoteMessage reads the notification title and body from these gcm.notification keys in
        // the bundle.
        Bundle extras = new Bundle();
        extras.putString("gcm.notification.title", "پیام جدید");
        extras.putString("gcm.notification.body", "یک پیام در صندوق شما است.");
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(extras));

        // Exactly one notification must be posted, on the app's channel, with the same title and
        // text.
        List<Notification> shown = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, shown.size());
        Notification n = shown.get(0);
        assertEquals("پیام جدید", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("یک پیام در صندوق شما است.", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("my_notification_channel", n.getChannelId());
        // The content intent is what a tap on the notification sends, and it must open the login
        // screen.
        Intent opens = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(AuthActivity.class.getName(), opens.getComponent().getClassName());
    }

    @Test
    public void aNewTokenIsStoredSubscribedAndSentAfterLogin() {
        // The new token must be saved under FirebaseToken in the baseApp preferences, and the
        // public topic subscribed.
        Robolectric.setupService(MyFirebaseMessagingService.class).onNewToken("token-1");

        assertEquals("token-1", context.getSharedPreferences("baseApp", Context.MODE_PRIVATE).getString("FirebaseToken", null));
        assertTrue(FirebaseMessaging.getInstance().getSubscribedTopics().contains("public"));

        // After login the home screen hands the stored token to the server.
        MainActivity main = logIn("ali", "ali1234");
        // The server holds the token as the user's firebaseKey once Home has sent it.
        assertEquals("token-1", waitFor(() -> Backend.state().user("ali").firebaseKey));
        // Home has shown its data, so none of its answers reaches the next test's start.
        waitFor(() -> ((TextView) main.findViewById(R.id.family)).getText().length() > 0
                && ((ImageView) main.findViewById(R.id.profile_image)).getDrawable() != null);
    }

    @Test
    public void theTopicServiceSubscribesTheTopicItIsGiven() {
        // The topic to subscribe comes in the topic extra.
        Intent intent = new Intent(context, TopicIntentService.class).putExtra("topic", "park-news");
        // startCommand(0, 1) passes no flags and start id 1, as a first start by the system would.
        Robolectric.buildService(TopicIntentService.class, intent).create().startCommand(0, 1);

        assertTrue(FirebaseMessaging.getInstance().getSubscribedTopics().contains("park-news"));
    }
}
