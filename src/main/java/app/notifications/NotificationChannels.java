// The app's notification channel helper: prepare builds the "main" channel, mainChannel hands it out for NotificationManager.createNotificationChannel.
package app.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class NotificationChannels {
    private static NotificationChannel main;

    private NotificationChannels() {
    }

    public static synchronized void prepare() {
        if (main == null) {
            main = new NotificationChannel("main", "رها نوت", NotificationManager.IMPORTANCE_DEFAULT);
        }
    }

    public static synchronized NotificationChannel mainChannel() {
        prepare();
        return main;
    }
}
