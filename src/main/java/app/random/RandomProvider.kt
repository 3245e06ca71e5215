package app.random

import java.util.concurrent.ThreadLocalRandom
import kotlin.random.Random

/**
 * The platform's default [Random]: each call draws from the calling thread's [ThreadLocalRandom].
 */
class RandomProvider : Random() {

    private val impl: java.util.Random
        get() = ThreadLocalRandom.current()

    override fun nextBits(bitCount: Int): Int = impl.nextInt().ushr(32 - bitCount) and (-bitCount).shr(31)

    override fun nextInt(): Int = impl.nextInt()

    override fun nextInt(until: Int): Int = impl.nextInt(until)

    override fun nextLong(): Long = impl.nextLong()

    override fun nextDouble(): Double = impl.nextDouble()
}
