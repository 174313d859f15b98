package app.device

import android.app.NotificationManager
import android.content.Context

/*
    Holds the application context
    and the system NotificationManager
 */
class NotificationManagerHolder(application: Context) {
    val context: Context = application
    /**
     * Resolved once at construction and reused for the life of this holder.
     */
    val notificationManager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
}
