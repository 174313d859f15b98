package sa.gov.nic.tabaud

import android.os.Looper
import android.view.View
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper until [check] holds: the network, Room and the state flows answer on their own threads. */
fun until(check: () -> Boolean) {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (check()) return
        Thread.sleep(10)
    }
    assertTrue(check())
}

/** A click past the safe-click interval, then what it posted to the main looper. */
fun click(view: View) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    view.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}
