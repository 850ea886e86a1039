package app.signing;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.collection.SparseArrayCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.customview.widget.FocusStrategy$CollectionAdapter;

import carbon.CarbonResources;
import carbon.drawable.ripple.LollipopDrawable;

import com.annimon.stream.Objects;
import com.annimon.stream.function.BiConsumer;
import com.annimon.stream.function.BinaryOperator;
import com.annimon.stream.function.DoubleBinaryOperator;
import com.annimon.stream.function.Function;
import com.annimon.stream.function.IntBinaryOperator;
import com.annimon.stream.function.LongBinaryOperator;
import com.annimon.stream.function.ToDoubleFunction;
import com.annimon.stream.function.ToIntFunction;
import com.annimon.stream.function.ToLongFunction;
import com.annimon.stream.function.UnaryOperator;
import com.google.android.play.core.splitinstall.internal.zzan;
import com.google.android.play.core.splitinstall.internal.zzar;
import com.google.common.base.o0_2;
import com.google.zxing.datamatrix.encoder.HighLevelEncoder;
import com.squareup.okhttp.internal.framed.ErrorCode;
import com.squareup.okhttp.internal.framed.PushObserver;

import datamatrix.Encoder2;
import datamatrix.EncoderContext;

import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.functions.ObjectHelper;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import loader.ByteBlockOps;
import loader.ClassLoaderPatcher;

import okio.BufferedSource;

import org.bouncycastle.crypto.KeyEncoder;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.DHKeyParameters;
import org.bouncycastle.crypto.params.DHPublicKeyParameters;
import org.bouncycastle.util.BigIntegers;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import v4.AccessibleInfo;

public class ModeAdapter implements zzan, zzar, Encoder2, PushObserver, KeyEncoder, Predicate, BiPredicate, FocusStrategy$CollectionAdapter, io.reactivex.rxjava3.functions.Predicate, Function, BiConsumer, UnaryOperator, DoubleBinaryOperator, ToDoubleFunction, IntBinaryOperator, ToIntFunction, LongBinaryOperator, ToLongFunction, BinaryOperator {
    public final int mode;
    public ModeAdapter(int i) {
        this.mode = i;
    }

    // Packs three C40 values from the buffer into two codewords.
    public static void encodeTriplet(EncoderContext encoderContext, StringBuilder sb) {
        int value = sb.charAt(2) + 1 + (sb.charAt(1) * 40) + (sb.charAt(0) * 1600);
        encoderContext.codewords.append((char) (value / 256));
        encoderContext.codewords.append((char) (value % 256));
        sb.delete(0, 3);
    }

    public static boolean installDex(ClassLoader classLoader, File file, File otherFile, boolean flag) {
        return ClassLoaderPatcher.install(classLoader, file, otherFile, flag, new o0_2(27), "path", new CartRemoveFlags(0));
    }

    public void applyDrawableTheme(Drawable drawable, Resources.Theme theme) {
        switch (this.mode) {
            case 5:
                if (drawable instanceof LollipopDrawable) {
                    ((LollipopDrawable) drawable).applyTheme(theme);
                }
                break;
            default:
                if (drawable instanceof LollipopDrawable) {
                    ((LollipopDrawable) drawable).applyTheme(theme);
                    break;
                }
                break;
        }
    }

    @Override
    public void accept(Object collection, Object element) {
        ((Collection) collection).add(element);
    }

    @Override
    public Object apply(Object obj) {
        switch (this.mode) {
            case 14:
                long[] values = (long[]) obj;
                long count = values[0];
                return count == 0 ? Double.valueOf(0.0d) : Double.valueOf((double) values[1] / count);
            case 15:
                return Integer.valueOf(((int[]) obj)[0]);
            case 16:
                return Double.valueOf(((double[]) obj)[0]);
            case 17:
                return ((AccessibleInfo) obj).value;
            default:
                return ((List) obj).get(0);
            case 19:
                break;
            case 20:
                List list = (List) obj;
                Objects.requireNonNullElements(list);
                obj = Collections.unmodifiableList(list);
                break;
            case 21:
                Set set = (Set) obj;
                Objects.requireNonNullElements(set);
                return Collections.unmodifiableSet(set);
        }
        return obj;
    }

    @Override
    public double applyAsDouble(double left, double right) {
        return Math.max(left, right);
    }

    @Override
    public int applyAsInt(int left, int right) {
        return left > right ? left : right;
    }

    @Override
    public long applyAsLong(long left, long right) {
        return Math.max(left, right);
    }

