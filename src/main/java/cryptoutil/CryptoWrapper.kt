/*
 * One class plays several roles picked by its constructor: a keyed hash over an extended digest, a
 * wrapped MessageDigest, an entropy source over a provider, a bounded stack, or an HTML-to-text
 * builder. Each method casts state to the object its role expects, so callers must only call
 * methods that match the constructor they used. In the text role, jsoup drives head and tail for
 * every node, and these feed appendText, which wraps output at 80 columns. toString then returns
 * the collected text for type 1.
 */
package cryptoutil

import androidx.constraintlayout.core.ArrayRow
import com.benasher44.uuid.UuidHasher
import params.ParamHolder
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.crypto.ExtendedDigest
import org.bouncycastle.crypto.Xof
import org.bouncycastle.crypto.prng.BasicEntropySourceProvider
import org.bouncycastle.crypto.prng.EntropySource
import org.bouncycastle.crypto.prng.EntropySourceProvider
import org.bouncycastle.crypto.prng.SP800SecureRandom
import org.bouncycastle.crypto.prng.X931SecureRandom
import org.bouncycastle.pqc.crypto.xmss.XMSSUtil
import org.bouncycastle.util.test.TestRandomEntropySourceProvider
import org.jsoup.helper.StringUtil
import org.jsoup.nodes.Node
import org.jsoup.nodes.TextNode
import org.jsoup.select.NodeVisitor
import strings.StringFormatter
import digests.DigestOidMapper

class CryptoWrapper : NodeVisitor, UuidHasher, EntropySource {
    // Selects which role this instance plays; the meaning of count and state depends on it
    @JvmField
    val type: Int
    /**
     * Current line width, stack depth, output length in bytes, entropy size in bits, or version,
     * depending on the role.
     */
    @JvmField
    var count:Int = 0
    /**
     * Backing object for the role (StringBuilder, digest, provider or array); a mismatched role
     * fails at the cast.
     */
    @JvmField
    var state: Any? = null

    /**
     * Text role: starts with an empty StringBuilder and column 0.
     */
    constructor(type: Int, flag: Boolean) {
        this.type = type
        this.state = StringBuilder()
    }

    /**
     * Keyed-hash role: the digest is looked up from the OID, and count becomes the output length
     * in bytes; a null OID throws NullPointerException.
     */
    constructor(digestOid: ASN1ObjectIdentifier?, outputLength: Int) {
        type = 8
        if (digestOid == null) {
            throw NullPointerException("digest == null")
        }
        state = DigestOidMapper.getDigest(digestOid)
        count = outputLength
    }

    /**
     * Entropy role: count is the entropy size in bits, and state is the provider read by
     * getEntropy and isPredictionResistant.
     */
    constructor(provider: EntropySourceProvider, size: Int, type: Int) {
        this.type = type
        this.state = provider
        this.count = size
    }

    /**
     * MessageDigest role: count is reported by version; an unknown algorithm throws
     * NoSuchAlgorithmException.
     */
    @Throws(NoSuchAlgorithmException::class)
    constructor(algorithmName: String, version: Int) {
        this.type = 2
        this.count = version
        this.state = MessageDigest.getInstance(algorithmName)
    }

    /**
     * Type 4 gets count 11 and no state; every other type gets an empty 256-slot array for push
     * and pop.
     */
    constructor(type: Int) {
        this.type = type
        when (type) {
            4 -> {
                this.count = 11
                this.state = null
            }
            else -> {
                state = arrayOfNulls<Any>(256)
            }
        }
    }


    constructor(i: Int, holder: ParamHolder) {
        this.type = 3
        this.count = i
        this.state = arrayOf(holder)
    }

    constructor(widget: ParamHolder, widget2: ParamHolder) {
        this.type = 3
        this.count = 62
        this.state = arrayOf(widget, widget2)
    }

    /**
     * Key must be exactly three output lengths, e.g. 96 bytes when count is 32; hashed with prefix
     * 2.
     */
    fun prfKeyed(key: ByteArray, arr: ByteArray): ByteArray {
        if (key.size != count * 3) throw IllegalArgumentException("wrong key length")

        return this.hashWithPrefix(
            2,
            key, arr
        )
    }

    /**
     * Key must equal the output length and the address must be 32 bytes; hashed with prefix 3.
     */
    fun prfAddressed(key: ByteArray, arr: ByteArray): ByteArray {
        if (key.size != count) {
            throw IllegalArgumentException("wrong key length")
        }
        if (arr.size != 32) {
            throw IllegalArgumentException("wrong address length")
        }
        return hashWithPrefix(
            3,
            key,
            arr
        )
    }

    /**
     * Clears the popped slot so the array drops its reference; an empty stack returns null and
     * leaves count at 0.
     */
    fun pop(): Any? {
        if (count > 0) {
            val ret = (state as Array<Any?>)[count - 1]
            (state as Array<Any?>)[count - 1] = null
            count--
            return ret
        }
        return null
    }

