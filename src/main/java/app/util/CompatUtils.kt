/*
 * Gathers static helpers for Android version checks, hash-table sizing, hash smearing, signature
 * hashing, handler creation, camera-id pairing, fixed-size byte-block work and directional
 * focus-search geometry, next to abstract operations that subclasses implement on an
 * AbstractFuture's listeners, value and waiters. The focus helpers build on one another:
 * isBetterCandidate relies on isInBeam and getMajorAxisDistance, while isCandidate and
 * getMinorAxisDistance stand alone for callers to combine. Every direction-based helper accepts
 * only the four FOCUS_ constants of View and throws IllegalArgumentException for anything else.
 */
package app.util

import android.content.pm.Signature
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat
import androidx.camera.camera2.internal.compat.CameraManagerCompat
import androidx.camera.core.CameraSelector
import androidx.work.impl.utils.futures.AbstractFuture
import bytes.ByteBlockOps
import crypto.CipherBlock
import encoding.ByteSequence
import futures.FutureListener
import futures.FutureWaiter
import io.opencensus.trace.Span
import io.opencensus.trace.Status
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlin.collections.ArraysKt
import kotlin.math.abs
import kotlin.math.max

abstract class CompatUtils {

    abstract fun casListeners(future: AbstractFuture<*>, expected: FutureListener?, update: FutureListener?): Boolean

    abstract fun casValue(future: AbstractFuture<*>, expected: Any?, update: Any?): Boolean

    abstract fun casWaiters(future: AbstractFuture<*>, expected: FutureWaiter?, update: FutureWaiter?): Boolean

    abstract fun setNextWaiter(waiter: FutureWaiter, next: FutureWaiter?)

    abstract fun setWaiterThread(waiter: FutureWaiter, newValue: Thread?)

