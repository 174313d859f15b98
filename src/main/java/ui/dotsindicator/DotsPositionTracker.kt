/*
 * Turns page scroll progress into a left edge and a width for the selection indicator and passes
 * them to the view's onLeftChanged and onSizeChanged callbacks; the current and next page are kept
 * between calls.
 */
package ui.dotsindicator

import android.view.ViewGroup

/**
 * Indicates the Dots Position
 */
@Suppress("MemberVisibilityCanBePrivate")
internal abstract class DotsPositionTracker {
    protected var selectedPosition = -1
        private set

    private var nextPosition = -1

    abstract val view: DotsIndicator

    fun onPageScrolled(position: Int, offset: Float) {
        // For example, position 1 with offset 0.25 gives 1.25, so current is 1, next is 2 and
        // fraction is 0.25.
        var currentPosition = position + offset

        // At the last dot, moving just below it keeps next inside the dots; with 4 dots, 3.0
        // becomes 2.9999, so current is 2 and next is 3 instead of returning early.
        if (currentPosition == view.dots.size - 1f)
            currentPosition -= 0.0001f

        val current = currentPosition.toInt()
        val next = current + 1
        if (next > view.dots.size - 1 || current == -1)
            return

        val fraction = currentPosition % 1
        var lastLeft =
            view.dots[current].run { (parent as ViewGroup).left.toFloat() }

        val nextView = view.dots[if (next == -1) current else next]
        val nextLeft = (nextView.parent as ViewGroup).left.toFloat()

        val dotSize: Float

        when {
            fraction in 0.0f..0.1f -> {
                dotSize = view.dotsSize
            }
            // During the scroll, the indicator widens by the gap between the two dots' parent left
            // edges.
            fraction in 0.1f..0.9f -> {
                dotSize = view.dotsSize + (nextLeft - lastLeft)
            }
            else -> {
                // Near the end of the scroll, the indicator snaps to the next dot at its normal
                // size.
                dotSize = view.dotsSize
                lastLeft = nextLeft
            }
        }

        view.onLeftChanged?.invoke(lastLeft)
        view.onSizeChanged?.invoke(dotSize)

        if (selectedPosition != -1) {
            // only walks over the positions passed since the last call
            for (pos in selectedPosition until current) {
            }

            for (pos in next + 1..nextPosition) {
            }
        }

        selectedPosition = current
        nextPosition = next
    }
}