    fun appendText(text: String) {
        // A leading newline starts a new line, so the column resets before the width checks.
        if (text.startsWith("\n")) {
            this.count = 0
        }
        val stringBuilder = (state) as StringBuilder
        // Drops a lone space at the very start or right after a space or newline, so blanks never
        // double.
        if (text == " " && (stringBuilder.length == 0 || StringUtil.`in`(
                stringBuilder.substring(stringBuilder.length - 1), " ", "\n"))
        ) {
            return
        }
        // Too long for the line, so the text is placed word by word, with every word but the last
        // keeping one trailing space. Example: count 75 and "hello world" gives "hello "
        // (75+6=81>80), so a newline and that word go in and count is 6; then "world" fits and
        // count becomes 11.
        if (text.length + this.count > 80) {
            // Trailing empty pieces are dropped, but leading whitespace still yields an empty
            // first piece.
            val words = text.split("\\s+".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            for (i in words.indices) {
                var word = words[i]
                if (i != words.size - 1) {
                    word = StringFormatter.concat(word, " ")
                }
                // A single word over 80 characters still goes on its own line unbroken, leaving
                // count above 80.
                if (word.length + this.count > 80) {
                    stringBuilder.append("\n")
                    stringBuilder.append(word)
                    this.count = word.length
                } else {
                    stringBuilder.append(word)
                    this.count += word.length
                }
            }
            return
        }
        stringBuilder.append(text)
        this.count += text.length
    }

    /**
     * Completes the hash of everything given to update and resets the MessageDigest for reuse.
     */
    override fun digest(): ByteArray {
        return (state as MessageDigest).digest()
    }

    /**
     * Hashes prefix, key and arr in that order; the prefix is big-endian in count bytes, e.g.
     * prefix 2 with count 32 is 31 zero bytes then 0x02.
     */
    fun hashWithPrefix(prefix: Int, key: ByteArray, arr: ByteArray): ByteArray {
        val counter =
            XMSSUtil.toBytesBigEndian(prefix.toLong(), this.count)

        val digest = state as ExtendedDigest
        digest.update(counter, 0, counter.size)
        digest.update(key, 0, key.size)
        digest.update(arr, 0, arr.size)
        val result = ByteArray(this.count)
        // Extendable-output digests are squeezed to exactly count bytes; a fixed-size digest
        // writes its own length, so count must cover it.
        if (digest is Xof) {
            digest.doFinal(result,
                0,
                this.count
            )
        } else {
            digest.doFinal(result, 0)
        }
        return result
    }

    /**
     * Both branches return count, the entropy size in bits.
     */
    override fun entropySize(): Int {
        return when (type) {
            5 -> {
                this.count
            }
            else -> {
                this.count
            }
        }
    }

    fun push(row: ArrayRow) {
        // Once all slots are full, further rows are dropped and count stays at capacity.
        if (this.count < (state as Array<Any?>).size) {
            (state as Array<Any?>)[count] = row
            this.count++
        }
    }

    /**
     * Returns count bits rounded up to whole bytes, e.g. 256 gives 32 bytes and 257 gives 33.
     */
    override fun getEntropy(): ByteArray {

        when (type) {
            5 -> {
                return ByteArray(
                    (this.count + 7) / 8
                ).apply {
                    (state as TestRandomEntropySourceProvider).a
                        .nextBytes(this)
                }
            }
            else -> {
                val secureRandom = (state as BasicEntropySourceProvider).a
                // A plain SecureRandom is asked for seed bytes, while the SP800 and X9.31
                // generators fill the buffer through nextBytes instead.
                return if (secureRandom !is SP800SecureRandom && secureRandom !is X931SecureRandom) {
                    secureRandom.generateSeed(
                        (this.count + 7) / 8
                    )
                } else {
                    ByteArray((this.count + 7) / 8).apply {
                        secureRandom.nextBytes(this)
                    }
                }
            }
        }
    }

    override val version: Int
        get() = this.count

    /**
     * On entering a node: text is appended, list items start a new " * " line, dt indents by two
     * spaces, and block tags start a new line.
     */
    override fun head(node: Node, depth: Int) {
        val name = node.nodeName()
        when {
            node is TextNode -> this.appendText(node.text())
            name == "li" -> this.appendText("\n * ")
            name == "dt" -> this.appendText("  ")
            StringUtil.`in`(name, "p", "h1", "h2", "h3", "h4", "h5", "tr") -> this.appendText("\n")
            else -> {
            }
        }
    }

    /**
     * Type 5 reads the flag from the test provider, and any other type reads it from the basic
     * provider.
     */
    override fun isPredictionResistant(): Boolean {
        return when (type) {
            5 -> {
                (state as TestRandomEntropySourceProvider).b
            }
            else -> {
                (state as BasicEntropySourceProvider).b
            }
        }
    }

    /**
     * On leaving a node: block tags and br end the line, and links add their absolute href in
     * angle brackets after the link text.
     */
    override fun tail(node: Node, depth: Int) {
        val name: String = node.nodeName()
        if (StringUtil.`in`(name, "br", "dd", "dt", "p", "h1", "h2", "h3", "h4", "h5")) {
            this.appendText("\n")
        } else if (name == "a") this.appendText(
            " <" + node.absUrl("href") + ">"
        )
    }

    /**
     * Only type 1 returns the collected text; every other role falls back to the default object
     * string.
     */
    override fun toString(): String {
        return when (type) {
            1 -> {
                (state as StringBuilder).toString()
            }
            else -> super.toString()
        }
    }

    /**
     * Adds bytes to the running hash that digest later completes.
     */
    override fun update(input: ByteArray) {
        (state as MessageDigest).update(input)
    }


}
