/*
 * Tests NotificationRepository on the server's notifications for event 81. setUp sets the global
 * Clock.eventId to 81, and tearDown resets it to null so the value does not reach later tests.
 * cachedNotifications reads the notifications_cache table with raw SQL to see what the repository
 * stored, without going through the DAO. The tests cover the list's order, its last page and its
 * caching, and the unread count before and after markAllRead.
 */
package app.sync

import android.app.Application
import api.NotificationApi
import kotlinx.coroutines.runBlocking
import nu.veldezo.event_core.data.model.Notification
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import theme.Clock

/** J29's data: the selected event's notifications from the stand-in server, their cache and their unread count. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationRepositoryTest {
    private lateinit var data: DataLayer
    private lateinit var repository: NotificationRepository

    @Before
    fun setUp() {
        data = DataLayer()
        Clock.eventId = 81L
        repository = NotificationRepository(data.retrofit.create(NotificationApi::class.java), data.database.notificationsCacheDao)
    }

    @After
    fun tearDown() {
        Clock.eventId = null
        data.close()
    }

    /**
     * Returns the notifications column of the first row for event 81, or null when there is no
     * row. use closes the cursor.
     */
    private fun cachedNotifications(): String? =
        data.database.openHelper.readableDatabase.query("SELECT notifications FROM notifications_cache WHERE eventId = 81").use {
            if (it.moveToFirst()) it.getString(0) else null
        }

    @Test
    fun theNotificationsAreListedNewestFirstAndCachedForTheScreen() = runBlocking {
        val page = repository.notificationsSync().data!!

        assertEquals(3, page.data.size)
        // The dates must already be in descending order, so sorting them must leave the list
        // unchanged.
        assertEquals(page.data.map { it.date }.sortedDescending(), page.data.map { it.date })
        // A null next means these three items are the whole list, with no further page.
        assertNull(page.next)
        assertNotNull(cachedNotifications())
    }

    @Test
    fun readingTheNotificationsClearsTheUnreadCount() = runBlocking {
        // All three notifications start out unread.
        assertEquals(3, repository.unreadNotifications().data!!.count)

        repository.markAllRead()

        assertEquals(0, repository.getUnreadNotifications().data!!.count)
        // The last item, which is the oldest, is cast to General and must now carry a readAt time.
        val notification = repository.notificationsSync().data!!.data.last() as Notification.General
        assertNotNull(notification.readAt)
    }
}
