/*
 * Bundles several small behaviours behind one class, chosen by the kind value passed to the
 * constructor: collection and numeric helper functions for stream pipelines, two Data Matrix
 * encoding steps, package signature checks, Okio-backed file operations, a bounds lookup for
 * accessibility nodes, and hooks for installing split dex code into a class loader. Methods that
 * switch on kind give each instance one fixed meaning. Methods that never read kind act the same
 * for every instance. The encoder reads and advances the shared EncoderContext position and
 * codeword buffer, and it always resets newEncoding to 0 before returning control to the caller.
 */
package app.signing;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.Log;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.customview.widget.FocusStrategy$BoundsAdapter;

import com.annimon.stream.IntPair;
import com.annimon.stream.Objects;
import com.annimon.stream.function.BiConsumer;
import com.annimon.stream.function.DoubleBinaryOperator;
import com.annimon.stream.function.Function;
import com.annimon.stream.function.IndexedFunction;
import com.annimon.stream.function.IntBinaryOperator;
import com.annimon.stream.function.IntFunction;
import com.annimon.stream.function.LongBinaryOperator;
import com.annimon.stream.function.ToLongFunction;
import com.annimon.stream.function.UnaryOperator;
import com.google.android.play.core.splitinstall.internal.zzan;
import com.google.android.play.core.splitinstall.internal.zzar;
import com.google.android.play.core.splitinstall.internal.zzbk;
import com.google.common.base.o0_2;
import com.google.zxing.datamatrix.encoder.HighLevelEncoder;
import com.squareup.okhttp.internal.io.FileSystem;

import io.reactivex.functions.Predicate;
import io.reactivex.rxjava3.functions.BiPredicate;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okio.Okio;
import okio.Sink;
import okio.Source;

import encoder.Encoder2;
import encoder.EncoderContext;
import app.helpers.CommonUtils;
import identity.SignatureChecker;
import identity.SignatureRecord;
import v4.AccessibleInfo;

/**
 * One object serves many interfaces; each caller should build it with the kind its switch
 * statements expect, since an unlisted kind falls to the default branch.
 */