    companion object {
        // @Volatile makes an assignment from one thread visible to reads on other threads, and the
        // field stays null until some caller assigns it.
        @JvmField
        @Volatile
        var cache: HashCache? = null

        // Each version check compares the running SDK level with a release constant, so it is also
        // true on every later release.
        @JvmStatic
        fun isAtLeastO(): Boolean {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
        }

        @JvmStatic
        fun isAtLeastP(): Boolean {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
        }

        @JvmStatic
        fun isAtLeastQ(): Boolean {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
        }

        @JvmStatic
        fun isAtLeastR(): Boolean {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
        }

        // Power-of-two table size that keeps the load below the given factor
        @JvmStatic
        fun computeCapacity(loadFactor: Double, expectedSize: Int): Int {
            // An expectedSize below 2 is raised to 2, and highestOneBit then gives the largest
            // power of two not above it, so at this point tableSize <= capacity.
            val capacity = max(expectedSize, 2)
            val tableSize = java.lang.Integer.highestOneBit(capacity)
            // The size doubles once when capacity exceeds the truncated loadFactor * tableSize.
            // With loadFactor 0.75 and expectedSize 6 this gives tableSize 4, limit 3, 6 > 3,
            // result 8. With expectedSize 8 it gives tableSize 8, limit 6, 8 > 6, result 16. With
            // loadFactor 1.0 and expectedSize 4 the result stays 4.
            return if (capacity > (loadFactor * tableSize).toInt()) {
                val next = tableSize shl 1
                // Shifting 1 shl 30 one more place overflows to a negative Int, so the result is
                // capped at 1 shl 30 instead.
                if (next > 0) next else 1 shl 30
            } else {
                tableSize
            }
        }

        @JvmStatic
        @Throws(IOException::class, NoSuchAlgorithmException::class)
        fun sha256Hashes(signatures: Array<Signature>): LinkedHashSet<Any?> {
            // LinkedHashSet keeps first-seen order and drops entries equal to one already present,
            // judged by the equals of what ArraysKt.r returns. An empty array returns an empty
            // set.
            val set = LinkedHashSet<Any?>()
            signatures.forEach {
                // A fresh digest per signature means no state carries over between signatures, and
                // an unavailable algorithm throws NoSuchAlgorithmException.
                val digest = MessageDigest.getInstance("SHA-256")
                val hashedArray = digest.digest(it.toByteArray())
                set.add(ArraysKt.r(hashedArray, ByteSequence.instance))
            }
            return set
        }

        @JvmStatic
        fun createHandler(): Handler {
            // Handler() binds to the calling thread's Looper and fails without one, so a thread
            // with no Looper gets a handler on the main looper instead.
            return if(Looper.myLooper() == null) Handler(Looper.getMainLooper())  else Handler()
        }

        @JvmStatic
        @Throws(CameraAccessExceptionCompat::class)
        fun findOppositeCameraId(cameraManagerCompat: CameraManagerCompat, facing: Int?,
                                 availableCameraIds: List<String>): String? {
            if (facing == null) {
                return null // nothing to match
            }

            // Only applies when both camera ids "0" and "1" are available.
            val hasBackCamera = availableCameraIds.contains("0")
            val hasFrontCamera = availableCameraIds.contains("1")
            // For example, ids ["0", "1"] with facing LENS_FACING_BACK return "1" only when camera
            // "0" itself reports back-facing. Every other combination, including a missing "0" or
            // "1", ends with null.
            if (hasBackCamera && hasFrontCamera) {
                if (facing == CameraSelector.LENS_FACING_BACK) {
                    // The !! throws if the characteristics hold no LENS_FACING value, and a
                    // CameraAccessExceptionCompat from the lookup propagates to the caller.
                    if (cameraManagerCompat.getCameraCharacteristicsCompat("0")
                            .get(CameraCharacteristics.LENS_FACING)!! ==
                        CameraSelector.LENS_FACING_BACK) {
                        return "1"
                    }
                } else if (facing == CameraSelector.LENS_FACING_FRONT &&
                    cameraManagerCompat.getCameraCharacteristicsCompat("1")
                        .get(CameraCharacteristics.LENS_FACING)!! ==
                    CameraSelector.LENS_FACING_FRONT) {
                    return "0"
                }
            }

            return null
        }

        @JvmStatic
        fun clearBlock(
                data: ByteArray,
                offset: Int,
                source: ByteArray,
                sourceOffset: Int
        ) {
            var i = 0
            // Writes zero into exactly 2144 bytes starting at offset, so data needs at least
            // offset + 2144 elements or the loop throws ArrayIndexOutOfBoundsException.
            while (i != 2144) {
                data[i + offset] = 0
                i++
            }
            // The same 2144-byte region, now zeroed, is then passed to ByteBlockOps.fillFrom along
            // with source and sourceOffset.
            ByteBlockOps.fillFrom(data, offset, 2144L, source, sourceOffset)
        }

        @JvmStatic
        fun processChainedBlocks(
                blockCipher: CipherBlock,
                out: ByteArray,
                out_offset: Int,
                data_input: ByteArray,
                data_input_offset: Int,
                iv: ByteArray,
                iv_offset: Int,
                number_of_blocks: Int
        ) {
            // out needs 32 bytes from out_offset and data_input needs 32 bytes from
            // data_input_offset, or the copy throws.
            var i = 0
            while (i < 32) {
                out[i + out_offset] = data_input[i + data_input_offset] // copy the 32-byte start value
                i++
            }
            // at most 16 rounds, each mixing in the next 32-byte slice of iv
            i = 0
            // Round i reads iv from iv_offset + 32 * i, so number_of_blocks 3 reads iv_offset
            // through iv_offset + 95. A count of zero or less skips the loop and leaves only the
            // copied start value in out.
            while (i < number_of_blocks && i < 16) {
                val ivStart = i * 32 + iv_offset
                val xor = ByteArray(32)
                // Each round XORs against out as the previous process call left it, so the rounds
                // depend on one another in order, and a new 32-byte buffer holds each result.
                for (j in 0 until 32) {
                    xor[j] = (out[out_offset + j].toInt() xor iv[ivStart + j].toInt()).toByte()
                }
                blockCipher.process(
                        out,
                        out_offset,
                        xor,
                        0
                )
                i++
            }
        }

        @JvmStatic
        val isAtLeastS: Boolean
            get() {
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
            }

        @JvmStatic
        val isAtLeastTiramisu: Boolean
            get() {
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            }

        @JvmStatic
        fun isBetterCandidate(
                direction: Int, source: Rect, rect1: Rect, rect2: Rect): Boolean {
            // An invalid direction throws here, inside isInBeam, before any of the checks below
            // run.
            val rect1InBeam = isInBeam(direction, source, rect1)
            val rect2InBeam = isInBeam(direction, source, rect2)

            // rect1 can only win when it is in the beam and rect2 is not
            if (rect2InBeam || !rect1InBeam) {
                return false
            }

            // rect1 wins when rect2 does not lie entirely in the given direction
            val rect2NotAhead = when (direction) {
                View.FOCUS_LEFT -> source.left < rect2.right
                View.FOCUS_UP -> source.top < rect2.bottom
                View.FOCUS_RIGHT -> source.right > rect2.left
                View.FOCUS_DOWN -> source.bottom > rect2.top
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, "
                        + "FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
            // For example, with FOCUS_DOWN and source.bottom 100, a rect2 with top 90 gives 100 >
            // 90, so rect1 wins at once, while a rect2 with top 120 falls through.
            if (rect2NotAhead) {
                return true
            }

            // horizontal moves always prefer the rect in the beam
            if (direction == View.FOCUS_LEFT || direction == View.FOCUS_RIGHT) {
                return true
            }

            // Only FOCUS_UP and FOCUS_DOWN reach this point. For example, with FOCUS_DOWN,
            // source.bottom 100, rect1.top 150 and rect2.bottom 300, the check is 50 < 200, so
            // rect1 wins. With rect2.bottom 140 it is 50 < 40, so rect1 loses.
            val rect1Distance = getMajorAxisDistance(direction, source, rect1)
            val rect2FarEdgeDistance = when (direction) {
                View.FOCUS_LEFT -> source.left - rect2.left
                View.FOCUS_UP -> source.top - rect2.top
                View.FOCUS_RIGHT -> rect2.right - source.right
                View.FOCUS_DOWN -> rect2.bottom - source.bottom
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, "
                        + "FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
            // max(1, ...) keeps the threshold at least 1, so a rect1 touching the source (distance
            // 0) still wins when rect2's far edge is level with or behind the source edge.
            return rect1Distance < max(1, rect2FarEdgeDistance)
        }

        /**
         * Find the distance on the major axis w.r.t the direction to the nearest
         * edge of the destination rectangle.
         *
         * @param direction the direction (up, down, left, right)
         * @param source    The source rect.
         * @param dest      The destination rect.
         * @return The distance.
         */
        @JvmStatic
        fun getMajorAxisDistance(direction: Int, source: Rect, dest: Rect): Int {
            // The result is clamped at 0, so a destination that overlaps or lies behind the source
            // edge counts as distance 0. For example, FOCUS_RIGHT with source.right 100 and
            // dest.left 80 gives -20, which is returned as 0.
            return max(
                    0,
                    when (direction) {
                        View.FOCUS_LEFT -> source.left - dest.right

                        View.FOCUS_RIGHT -> dest.left - source.right

                        View.FOCUS_UP -> source.top - dest.bottom

                        View.FOCUS_DOWN -> dest.top - source.bottom

                        else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, "
                                + "FOCUS_DOWN, FOCUS_LEFT, "
                                + "FOCUS_RIGHT}.")
                    }
            )
        }

        /**
         * Returns true if the proposed candidate is a candidate in the desired
         * direction.
         *
         * @param direction the direction (up, down, left, right).
         * @param source    The source rect.
         * @param rect2     The proposed candidate rect.
         * @return true if its a candidate.
         */
        @JvmStatic
        fun isCandidate(direction: Int, source: Rect, rect2: Rect): Boolean {
            // For FOCUS_LEFT, rect2 must start left of source.left and end left of source.right. A
            // source spanning 100..200 accepts rect2 50..150 despite the overlap but rejects
            // 50..250. The other three directions mirror this.
            return when (direction) {
                View.FOCUS_LEFT -> (source.right > rect2.right
                        || source.left >= rect2.right)
                        && source.left > rect2.left
                View.FOCUS_RIGHT -> (source.left < rect2.left
                        || source.right <= rect2.left)
                        && source.right < rect2.right
                View.FOCUS_UP -> (source.bottom > rect2.bottom
                        || source.top >= rect2.bottom)
                        && source.top > rect2.top
                View.FOCUS_DOWN -> (source.top < rect2.top
                        || source.bottom <= rect2.top)
                        && source.bottom < rect2.bottom
                else -> throw IllegalArgumentException("direction must be one of " +
                "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
        }

        /**
         * Returns true if dest overlaps source on the axis perpendicular to
         * the given direction.
         */
        @JvmStatic
        fun isInBeam(
                direction: Int,
                source: Rect,
                dest: Rect
        ): Boolean {
            return when (direction) {
                // The comparisons are inclusive, so edges that only touch count as in the beam.
                // FOCUS_LEFT with source top 10, bottom 50 and dest top 50, bottom 80 gives true.
                View.FOCUS_LEFT, View.FOCUS_RIGHT -> dest.bottom >= source.top && dest.top <= source.bottom
                View.FOCUS_UP, View.FOCUS_DOWN -> dest.right >= source.left && dest.left <= source.right
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
        }

        /**
         * Find the distance between the centers of the two rectangles on the
         * minor axis w.r.t the direction.
         *
         * @param direction the direction (up, down, left, right)
         * @param source    The source rect.
         * @param rect1     The other rect.
         * @return The distance.
         */
        @JvmStatic
        fun getMinorAxisDistance(
                direction: Int,
                source: Rect,
                rect1: Rect
        ): Int {
            // Centers use integer division. FOCUS_LEFT with source top 0, height 100 gives a
            // center of 50, and rect1 top 80, height 40 gives 100, so the result is 50.
            return abs(when (direction) {
                View.FOCUS_LEFT, View.FOCUS_RIGHT -> source.height() / 2 + source.top
                View.FOCUS_UP, View.FOCUS_DOWN -> source.width() / 2 + source.left
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            } - when (direction) {
                View.FOCUS_LEFT, View.FOCUS_RIGHT -> rect1.height() / 2 + rect1.top
                View.FOCUS_UP, View.FOCUS_DOWN -> rect1.width() / 2 + rect1.left
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            })
        }

        @JvmStatic
        fun setSpanError(span: Span, thrown: Throwable) {
            // Falls back to the exception's simple class name when it has no message, so an
            // IllegalStateException without a message gets the description IllegalStateException.
            span.setStatus(
                    Status.UNKNOWN.withDescription(
                            if (thrown.message == null)
                                thrown.javaClass.simpleName
                            else
                                thrown.message))
        }

        /**
         * Null-safe variant of [smearHash] for an object's hash code.
         */
        @JvmStatic
        fun smearedHashCode(key: Any?): Int {
            // Kotlin's hashCode() on Any? returns 0 for null, so a null key smears to 0 rather
            // than throwing.
            return smearHash(key.hashCode())
        }

        // Scrambles the bits of a hash code
        @JvmStatic
        fun smearHash(hash: Int): Int {
            // Both multiplications wrap around on Int overflow, and the 15-bit rotation moves the
            // top bits of the first product into the low bits. An input of 0 stays 0.
            return 461845907 * Integer.rotateLeft(hash * -0x3361d2af, 15)
        }
    }
}
