package app.random

import java.util.concurrent.ThreadLocalRandom
import kotlin.random.Random

/**
 * The platform's default random: every draw comes from the calling thread's ThreadLocalRandom.
 */
class RandomProvider : Random() {

    override fun nextBits(bitCount: Int): Int =
        ThreadLocalRandom.current().nextInt().ushr(32 - bitCount) and (-bitCount).shr(31)

    override fun nextInt(): Int = ThreadLocalRandom.current().nextInt()

    override fun nextInt(from: Int, until: Int): Int = ThreadLocalRandom.current().nextInt(from, until)

    override fun nextLong(): Long = ThreadLocalRandom.current().nextLong()

    override fun nextDouble(): Double = ThreadLocalRandom.current().nextDouble()

    override fun nextBytes(array: ByteArray): ByteArray = array.also { ThreadLocalRandom.current().nextBytes(it) }
}
