package nu.veldezo.event_core.data.model

import android.os.Parcelable

/** What opening a notification leads to (article, participant detail, live tracking, ...). */
interface NotificationAction : Parcelable