public class SplitCompatAdapter
    implements zzar,
               zzan,
               Encoder2,
               SignatureChecker,
               FileSystem,
               Predicate,
               FocusStrategy$BoundsAdapter,
               io.reactivex.rxjava3.functions.Predicate,
               BiPredicate,
               Function,
               ToLongFunction,
               UnaryOperator,
               BiConsumer,
               DoubleBinaryOperator,
               IntBinaryOperator,
               LongBinaryOperator,
               IndexedFunction,
               IntFunction
{
    // Packs up to four 6-bit values into up to three bytes.
    public static String encodeGroup(StringBuilder stringbuilder)
    {
        // An empty group has no leading value to place in the top six bits, so it is rejected.
        int length = stringbuilder.length();
        if(length == 0)
            throw new IllegalStateException("StringBuilder must not be empty");
        // length >= 1.
        int packed = (stringbuilder.charAt(0) << 18)
                + ((length >= 2 ? stringbuilder.charAt(1) : 0) << 12)
                + ((length >= 3 ? stringbuilder.charAt(2) : 0) << 6)
                + ((length >= 4 ? stringbuilder.charAt(3) : 0) << 0);
        // Example: values 1,2,3,4 pack to 270532, which splits into bytes 4, 32 and 196; a group
        // of n values, n at most 3, emits n bytes, while four values still emit three.
        char first = (char) ((packed >> 16) & 255);
        char second = (char) ((packed >>  8) & 255);
        char third = (char) ((packed >>  0) & 255);
        StringBuilder out = new StringBuilder(3);
        out.append(first);
        if(length >= 2) out.append(second);
        if(length >= 3) out.append(third);
        return out.toString();
    }

    /**
     * Fixed at construction; every switch below reads it to pick a behaviour.
     */
    public final int kind;

    public SplitCompatAdapter(int kind)
    {
        this.kind = kind;
    }

    /**
     * Returns the digests of the signatures used to sign the package.
     * @param manager the package manager to query
     * @param name the package name to lookup
     * @return the digests, or null if one of the signatures cannot be read
     */
    @Override
    public ArrayList getSignatures(PackageManager manager, String name)
            throws PackageManager.NameNotFoundException
    {
        // The digest array is sized to the signature count. A single unreadable signature makes
        // the whole result null, so callers never see a partial list.
        PackageInfo pkgInfo = manager.getPackageInfo(name, PackageManager.GET_SIGNATURES);
        ArrayList signatures = new ArrayList(pkgInfo.signatures.length);
        for(Signature signature : pkgInfo.signatures) {
            byte[] digest = support.SignatureUtil.digest(signature);
            if(digest == null)
                return null;
            signatures.add(digest);
        }
        return signatures;
    }

    @Override
    public void accept(Object arg0, Object arg1)
    {
        // Kind 20 adds to a List so duplicates are kept; all other kinds add to a Set.
        switch(kind) {
            case 20:
                ((List) arg0).add(arg1);
                break;
            default:
                ((Set) arg0).add(arg1);
        }
    }

    @Override
    public Sink appendingSink(File file) throws FileNotFoundException
    {
        // If the first attempt fails, the parent directories are created and the open is tried
        // again; a second failure propagates to the caller.
        try {
            return Okio.appendingSink(file);
        } catch(FileNotFoundException e) {
            // Create the missing parent directory and retry.
            file.getParentFile().mkdirs();
            return Okio.appendingSink(file);
        }
    }

    @Override
    public Object apply(int arg0, Object arg1)
    {
        // Pairs an index with its element, as an indexed mapping step does.
        return new IntPair(arg0, arg1);
    }

    @Override
    public double applyAsDouble(double arg0, double arg1)
    {
        // Kind 22 keeps the smaller value; any other kind returns the second argument, so a
        // reduction keeps the last element.
        switch(kind) {
        case 22:
            return Math.min(arg0, arg1);
        }
        return arg1;
    }

    @Override
    public int applyAsInt(int arg0, int arg1)
    {
        switch(kind) {
        case 24:
            // Kind 24 keeps the smaller int; other kinds return the second argument.
            return (arg0 < arg1) ? arg0 : arg1;
        }
        return arg1;
    }

    @Override
    public long applyAsLong(Object arg0)
    {
        // Maps every element to 1, so summing the results counts elements.
        return 1;
    }

    @Override
    public void encode(EncoderContext encoderContext)
    {
        switch(kind) {
        // Kind 3 writes base 256 bytes; slot 0 is reserved for the length field and filled in
        // later.
        case 3: {
            StringBuilder buffer = new StringBuilder();
            buffer.append((char) 0);
    		while(encoderContext.hasMoreCharacters()) {
    			buffer.append(encoderContext.getCurrentChar());
    			++encoderContext.pos;
    			// Encoding stays in this branch only while the look-ahead still returns 5; any
    			// other answer hands control back to mode 0.
    			int count = HighLevelEncoder.lookAheadTest(encoderContext.message, encoderContext.pos, 5);
    			if(count != 5) {
    				encoderContext.newEncoding = 0;
    				break;
    			}
    		}
    		int dataCount = buffer.length() - 1;
    		int currentSize = dataCount + 1 + encoderContext.codewords.length();
    		encoderContext.updateSymbolInfo(currentSize);
    		// The length field is written only when data follows or the symbol has spare room;
    		// otherwise slot 0 stays 0, marking data that runs to the end of the symbol.
    		boolean spaceLeft = encoderContext.symbolInfo.getDataCapacity() - (currentSize) > 0;
    		if(encoderContext.hasMoreCharacters() || spaceLeft) {
    			if(dataCount <= 249)
                    buffer.setCharAt(0, (char) dataCount);
    			else {
    				if(dataCount > 1555)
    					throw new IllegalStateException("Message length not in valid ranges: " + dataCount);
    				// Example: 300 bytes give 300/250+249 = 250 followed by 300%250 = 50. The 1555
    				// cap keeps the first byte at or below 255.
    				buffer.setCharAt(0, (char) (dataCount / 250 + 249));
    				buffer.insert(1, (char) (dataCount % 250));
    			}
    		}
    		for(int i = 0, c = buffer.length(); i < c; ++i) {
    			char ch = buffer.charAt(i);
    			// The pad depends on the 1-based position of the codeword being written and is
    			// recomputed for every byte. Example: with no codewords yet, pad is 150, so byte
    			// 200 gives 350 and is written as 94.
    			int pad = 149*(encoderContext.codewords.length() + 1) % 255 + 1;
    			int tempVariable = ch + pad;
    			encoderContext.writeCodeword((char) (tempVariable <= 255 ? tempVariable : tempVariable - 256));
    		}
            break;
        }
        default: {
            StringBuilder buffer = new StringBuilder();

    		// The default kind packs 6-bit values: characters 32 to 63 are kept as they are,
    		// characters 64 to 94 lose 64 (so '@' becomes 0), and anything else is passed to
    		// illegalCharacter.
    		while(encoderContext.hasMoreCharacters()) {
    			int c = encoderContext.getCurrentChar();
                if(c >= ' ' && c <= '?')
                    buffer.append((char) c);
                else if(c >= '@' && c <= '^')
                    buffer.append((char) (c - 64));
                else HighLevelEncoder.illegalCharacter((char) c);
    			++encoderContext.pos;
    			// Only a full group of four is flushed, as three bytes; leftovers stay buffered
    			// for the tail handling below.
    			if(buffer.length() < 4) continue;

    			String encoded = encodeGroup(buffer);
    			buffer.delete(0, 4);
    			encoderContext.codewords.append(encoded);

    			int count = HighLevelEncoder.lookAheadTest(encoderContext.message, encoderContext.pos, 4);
    			if(count != 4) {
    				encoderContext.newEncoding = 0;
    				break;
    			}
    		}

    		// 31 is appended as the closing value, so the buffer holds at least one value from
    		// here on.
    		buffer.append('\u001f');
    		try {
                int tempLength = buffer.length();
                switch(tempLength) {
                case 0:
                    return;
                // With only the closing value left, it can be skipped when the remaining
                // characters fit into at most two free codewords; the finally block still resets
                // newEncoding.
                case 1:
                    encoderContext.updateSymbolInfo(encoderContext.codewords.length());
                    int restAfterOneMore = encoderContext.symbolInfo.getDataCapacity() - encoderContext.codewords.length();
                    int rest = encoderContext.message.length() - encoderContext.skipAtEnd - encoderContext.pos;
                    if(rest > restAfterOneMore) {
                        encoderContext.updateSymbolInfo(encoderContext.codewords.length() + 1);
                        restAfterOneMore = encoderContext.symbolInfo.getDataCapacity() - encoderContext.codewords.length();
                    }
                    if(rest <= restAfterOneMore && restAfterOneMore <= 2)
                        return;
                }

                if(tempLength > 4)
        			throw new IllegalStateException("Count must not exceed 4");
                // tempLength now counts only data values, leaving out the closing 31.
                tempLength = tempLength - 1;
        		String encoded = encodeGroup(buffer);

                // One or two trailing characters at the end of the message may be better encoded
                // in mode 0. This is not done when the symbol would still have three or more free
                // codewords, in which case the packed group is written.
                boolean endOfSymbol = !encoderContext.hasMoreCharacters() && tempLength <= 2;
                if(tempLength <= 2) {
                    encoderContext.updateSymbolInfo(encoderContext.codewords.length() + tempLength);
                    if(encoderContext.symbolInfo.getDataCapacity() - encoderContext.codewords.length() >= 3) {
                        encoderContext.updateSymbolInfo(encoderContext.codewords.length() + encoded.length());
                        endOfSymbol = false;
                    }
                }

                // Clearing symbolInfo and moving pos back lets the next mode re-read those
                // tempLength characters instead of writing them here.
                if(endOfSymbol) {
                    encoderContext.symbolInfo = null;
                    encoderContext.pos -= tempLength;
                }
                else encoderContext.codewords.append(encoded);
    		} finally {
    			encoderContext.newEncoding = 0;
    		}
            break;
        }
        }
    }

    /**
     * Checks that the package's name and signatures match a particular record.
     * @param packageName name of the package to check
     * @param manager the package manager
     * @param destRec record to check against
     * @return true if the package matches the record, false otherwise
     */
    @Override
    public boolean verifySignatures(String packageName, PackageManager manager, SignatureRecord destRec)
            throws PackageManager.NameNotFoundException, IOException
    {
        // The record must be parsed before its package name is read; a record without a name is
        // treated as a usage error, not as a mismatch.
        destRec.ensureParsed();
        if(destRec.packageName == null)
            throw new IllegalStateException();
        if(!packageName.equals(destRec.packageName))
            return false;

        ArrayList<byte[]> packageSignatures = getSignatures(manager, packageName);

        // Unreadable signatures count as a failed match rather than an exception.
        if(packageSignatures == null) return false;

        // Now check that they match.
        SignatureRecord sourceRec = SignatureRecord.create(packageName, packageSignatures);
        return destRec.equals(sourceRec);
    }

    @Override
    public void delete(File path) throws IOException
    {
        // A path that is already absent counts as deleted; only a file that still exists after the
        // attempt raises an error.
        if(!path.delete() && path.exists())
            throw new IOException(CommonUtils.concatFile(path, "failed to delete "));
    }

    @Override
    public void deleteContents(File directory) throws IOException
    {
        // listFiles returns null for a non-directory or on an I/O error, and both cases become an
        // IOException.
        File[] files = directory.listFiles();
        if(files == null)
            throw new IOException(CommonUtils.concatFile(directory, "not a readable directory: "));
        for(File file : files) {
            // Subdirectories are emptied first, because a non-empty directory cannot be deleted;
            // the directory passed in is emptied but kept.
            if(file.isDirectory())
                deleteContents(file);
            if(!file.delete())
                throw new IOException(CommonUtils.concatFile(file, "failed to delete "));
        }
    }

    public int getIntAttr(TypedArray arr)
    {
        return 0;
    }

    @Override
    public boolean exists(File file)
    {
        return file.exists();
    }

    /**
     * The node's bounds are written into out in parent-relative coordinates.
     */
    @Override
    public void obtainBounds(Object object, Rect out)
    {
        ((AccessibilityNodeInfoCompat) object).getBoundsInParent(out);
    }

    @Override
    public void rename(File from, File to) throws IOException
    {
        // The target is cleared first so an existing file cannot block renameTo; a missing target
        // is fine because delete allows it.
        delete(to);
        if(!from.renameTo(to))
            throw new IOException("failed to rename " + from + " to " + to);
    }

    @Override
    public Sink sink(File file) throws FileNotFoundException
    {
        try {
            return Okio.sink(file);
        } catch(FileNotFoundException e) {
            // Create the missing parent directory and retry.
            file.getParentFile().mkdirs();
            return Okio.sink(file);
        }
    }

    @Override
    public long size(File file)
    {
        return file.length();
    }

    @Override
    public Source source(File file) throws FileNotFoundException
    {
        return Okio.source(file);
    }

    @Override
    public boolean test(Object arg0)
    {
        // Kind 9 accepts every element; all other kinds reject every element.
        switch(kind) {
        case 9:
            return true;
        }
        return false;
    }

    @Override
    public void zza(ClassLoader loader, Set oldObjects)
    {
        switch(kind) {
        case 1:
            support.ByteBlockOps.addPaths(loader, oldObjects, new o0_2(29));
            break;
        default:
            support.ByteBlockOps.addPaths(loader, oldObjects, new o0_2(29));
            break;
        }
    }

    @Override
    public boolean zzb(ClassLoader loader, File parent, File directory, boolean legacy)
    {
        // Kind 1 and all other kinds use different install routines, and the return value is
        // whatever the chosen routine reports.
        switch(kind) {
        case 1:
            return ModeAdapter.installDex(loader, parent, directory, legacy);
        default:
            return support.ClassLoaderPatcher.installDexPath(loader, parent, directory, legacy, new o0_2(27), "path", new ModeAdapter(1));
        }
    }

    @Override
    public Object apply(Object arg0)
    {
        switch(kind) {
        default:
            // Null keys or values are rejected before wrapping. The result is a read-only view, so
            // later changes to the source map still show through.
            Map temp = (Map) arg0;
            Objects.requireNonNullElements(temp.keySet());
            Objects.requireNonNullElements(temp.values());
            return Collections.unmodifiableMap(temp);
        case 15: {
            double[] value = (double[]) arg0;
            // Divides element 1 by element 0, so {4, 10} gives 2.5. A zero in element 0 gives 0.0
            // (the int 0 is promoted to double) instead of an infinite or NaN value.
            return (value[0] != 0) ? value[1]/value[0] : 0;
        }
        case 16:
            return ((long[]) arg0)[0];
        case 18:
            return ((AccessibleInfo) arg0).value;
        }
    }

    @Override
    public long applyAsLong(long arg0, long arg1)
    {
        switch(kind) {
        case 26:
            // Kind 26 keeps the smaller long; other kinds return the second argument.
            return Math.min(arg0, arg1);
        }
        return arg1;
    }

    @Override
    public boolean test(Object arg0, Object arg1)
    {
        // Equality that tolerates nulls: two nulls are equal, and a null never equals a non-null
        // value.
        return java.util.Objects.equals(arg0, arg1);
    }

    @Override
    public boolean zza(Object oldDex, File dexOpt, File parent)
    {
        // Only a missing DexFile class is caught; it is logged and reported as false, so the
        // caller treats the file as still needing work.
        try {
            // True when the dex file needs no optimization.
            return !((Boolean) zzbk.zzf(Class.forName("dalvik.system.DexFile"), "isDexOptNeeded", Boolean.class,
                    String.class, dexOpt.getPath())).booleanValue();
        } catch(ClassNotFoundException e) {
            Log.e("SplitCompat", "Unexpected missing dalvik.system.DexFile.");
            return false;
        }
    }

    @Override
    public Object apply(int arg0)
    {
        // Builds an array of the requested size, as a toArray generator does; a negative size
        // throws NegativeArraySizeException.
        return new Object[arg0];
    }
}
