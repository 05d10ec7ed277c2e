/*
 * Checks that AnimationEventCallback calls its start and end functions on the matching drawable
 * events, and does nothing for an event whose function is null.
 */
package app.image.decode

import android.graphics.drawable.ColorDrawable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnimationEventCallbackTest {
    @Test
    fun forwardsStartAndEndAndSkipsANullFunction() {
        val calls = mutableListOf<String>()
        val callback = AnimationEventCallback({ calls += "start" }, { calls += "end" })
        callback.onAnimationStart(ColorDrawable())
        callback.onAnimationEnd(ColorDrawable())
        assertEquals(listOf("start", "end"), calls)

        val startOnly = AnimationEventCallback({ calls += "start" }, null)
        // With no end function, only the start call adds to the list, so the list grows by one
        // entry.
        startOnly.onAnimationEnd(ColorDrawable())
        startOnly.onAnimationStart(ColorDrawable())
        // With both functions null, the start event must not throw or record anything.
        AnimationEventCallback(null, null).onAnimationStart(ColorDrawable())
        assertEquals(listOf("start", "end", "start"), calls)
    }
}
