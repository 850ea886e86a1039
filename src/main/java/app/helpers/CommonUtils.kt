/*
 * Top-level helpers gathered under one JVM class: rotate-and-add mixing steps on Int values,
 * string building that appends to a caller's builder and returns its text, and thin wrappers
 * around Android and Bouncy Castle calls. The functions hold no state of their own. The helpers
 * that take a StringBuilder change it in place, so text from earlier calls on the same builder
 * stays in the returned string.
 */
@file:JvmName("CommonUtils")

package app.helpers

import android.graphics.Canvas
import android.view.View
import com.hk.miretix.eshop.ui.service.AppAutofillService
import com.tencent.mm.opensdk.utils.Log
import java.io.File
import org.bouncycastle.asn1.ASN1EncodableVector
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.DERSequence
import org.bouncycastle.crypto.CipherParameters
import org.bouncycastle.pqc.crypto.xmss.DefaultXMSSMTOid
import org.bouncycastle.pqc.crypto.xmss.XMSSMTParameters

/**
 * The three-way sum wraps on overflow and is rotated left by fourth, then fifth is added; for (1,
 * 0, 0, 4, 2), rotateLeft(1, 4) is 16, plus 2 gives 18.
 */
fun ripemd160Mix5(first: Int, second: Int, third: Int, fourth: Int, fifth: Int): Int = Integer.rotateLeft(first + second + third, fourth) + fifth

fun ripemd320Mix4(first: Int, second: Int, third: Int, fourth: Int): Int = Integer.rotateLeft(first + second, third) + fourth

fun ripemd320Mix5(first: Int, second: Int, third: Int, fourth: Int, fifth: Int): Int = Integer.rotateLeft(first + second + third, fourth) + fifth

/**
 * Rescales value measured from origin and shifts it by offset; value 30, origin 10, scale 4,
 * offset 1 gives 20 / 4 + 1 = 6, while scale 0 gives infinity or NaN by float rules.
 */
fun scaleOffset(value: Float, origin: Float, scale: Float, offset: Float): Float = (value - origin) / scale + offset

fun md4Mix(first: Int, second: Int, third: Int, fourth: Int): Int = Integer.rotateLeft(first + second + third, fourth)

fun md5Mix(first: Int, second: Int, third: Int, fourth: Int, fifth: Int): Int = Integer.rotateLeft(first + second + third, fourth) + fifth

/**
 * The sum and product wrap silently on Int overflow instead of throwing.
 */
fun hashCodeScaled(first: Int, second: Int, text: String): Int = (text.hashCode() + first) * second

/**
 * Integer division truncates toward zero, and first equal to 0 throws ArithmeticException.
 */
fun viewWidthRatio(view: View, first: Int, second: Int): Int = view.width / first + second

/**
 * The returned string is the builder's whole contents, including anything appended before this
 * call.
 */
fun appendFloat(value: Float, text: String, builder: StringBuilder): String = builder.append(value).append(text).toString()

fun concatWithInt(number: Int, prefix: String, suffix: String): String = StringBuilder(prefix).append(number).append(suffix).toString()

fun autofillPackageName(service: AppAutofillService): String = service.getPackageName()

fun concatFile(file: File, prefix: String): String = StringBuilder(prefix).append(file).toString()

fun concatLong(prefix: String, number: Long): String = StringBuilder(prefix).append(number).toString()

fun concatThree(first: String, second: String, third: String): String = first + second + third

/**
 * Appends the runtime class name of parameters, not any description of their values.
 */
fun concatCipherClassName(prefix: String, parameters: CipherParameters): String = prefix + parameters.javaClass.name

fun appendIntChar(builder: StringBuilder, number: Int, symbol: Char): String = builder.append(number).append(symbol).toString()

fun appendIntString(builder: StringBuilder, number: Int, text: String): String = builder.append(number).append(text).toString()

fun appendTwoStrings(builder: StringBuilder, first: String, second: String): String = builder.append(first).append(second).toString()

fun appendListChar(builder: StringBuilder, items: List<*>, symbol: Char): String = builder.append(items).append(symbol).toString()

fun appendBooleanChar(builder: StringBuilder, flag: Boolean, symbol: Char): String = builder.append(flag).append(symbol).toString()

/**
 * Returns the builder itself rather than a string, so more text can still be appended.
 */
fun buildInterleaved(number: Int, otherNumber: Int, prefix: String, middle: String, suffix: String): StringBuilder = StringBuilder(prefix).append(number).append(middle).append(otherNumber).append(suffix)

fun buildLongBetween(prefix: String, number: Long, suffix: String): StringBuilder = StringBuilder(prefix).append(number).append(suffix)

/**
 * The collected elements become one DER SEQUENCE inside target, and a new empty vector is returned
 * for the next group of elements.
 */
fun addSequenceToVector(sequence: ASN1EncodableVector, target: ASN1EncodableVector): ASN1EncodableVector {
    target.add(DERSequence(sequence))
    return ASN1EncodableVector()
}

fun restoreCanvasCount(start: Int, count: Int, end: Int, canvas: Canvas) {
    canvas.restoreToCount(count)
}

/**
 * HashMap.put replaces any earlier entry with the same key.
 */
fun putXmssParameters(first: Int, second: Int, identifier: ASN1ObjectIdentifier, map: HashMap<Int, XMSSMTParameters>, key: Int) {
    map.put(key, XMSSMTParameters(first, second, identifier))
}

/**
 * If the constructor signature does not match, getDeclaredConstructor throws
 * NoSuchMethodException.
 */
fun putXmssOid(number: Int, name: String, map: HashMap<String, DefaultXMSSMTOid>, key: String) {
    // The constructor is private to Bouncy Castle, so it is reached reflectively.
    map.put(key, DefaultXMSSMTOid::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, String::class.java)
        .apply { isAccessible = true }.newInstance(number, name))
}

/**
 * A null message is appended as the text "null", after whatever the builder already holds.
 */
fun logException(e: Exception, builder: StringBuilder, tag: String) {
    Log.e(tag, builder.append(e.message).toString())
}

/**
 * Sums the first two values, rotates the result left by third, then adds fourth.
 */
fun ripemd160Mix4(first: Int, second: Int, third: Int, fourth: Int): Int = Integer.rotateLeft(first + second, third) + fourth