    @Override
    public void encodeHighLevel(EncoderContext encoderContext) {
        switch (this.mode) {
            case 2:
                int pos = encoderContext.pos;
                String str = encoderContext.message;
                int determineConsecutiveDigitCount = HighLevelEncoder.determineConsecutiveDigitCount(str, pos);
                if (determineConsecutiveDigitCount < 2) {
                    int current = encoderContext.currentChar();
                    int codeword = 0;
                    int newMode = HighLevelEncoder.lookAheadTest(str, pos, 0);
                    if (newMode != 0) {
                        if (newMode == 1) {
                            codeword = 230;
                        } else if (newMode == 2) {
                            codeword = 239;
                        } else if (newMode == 3) {
                            codeword = 238;
                        } else if (newMode == 4) {
                            codeword = 240;
                        } else if (newMode != 5) {
                            throw new IllegalStateException("Illegal mode: ".concat(String.valueOf(newMode)));
                        } else {
                            codeword = 231;
                        }
                        encoderContext.writeCodeword((char) codeword);
                        encoderContext.newEncoding = newMode;
                        return;
                    }
                    if (HighLevelEncoder.isExtendedASCII((char) current)) {
                        encoderContext.writeCodeword((char) 235);
                        encoderContext.writeCodeword((char) (current - 127));
                        encoderContext.pos++;
                        return;
                    }
                    encoderContext.writeCodeword((char) (current + 1));
                    encoderContext.pos++;
                    return;
                }
                int first = str.charAt(encoderContext.pos);
                int second = str.charAt(encoderContext.pos + 1);
                if (!HighLevelEncoder.isDigit((char) first) || !HighLevelEncoder.isDigit((char) second)) {
                    throw new IllegalArgumentException("not digits: " + ((char) first) + ((char) second));
                }
                encoderContext.writeCodeword((char) ((second - 48) + ((first - 48) * 10) + 130));
                encoderContext.pos += 2;
                return;
            default:
                StringBuilder sb = new StringBuilder();
                while (encoderContext.hasMoreCharacters()) {
                    char ch = encoderContext.currentChar();
                    encoderContext.pos++;
                    int encodeChar = encodeChar(sb, ch);
                    int length = encoderContext.codewords.length() + ((sb.length() / 3) << 1);
                    encoderContext.updateSymbolInfo(length);
                    int remaining = encoderContext.symbolInfo.getDataCapacity() - length;
                    if (!encoderContext.hasMoreCharacters()) {
                        StringBuilder removed = new StringBuilder();
                        if (sb.length() % 3 == 2 && (remaining < 2 || 2 < remaining)) {
                            int start = sb.length() - encodeChar;
                            sb.delete(start, sb.length());
                            encoderContext.pos--;
                            encodeChar = encodeChar(removed, encoderContext.currentChar());
                            encoderContext.symbolInfo = null;
                        }
                        while (sb.length() % 3 == 1 && ((encodeChar <= 3 && remaining != 1) || encodeChar > 3)) {
                            int start = sb.length() - encodeChar;
                            sb.delete(start, sb.length());
                            encoderContext.pos--;
                            encodeChar = encodeChar(removed, encoderContext.currentChar());
                            encoderContext.symbolInfo = null;
                        }
                        break;
                    }
                    if (sb.length() % 3 != 0) {
                        continue;
                    }
                    if (HighLevelEncoder.lookAheadTest(encoderContext.message, encoderContext.pos, getLookahead()) != getLookahead()) {
                        encoderContext.newEncoding = 0;
                        break;
                    }
                }
                flushBuffer(encoderContext, sb);
                return;
        }
    }

    public boolean canApplyDrawableTheme(Drawable drawable) {
        switch (this.mode) {
            case 5:
                if (drawable instanceof LollipopDrawable) {
                    if (!((LollipopDrawable) drawable).canApplyTheme()) {
                        break;
                    } else {
                        return true;
                    }
                }
                break;
            default:
                if ((drawable instanceof LollipopDrawable) && ((LollipopDrawable) drawable).canApplyTheme()) {
                    return true;
                }
                break;
        }
        return false;
    }

    public int encodeChar(StringBuilder sb, char c) {
        if (c == ' ') {
            sb.append((char) 3);
            return 1;
        } else if (c >= '0' && c <= '9') {
            sb.append((char) ((c - '0') + 4));
            return 1;
        } else if (c >= 'A' && c <= 'Z') {
            sb.append((char) ((c - 'A') + 14));
            return 1;
        } else if (c < ' ') {
            sb.append((char) 0);
            sb.append(c);
            return 2;
        } else if (c >= '!' && c <= '/') {
            sb.append((char) 1);
            sb.append((char) (c - '!'));
            return 2;
        } else if (c >= ':' && c <= '@') {
            sb.append((char) 1);
            sb.append((char) ((c - ':') + 15));
            return 2;
        } else if (c >= '[' && c <= '_') {
            sb.append((char) 1);
            sb.append((char) ((c - '[') + 22));
            return 2;
        } else if (c >= '`' && c <= '\u007f') {
            sb.append((char) 2);
            sb.append((char) (c - '`'));
            return 2;
        } else {
            sb.append("\u0001\u001e");
            return encodeChar(sb, (char) (c - 128)) + 2;
        }
    }

    public int getLookahead() {
        return 1;
    }

    public void flushBuffer(EncoderContext encoderContext, StringBuilder sb) {
        StringBuilder codewords = encoderContext.codewords;
        int length = sb.length() / 3;
        int rest = sb.length() % 3;
        int used = (length << 1) + codewords.length();
        encoderContext.updateSymbolInfo(used);
        int remaining = encoderContext.symbolInfo.getDataCapacity() - used;
        if (rest == 2) {
            sb.append('\u0000');
            while (sb.length() >= 3) {
                encodeTriplet(encoderContext, sb);
            }
            if (encoderContext.hasMoreCharacters()) {
                encoderContext.writeCodeword('\u00fe');
            }
        } else if (remaining == 1 && rest == 1) {
            while (sb.length() >= 3) {
                encodeTriplet(encoderContext, sb);
            }
            if (encoderContext.hasMoreCharacters()) {
                encoderContext.writeCodeword('\u00fe');
            }
            encoderContext.pos--;
        } else if (rest == 0) {
            while (sb.length() >= 3) {
                encodeTriplet(encoderContext, sb);
            }
            if (remaining > 0 || encoderContext.hasMoreCharacters()) {
                encoderContext.writeCodeword('\u00fe');
            }
        } else {
            throw new IllegalStateException("Unexpected case. Please report!");
        }
        encoderContext.newEncoding = 0;
    }

    public void inflateDrawable(Drawable drawable, Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        if (drawable instanceof LollipopDrawable) {
            ((LollipopDrawable) drawable).inflate(resources, xmlPullParser, attributeSet, theme);
        } else {
            drawable.inflate(resources, xmlPullParser, attributeSet);
        }
    }

    @Override // androidx.customview.widget.FocusStrategy$CollectionAdapter
    public Object get(Object obj, int i) {
        return (AccessibilityNodeInfoCompat) ((SparseArrayCompat) obj).valueAt(i);
    }

    @Override // org.bouncycastle.crypto.KeyEncoder
    public byte[] getEncoded(AsymmetricKeyParameter asymmetricKeyParameter) {
        int bitLength = (((DHKeyParameters) asymmetricKeyParameter).getParameters().getP().bitLength() + 7) / 8;
        byte[] encoded = new byte[bitLength];
        byte[] asUnsignedByteArray = BigIntegers.asUnsignedByteArray(((DHPublicKeyParameters) asymmetricKeyParameter).getY());
        int length = asUnsignedByteArray.length;
        if (length <= bitLength) {
            System.arraycopy(asUnsignedByteArray, 0, encoded, bitLength - length, length);
            return encoded;
        }
        throw new IllegalArgumentException("Senders's public key longer than expected.");
    }

    public void inflateCarbonDrawable(Drawable drawable, CarbonResources carbonResources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        if (drawable instanceof LollipopDrawable) {
            ((LollipopDrawable) drawable).inflate(carbonResources, xmlPullParser, attributeSet, theme);
        } else {
            drawable.inflate(carbonResources, xmlPullParser, attributeSet);
        }
    }

    @Override // com.squareup.okhttp.internal.framed.PushObserver
    public boolean onData(int streamId, BufferedSource bufferedSource, int byteCount, boolean last) throws IOException {
        bufferedSource.skip(byteCount);
        return true;
    }

    @Override // com.squareup.okhttp.internal.framed.PushObserver
    public boolean onHeaders(int streamId, List list, boolean last) {
        return true;
    }

    @Override // com.squareup.okhttp.internal.framed.PushObserver
    public boolean onRequest(int streamId, List list) {
        return true;
    }

    @Override // com.squareup.okhttp.internal.framed.PushObserver
    public void onReset(int streamId, ErrorCode errorCode) {
    }

    @Override // androidx.customview.widget.FocusStrategy$CollectionAdapter
    public int size(Object obj) {
        return ((SparseArrayCompat) obj).size();
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object obj) {
        switch (this.mode) {
            default:
                return true;
            case 8:
                return false;
        }
    }

    @Override
    public boolean zza(Object obj, File file, File otherFile) {
        return true;
    }

    @Override
    public boolean zzb(ClassLoader classLoader, File file, File otherFile, boolean flag) {
        return installDex(classLoader, file, otherFile, flag);
    }

    @Override // com.annimon.stream.function.ToDoubleFunction
    public double applyAsDouble(Object obj) {
        return ((Double) obj).doubleValue();
    }

    @Override // com.annimon.stream.function.ToIntFunction
    public int applyAsInt(Object obj) {
        return ((Integer) obj).intValue();
    }

    @Override // com.annimon.stream.function.ToLongFunction
    public long applyAsLong(Object obj) {
        return ((Long) obj).longValue();
    }

    @Override // io.reactivex.functions.BiPredicate
    public boolean test(Object first, Object second) {
        return ObjectHelper.equals(first, second);
    }

    @Override
    public void zza(ClassLoader classLoader, Set set) {
        ByteBlockOps.install(classLoader, set, new o0_2(29));
    }

    @Override // com.annimon.stream.function.BinaryOperator
    public Object apply(Object first, Object second) {
        return second;
    }
}
