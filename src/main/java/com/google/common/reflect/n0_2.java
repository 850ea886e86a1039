/*
 * Packs several unrelated behaviours into one class, chosen by an integer tag set in each
 * constructor, with three untyped slots whose meaning depends on that tag. Paths include a
 * type-variable value object, map-accumulating consumers, native-library extraction from a zip,
 * and forwarding of Samsung Pay partner requests to remote service interfaces. Other paths are JWS
 * verification against an x5c certificate chain, a bit-level field decoder that keeps its mode and
 * cursor between calls, projective field-element arithmetic on three ten-limb arrays, and camera
 * and date-wheel callbacks. Each interface method casts the slots to the types its tag's
 * constructor stored. Calling a method on an instance built for another tag fails with
 * ClassCastException or misbehaves.
 */
package com.google.common.reflect;

import android.content.ClipDescription;
import android.content.Context;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Base64;
import android.util.Log;
import android.view.Choreographer;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.utils.futures.FutureCallback;

import com.annimon.stream.function.BinaryOperator;
import com.ralvolix.sdk.integration.xecure3ds.ui_activity.ChallengeUIActivity;
import com.bigkoo.pickerview.listener.ISelectTimeCallback;
import com.bigkoo.pickerview.view.WheelTime;
import com.contrarywind.listener.OnItemSelectedListener;
import com.google.android.play.core.splitcompat.zze;
import com.google.android.play.core.splitcompat.zzf;
import com.google.android.play.core.splitcompat.zzm;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.samsung.android.sdk.samsungpay.v2.ISWatchManager;
import com.samsung.android.sdk.samsungpay.v2.PartnerInfo;
import com.samsung.android.sdk.samsungpay.v2.PartnerRequest;
import com.samsung.android.sdk.samsungpay.v2.WatchManager;
import com.samsung.android.sdk.samsungpay.v2.card.AddCardInfo;
import com.samsung.android.sdk.samsungpay.v2.card.Card;
import com.samsung.android.sdk.samsungpay.v2.card.CardManager;
import com.samsung.android.sdk.samsungpay.v2.card.ISCardManager;
import com.samsung.android.sdk.samsungpay.v2.payment.CustomSheetPaymentInfo;
import com.samsung.android.sdk.samsungpay.v2.payment.ISMstManager;
import com.samsung.android.sdk.samsungpay.v2.payment.ISPaymentManager;
import com.samsung.android.sdk.samsungpay.v2.payment.MstManager;
import com.samsung.android.sdk.samsungpay.v2.payment.MstPaymentInfo;
import com.samsung.android.sdk.samsungpay.v2.payment.PaymentManager;
import com.samsung.android.sdk.samsungpay.v2.service.ISServiceManager;
import com.samsung.android.sdk.samsungpay.v2.service.RequestType;
import com.samsung.android.sdk.samsungpay.v2.service.ServiceManager;
import com.samsung.android.sdk.samsungpay.v2.service.UserInfoListener;

import io.reactivex.functions.Function;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.security.PublicKey;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

import app.core.AddCardCallback;
import app.core.NearestShopCallback;
import app.device.CallbackWrapper;
import barcode.BlockResult;
import barcode.CharResult;
import barcode.DecodeResult;
import barcode.FieldParser;
import barcode.Mode;
import content.ExtractionListener;
import cryptoutil.CryptoWrapper;
import curve.ExtendedPoint;
import curve.FieldElement;
import frame.FrameCallbackSource;
import nativelib.NativeLibraryInfo;
import nativelib.SplitCompatListener;
import parsing.DecodeStep;
import receivers.ExtractionState;
import samsungpay.CardStatusListener;
import vsync.FrameCallback;

public final class n0_2
  implements FutureCallback, PartnerRequest.RequestExecutor, ExtractionListener, OnItemSelectedListener, SplitCompatListener, io.reactivex.functions.BiConsumer, com.annimon.stream.function.BiConsumer
{

    public static n0_2 instance;

    /**
     * Picks the behaviour for the switch-based methods. Tag 0 is a type variable (declaration,
     * name, bounds) and 18 a grouping accumulator. Tag 19 is three long[10] field elements, 20 the
     * bit decoder (bits, cursor/mode holder, output builder) and 22 a frame-callback holder. Tags
     * 5, 8, 9, 12 and 13 are partner requests, 3 holds a context and location manager, 7 and 11
     * wrap Samsung managers. Other values fall to each switch's default branch.
     */
    public int tag;
    public Object first;
    public Object second;
    public Object third;


    public n0_2(int tag)
    {
        this.tag = tag;
    }

    public n0_2(int tag, Object first, Object second, Object third)
    {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Deep-copies the three ten-limb arrays so the new point shares no storage with rhs. rhs must
     * hold long[] in all three slots, or the cast throws.
     */
    public n0_2(n0_2 rhs)
    {
        this.tag = 19;
        this.first = Arrays.copyOf((long[])rhs.first, 10);
        this.second = Arrays.copyOf((long[])rhs.second, 10);
        this.third = Arrays.copyOf((long[])rhs.third, 10);
    }

    /**
     * Builds the tag-0 type-variable form. The bounds are checked by q0_2.b before the null
     * checks, and they are stored as an immutable copy, so later changes to atype do not show
     * through.
     */
    public n0_2(GenericDeclaration genericdeclaration, String s, Type atype[])
    {
        tag = 0;
        q0_2.b(atype, "bound for type variable");
        first = (GenericDeclaration)Preconditions.checkNotNull(genericdeclaration);
        second = (String)Preconditions.checkNotNull(s);
        third = ImmutableList.copyOf(atype);
    }

    @Override
    public Uri getContentUri()
    {
        // Returns the third slot as a Uri, so it only works for instances that stored a Uri there.
        return (Uri)third;
    }

    @Override
    public void accept(Object obj, Object obj1)
    {
        // Both branches treat obj as the mutable result map and obj1 as the element being
        // accumulated. Any throwable is rethrown unchanged through sneakyThrow, so checked
        // exceptions from the functions are not wrapped.
        try
        {
            switch(tag)
            {
                // Grouping accumulator. The third function gives the key, the first builds a fresh
                // collection from that key when none is stored yet, and the second maps the
                // element to the value added. For example, keys by length and a list factory put
                // "ab" and "cd" in one list under key 2.
                case 18:
                    Map map1 = (Map)obj;
                    Object obj2 = ((Function)third).apply(obj1);
                    Collection collection = (Collection)map1.get(obj2);
                    if (collection == null)
                    {
                        collection = (Collection)((Function)first).apply(obj2);
                        map1.put(obj2, collection);
                    }
                    collection.add(((Function)second).apply(obj1));
                    break;

                // Merging accumulator. First gives the key and second the value, and an existing
                // entry is combined with the new value through the BinaryOperator in third. A null
                // merge result deletes the key rather than storing null.
                default:
                    Map map = (Map)obj;
                    Object obj3 = ((com.annimon.stream.function.Function)first).apply(obj1);
                    Object obj4 = ((com.annimon.stream.function.Function)second).apply(obj1);
                    Object obj5 = map.get(obj3);
                    Object obj6;
                    if (obj5 == null)
                        obj6 = obj4;
                    else
                        obj6 = ((BinaryOperator)third).apply(obj5, obj4);

                    if (obj6 == null)
                        map.remove(obj3);
                    else
                        map.put(obj3, obj6);
                    break;
            }
        }
        catch (Throwable throwable)
        {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Object getInputContentInfo()
    {
        return null;
    }

    @Override
    public Uri getLinkUri()
    {
        // Returns the first slot as a Uri, so it is valid only for instances that put a Uri there.
        return (Uri)first;
    }

    @Override
    public void requestPermission()
    {
    }

    /**
     * The first slot is a HashSet that collects every target file passed in, whether or not it is
     * extracted. The second slot holds the split's library info and the third the open ZipFile to
     * read from.
     */
    @Override
    public void extractNativeLibrary(zzm library, File file, boolean exists)
        throws IOException
    {
        ((HashSet)first).add(file);
        // A library file that already exists is recorded but not extracted again.
        if (exists)
            return;
        NativeLibraryInfo nativelibraryinfo = (NativeLibraryInfo)second;
        String s = nativelibraryinfo.splitName;
        String s1 = library.zza;
        String s2 = nativelibraryinfo.splitFile.getAbsolutePath();
        String s3 = library.zzb.getName();
        String s4 = file.getAbsolutePath();
        StringBuilder builder = kotlin.collections.MiscHelpers.s("NativeLibraryExtractor: split '", s, "' has native library '", s1, "' that does not exist; extracting from '");
        androidx.room.SharedHelpers.appendAll(builder, s2, "!", s3, "' to '");
        Log.i("SplitCompat", builder.append(s4).append("'").toString());
        ZipEntry zipentry = library.zzb;
        // Copies the entry in 4096-byte chunks. A stale file at the target path is deleted before
        // the new stream is opened.
        byte abyte0[] = new byte[4096];
        if (file.exists())
            file.delete();
        InputStream inputstream = ((ZipFile)third).getInputStream(zipentry);
        try
        {
            FileOutputStream fileoutputstream = new FileOutputStream(file);
            try
            {
                zze.zzm(file);
                while (true)
                {
                    // read returns -1 at end of stream. Treating any value <= 0 as the end also
                    // stops on a zero-length read.
                    int i = inputstream.read(abyte0);
                    if (i <= 0)
                        break;
                    fileoutputstream.write(abyte0, 0, i);
                }
            }
            catch (Throwable throwable)
            {
                // On a copy failure the output stream is closed first, a failure while closing is
                // passed to zzf.zza with the original error, and then the original error is
                // rethrown.
                try
                {
                    fileoutputstream.close();
                }
                catch (Throwable throwable1)
                {
                    zzf.zza(throwable, throwable1);
                }
                throw throwable;
            }
            fileoutputstream.close();
        }
        catch (Throwable throwable)
        {
            // The outer handler closes the zip input stream the same way, so both streams are
            // released before the exception leaves the method.
            if (inputstream != null)
                try
                {
                    inputstream.close();
                }
                catch (Throwable throwable2)
                {
                    zzf.zza(throwable, throwable2);
                }
            throw throwable;
        }
        inputstream.close();
    }

    @Override
    public boolean equals(Object obj)
    {
        switch(tag)
        {
            // Type-variable equality. The global flag l0_2.a selects the mode. When it is set,
            // only proxies whose handler is an o0_2 can match, and the name, declaration and
            // bounds are all compared. Otherwise any TypeVariable with the same name and
            // declaration matches, and bounds are ignored.
            case 0:
                boolean b = l0_2.a;
                if (b)
                {
                    if (obj == null || !Proxy.isProxyClass(obj.getClass())
                            || !(Proxy.getInvocationHandler(obj) instanceof o0_2))
                        return false;
                    n0_2 b2 = ((o0_2)Proxy.getInvocationHandler(obj)).a;
                    return ((String)second).equals((String)b2.second)
                            && ((GenericDeclaration)first).equals((GenericDeclaration)b2.first)
                            && ((ImmutableList)third).equals((ImmutableList)b2.third);
                } else
                {
                    if (obj instanceof TypeVariable)
                    {
                        TypeVariable typevariable = (TypeVariable)obj;
                        return ((String)second).equals(typevariable.getName()) && ((GenericDeclaration)first).equals(typevariable.getGenericDeclaration());
                    }
                    return false;
                }

            default:
                return super.equals(obj);
        }
    }

    @Override
    public void releasePermission()
    {
    }

    @Override
    public ClipDescription getDescription()
    {
        // Returns the second slot as a ClipDescription. Other tags will fail the cast.
        return (ClipDescription)second;
    }

    /**
     * The argument order differs from the slot order: obj goes to third, the list to first and
     * obj1 to second. onFailure and onItemSelected read the slots under that layout.
     */
    public n0_2(Object obj, List list, Object obj1, int i)
    {
        super();
        tag = i;
        third = obj;
        first = list;
        second = obj1;
    }

    @Override
    public void handleRequest(IInterface iinterface, PartnerRequest partnerrequest)
            throws RemoteException
    {
        // Each branch unpacks the manager from first, the payload from second and the callback
        // holder from third, then makes one binder call. RemoteException from the service
        // propagates to the caller.
        switch(tag)
        {
            case 5:
            {
                String s = WatchManager.DEVICE_SERIAL_NUM;
                ISWatchManager ilwatchmanager = (ISWatchManager)iinterface;
                PartnerInfo partnerinfo = ((WatchManager)first).b_3;
                // The remote callback is taken from the holder's callback field and cast to
                // AddCardCallback before it is handed to the watch service.
                AddCardCallback addCardCallback = (AddCardCallback)((NearestShopCallback)third).callback;
                ilwatchmanager.addCard(partnerinfo, (AddCardInfo)second, addCardCallback);
                return;
            }

            case 8:
            {
                int j = CardManager.ERROR_INVALID_PARAMETER;
                ISCardManager ilcardmanager = (ISCardManager)iinterface;
                PartnerInfo partnerinfo = ((CardManager)first).b_3;
                CardStatusListener listener = (CardStatusListener)((CallbackWrapper)third).callback;
                ilcardmanager.updateCard(partnerinfo, (Card)second, listener);
                return;
            }

            case 9:
            {
                int k = CardManager.ERROR_INVALID_PARAMETER;
                ISCardManager ilcardmanager1 = (ISCardManager)iinterface;
                PartnerInfo partnerinfo1 = ((CardManager)first).b_3;
                // For the card-list request, third is another n0_2 whose first slot caches the
                // callback. It is created on first use, so repeated requests through the same
                // holder reuse one callback object.
                n0_2 holder = (n0_2)third;
                if (holder.first == null)
                    holder.first = new com.samsung.android.sdk.samsungpay.v2.card.b(holder);
                com.samsung.android.sdk.samsungpay.v2.card.b cardsCallback = (com.samsung.android.sdk.samsungpay.v2.card.b)holder.first;
                ilcardmanager1.getAllCards(partnerinfo1, (Bundle)second, cardsCallback);
                return;
            }

            case 12:
            {
                int l = MstManager.ERROR_SPAY_MST_OVERSEAS_NOT_SUPPORTED;
                ISMstManager ilmstmanager = (ISMstManager)iinterface;
                MstManager mstmanager = (MstManager)first;
                PartnerInfo partnerinfo = mstmanager.b_3;
                com.samsung.android.sdk.samsungpay.v2.payment.MstPaymentResultForwarder listener = (com.samsung.android.sdk.samsungpay.v2.payment.MstPaymentResultForwarder)((CallbackWrapper)third).callback;
                ilmstmanager.startMST(partnerinfo, (MstPaymentInfo)second, listener);
                // The manager's c(true) is called after startMST returns without throwing, so a
                // RemoteException skips it.
                mstmanager.c(true);
                return;
            }

            case 13:
            {
                String s = PaymentManager.EXTRA_PAY_OPERATION_TYPE;
                ISPaymentManager ilpaymentmanager = (ISPaymentManager)iinterface;
                PaymentManager paymentmanager = (PaymentManager)first;
                // Unlike the other branches, the sheet info comes from the request object rather
                // than from the second slot. The second slot supplies the requested RequestType
                // array.
                CustomSheetPaymentInfo customsheetpaymentinfo = (CustomSheetPaymentInfo)partnerrequest.obj1;
                PartnerInfo partnerinfo = paymentmanager.b_3;
                // The partner info gets an empty Bundle when it has none, before the session call
                // receives it.
                if (partnerinfo.getData() == null)
                    partnerinfo.setData(new Bundle());
                PaymentManager.InAppPaymentCallback paymentCallback = paymentmanager.new InAppPaymentCallback(partnerrequest);
                Log.d("SPAYSDK:PaymentManager", partnerinfo.toString());
                UserInfoListener iuserinfocallback = (UserInfoListener)third;
                // A user-info callback is wrapped only when a listener was supplied. Otherwise
                // null is passed through to the service.
                PaymentManager.InAppUserInfoCallback userInfoCallback = iuserinfocallback != null ? paymentmanager.new InAppUserInfoCallback(iuserinfocallback) : null;
                ilpaymentmanager.initiateSessionWithSheetInfo(paymentmanager.b_3, paymentCallback, customsheetpaymentinfo, (RequestType[])second, userInfoCallback);
                return;
            }

            default:
            {
                int code = ServiceManager.f;
                ISServiceManager ilservicemanager = (ISServiceManager)iinterface;
                ServiceManager servicemanager = (ServiceManager)first;
                // The default branch asks the service manager for user info, wrapping the listener
                // from third in a c instance bound to the manager.
                com.samsung.android.sdk.samsungpay.v2.service.c c = new com.samsung.android.sdk.samsungpay.v2.service.c(servicemanager, (UserInfoListener)third);
                ilservicemanager.getUserInfo(servicemanager.b_3, (RequestType[])second, c);
                return;
            }
        }
    }

    @Override
    public int hashCode()
    {
        switch(tag)
        {
            case 0:
                // Combines declaration and name only, which stays consistent with both equals
                // modes, since the bounds are not compared in one of them.
                return ((GenericDeclaration)first).hashCode() ^ ((String)second).hashCode();

            default:
                return super.hashCode();
        }
    }

    /**
     * Tag 22 holds the source, the current thread's Choreographer and a FrameCallback bound to
     * this object. Choreographer.getInstance needs a thread with a Looper, so this must be built
     * on such a thread.
     */
    public n0_2(FrameCallbackSource framecallbacksource)
    {
        super();
        tag = 22;
        first = framecallbacksource;
        second = Choreographer.getInstance();
        third = new FrameCallback(this);
    }

    // Checks a JWS signature using the x5c certificate chain from its header; the chain must be
    // signed by the given trusted root.
    public boolean verifyJwt(X509Certificate trustedRoot)
    {
        // Slots hold the JWS parts: second is the encoded header, first the payload and third the
        // signature. The signed message is rebuilt as header + "." + payload.
        String s = (String)second;
        boolean flag = false;
        byte[] abyte1;
        String message;
        JsonElement jsonelement;
        int k;
        X509Certificate ax509certificate[];
        int j;
        boolean verified;
        try
        {
            // Flags 11 combine URL_SAFE, NO_WRAP and NO_PADDING, the Base64url form used in JWS
            // segments.
            byte[] rhs = Base64.decode(s, 11);
            abyte1 = Base64.decode((String)third, 11);
            message = s + "." + (String)first;
            JsonObject jsonobject = new JsonObject();
            JsonElement jsonlement = (new JsonParser()).parse(new String(rhs));
            // A header that is not a JSON object leaves an empty object. get("alg") then returns
            // null, the next call throws, and the catch turns that into false.
            if (jsonlement.isJsonObject())
                jsonobject = jsonlement.getAsJsonObject();
            jsonelement = jsonobject.get("alg");
            // Only PS256 and ES256 are accepted. Any other algorithm returns false before
            // certificates are parsed.
            if (!jsonelement.getAsString().equals("PS256") && !jsonelement.getAsString().equals("ES256"))
                return false;
            // A missing x5c member gives null here, and the resulting exception is caught and
            // returns false. A certificate that fails to parse becomes a null entry, and using it
            // later also lands in a catch.
            JsonArray jsonarray = jsonobject.getAsJsonArray("x5c");
            k = jsonarray.size();
            ax509certificate = new X509Certificate[k];
            for (int i = 0; i < jsonarray.size(); i++)
            {
                ax509certificate[i] = parseCertificate(jsonarray.get(i).getAsString());
            }

            // With a single certificate, that certificate must be signed directly by the trusted
            // root, and its key then checks the signature. verify throws on failure, which the
            // catch turns into false.
            if (k == 1)
            {
                ax509certificate[0].verify(trustedRoot.getPublicKey());
                if (jsonelement.getAsString().equals("PS256"))
                    return verifyRsaSignature(ax509certificate[0].getPublicKey(), message.getBytes(), abyte1);

                if (jsonelement.getAsString().equals("ES256"))
                    flag = verifyEcdsaSignature(ax509certificate[0].getPublicKey(), message.getBytes(), abyte1);
                return flag;
            }
            // With zero certificates the chain loop below finds no match and returns false. With
            // two or more it searches for an issuer of the first certificate.
            j = 0;
            verified = false;
        }
        catch(Exception exception)
        {
            return flag;
        }
        while (true)
        {
            X509Certificate x509certificate = null;
            X509Certificate x509certificate1 = null;
            boolean matched = false;
            try
            {
                // The leaf is always element 0. j advances until some later certificate's subject
                // equals the leaf's issuer. For a chain [leaf, intermediate], j becomes 1 and the
                // intermediate is compared.
                while (j < k - 1)
                {
                    x509certificate = ax509certificate[0];
                    j++;
                    x509certificate1 = ax509certificate[j];
                    if (x509certificate.getIssuerX500Principal().equals(x509certificate1.getSubjectX500Principal()))
                    {
                        matched = true;
                        break;
                    }
                }
            }
            catch(Exception exception)
            {
                return flag;
            }
            // Once the scan runs out of candidates, the result of the last signature check is
            // returned, or false if no issuer was ever found.
            if (!matched)
                return verified;
            try
            {
                // The matched issuer must sign the leaf and the trusted root must sign the issuer.
                // The leaf's key then checks the signature, and any failure here returns false
                // immediately.
                x509certificate.verify(x509certificate1.getPublicKey());
                x509certificate1.verify(trustedRoot.getPublicKey());
                if (jsonelement.getAsString().equals("PS256"))
                    verified = verifyRsaSignature(x509certificate.getPublicKey(), message.getBytes(), abyte1);
                else if (jsonelement.getAsString().equals("ES256"))
                    verified = verifyEcdsaSignature(x509certificate.getPublicKey(), message.getBytes(), abyte1);
                // A successful check stores the whole parsed chain in a static field on
                // ChallengeUIActivity. The outer loop then resumes scanning from j, so a later
                // matching issuer is checked as well.
                if (verified)
                    ChallengeUIActivity.x509Certificate = ax509certificate;
            }
            catch(Exception exception)
            {
                return false;
            }
        }
    }

    // Decodes fields from the given bit position until the position stops advancing.
    public String decodeSegment(int position, StringBuilder stringbuilder)
            throws FormatException, NotFoundException
    {
        // A trailing digit left over by one field is passed as text into the next call, so it
        // becomes the first character of that field.
        String remaining = null;
        while (true)
        {
            DecodeResult decodeResult = decodeField(position, remaining);
            // Each field's text goes through FieldParser, and a null result appends nothing.
            String parsed = FieldParser.parseFields(decodeResult.text);
            if (parsed != null)
                stringbuilder.append(parsed);
            remaining = decodeResult.hasRemainingValue ? String.valueOf(decodeResult.remainingValue) : null;
            int next = decodeResult.position;
            // The position is the only stop condition. A field that consumes no bits ends the
            // segment with whatever has been appended so far.
            if (position == next)
                return stringbuilder.toString();
            position = next;
        }
    }

    // Reads one field, switching between numeric, alphanumeric and ISO/IEC 646 encodation.
    public DecodeResult decodeField(int position, String remaining)
            throws FormatException
    {
        // The output builder in third is shared and reset on every call, so the DecodeResult text
        // must be copied out before the next call. Any remainder is written into it first.
        StringBuilder stringbuilder = (StringBuilder)third;
        stringbuilder.setLength(0);
        if (remaining != null)
            stringbuilder.append(remaining);
        CryptoWrapper cryptoWrapper = (CryptoWrapper)second;
        // The holder in the second slot keeps the cursor in count and the current Mode in state.
        // The mode survives between calls, while the cursor is reset to the given position.
        cryptoWrapper.count = position;
        int start;
        DecodeStep step;
        boolean flag;
        int end;
        // Each pass decodes in the current mode until that mode either finishes the field or hands
        // over to another mode. The outer loop stops when a pass moves the cursor zero bits or a
        // field ends.
        do
        {
            start = cryptoWrapper.count;
            Mode mode = (Mode)cryptoWrapper.state;
            BitArray bits = (BitArray)first;
            if (mode == Mode.ALPHA)
            {
                while (true)
                {
                    int j = cryptoWrapper.count;
                    boolean alpha = false;
                    // A character is present if 5 bits read 5..15 or 6 bits read 16..62. Bits past
                    // the end are never read, because each width is checked against the size
                    // first.
                    if (j + 5 <= bits.getSize())
                    {
                        int fiveBits = readBits(j, 5, bits);
                        if (fiveBits >= 5 && fiveBits < 16)
                        {
                            alpha = true;
                        } else if (j + 6 <= bits.getSize())
                        {
                            int sixBits = readBits(j, 6, bits);
                            alpha = sixBits >= 16 && sixBits < 63;
                        }
                    }
                    if (alpha)
                    {
                        int k = readBits(j, 5, bits);
                        CharResult alphanumericcharresult;
                        // The 5-bit value 15 is the end marker. Values 5..14 map by adding 43, so
                        // 5 gives '0' and 14 gives '9'.
                        if (k == 15)
                            alphanumericcharresult = new CharResult(j + 5, '$');
                        else if (k >= 5 && k < 15)
                            alphanumericcharresult = new CharResult(j + 5, (char)(k + 43));
                        else
                        {
                            int l = readBits(j, 6, bits);
                            // Six-bit values 32..57 add 33, giving 'A' through 'Z'. For example,
                            // 32 gives 'A'. 58..62 are the five punctuation cases below.
                            if (l >= 32 && l < 58)
                            {
                                alphanumericcharresult = new CharResult(j + 6, (char)(l + 33));
                            } else
                            {
                                char c1;
                                switch (l)
                                {
                                case 58:
                                    c1 = '*';
                                    break;

                                case 59:
                                    c1 = ',';
                                    break;

                                case 60:
                                    c1 = '-';
                                    break;

                                case 61:
                                    c1 = '.';
                                    break;

                                case 62:
                                    c1 = '/';
                                    break;

                                default:
                                    throw new IllegalStateException("Decoding invalid alphanumeric value: ".concat(String.valueOf(l)));
                                }
                                alphanumericcharresult = new CharResult(j + 6, c1);
                            }
                        }
                        cryptoWrapper.count = alphanumericcharresult.position;
                        char c1 = alphanumericcharresult.value;
                        // The end marker finishes the field without being appended, and the cursor
                        // has already moved past it.
                        if (c1 == '$')
                        {
                            DecodeResult decodeResult = new DecodeResult(cryptoWrapper.count, stringbuilder.toString());
                            step = new DecodeStep(decodeResult, true);
                            break;
                        }
                        stringbuilder.append(c1);
                        continue;
                    }
                    // Three zero bits switch to numeric, a latch pattern to ISO/IEC 646.
                    int zeroStart = cryptoWrapper.count;
                    int zeroEnd = zeroStart + 3;
                    boolean toNumeric = false;
                    if (zeroEnd <= bits.getSize())
                    {
                        toNumeric = true;
                        for (int i = zeroStart; i < zeroEnd; i++)
                        {
                            if (bits.get(i))
                            {
                                toNumeric = false;
                                break;
                            }
                        }
                    }
                    // If neither latch matches, the cursor is left in place and this pass moves
                    // nothing, so the outer loop stops.
                    if (toNumeric)
                    {
                        cryptoWrapper.count += 3;
                        cryptoWrapper.state = Mode.NUMERIC;
                    } else if (isTerminator(cryptoWrapper.count))
                    {
                        // The five-bit latch is consumed, but when it reaches or runs past the end
                        // of the data the cursor is clamped to the size instead.
                        if (cryptoWrapper.count + 5 < bits.getSize())
                            cryptoWrapper.count += 5;
                        else
                            cryptoWrapper.count = bits.getSize();
                        cryptoWrapper.state = Mode.ISO_IEC_646;
                    }
                    step = new DecodeStep((DecodeResult)null, false);
                    break;
                }
                flag = step.finished;
            }
            else if (mode == Mode.ISO_IEC_646)
            {
                while (true)
                {
                    int j = cryptoWrapper.count;
                    boolean iso = false;
                    // A character is present if 5 bits read 5..15, 7 bits read 64..115, or 8 bits
                    // read 232..252. Each wider read is tried only when the narrower one failed
                    // and enough bits remain.
                    if (j + 5 <= bits.getSize())
                    {
                        int fiveBits = readBits(j, 5, bits);
                        if (fiveBits >= 5 && fiveBits < 16)
                        {
                            iso = true;
                        } else if (j + 7 <= bits.getSize())
                        {
                            int sevenBits = readBits(j, 7, bits);
                            if (sevenBits >= 64 && sevenBits < 116)
                            {
                                iso = true;
                            } else if (j + 8 <= bits.getSize())
                            {
                                int eightBits = readBits(j, 8, bits);
                                iso = eightBits >= 232 && eightBits < 253;
                            }
                        }
                    }
                    if (iso)
                    {
                        int k = readBits(j, 5, bits);
                        CharResult iso6466censoredcharresult;
                        if (k == 15)
                            iso6466censoredcharresult = new CharResult(j + 5, '$');
                        else if (k >= 5 && k < 15)
                            iso6466censoredcharresult = new CharResult(j + 5, (char)(k + 43));
                        else
                        {
                            int l = readBits(j, 7, bits);
                            // Seven-bit values 64..89 add 1, giving 'A' through 'Z', and 90..115
                            // add 7, giving 'a' through 'z'. For example, 90 gives 'a'.
                            if (l >= 64 && l < 90)
                            {
                                iso6466censoredcharresult = new CharResult(j + 7, (char)(l + 1));
                            }
                            else if (l >= 90 && l < 116)
                            {
                                iso6466censoredcharresult = new CharResult(j + 7, (char)(l + 7));
                            }
                            else
                            {
                                int i1;
                                // Eight-bit values 232..252 map through this fixed table. Anything
                                // else throws a FormatException, even though the presence test
                                // above admitted it.
                                switch (readBits(j, 8, bits))
                                {
                                case 232:
                                    i1 = 33;
                                    break;

                                case 233:
                                    i1 = 34;
                                    break;

                                case 234:
                                    i1 = 37;
                                    break;

                                case 235:
                                    i1 = 38;
                                    break;

                                case 236:
                                    i1 = 39;
                                    break;

                                case 237:
                                    i1 = 40;
                                    break;

                                case 238:
                                    i1 = 41;
                                    break;

                                case 239:
                                    i1 = 42;
                                    break;

                                case 240:
                                    i1 = 43;
                                    break;

                                case 241:
                                    i1 = 44;
                                    break;

                                case 242:
                                    i1 = 45;
                                    break;

                                case 243:
                                    i1 = 46;
                                    break;

                                case 244:
                                    i1 = 47;
                                    break;

                                case 245:
                                    i1 = 58;
                                    break;

                                case 246:
                                    i1 = 59;
                                    break;

                                case 247:
                                    i1 = 60;
                                    break;

                                case 248:
                                    i1 = 61;
                                    break;

                                case 249:
                                    i1 = 62;
                                    break;

                                case 250:
                                    i1 = 63;
                                    break;

                                case 251:
                                    i1 = 95;
                                    break;

                                case 252:
                                    i1 = 32;
                                    break;

                                default:
                                    throw FormatException.getFormatInstance();
                                }
                                iso6466censoredcharresult = new CharResult(j + 8, (char)i1);
                            }
                        }
                        cryptoWrapper.count = iso6466censoredcharresult.position;
                        char c = iso6466censoredcharresult.value;
                        if (c == '$')
                        {
                            DecodeResult decodeResult = new DecodeResult(cryptoWrapper.count, stringbuilder.toString());
                            step = new DecodeStep(decodeResult, true);
                            break;
                        }
                        stringbuilder.append(c);
                        continue;
                    }
                    // Three zero bits switch to numeric, a latch pattern back to alphanumeric.
                    int zeroStart = cryptoWrapper.count;
                    int zeroEnd = zeroStart + 3;
                    boolean toNumeric = false;
                    if (zeroEnd <= bits.getSize())
                    {
                        toNumeric = true;
                        for (int i = zeroStart; i < zeroEnd; i++)
                        {
                            if (bits.get(i))
                            {
                                toNumeric = false;
                                break;
                            }
                        }
                    }
                    if (toNumeric)
                    {
                        cryptoWrapper.count += 3;
                        cryptoWrapper.state = Mode.NUMERIC;
                    } else if (isTerminator(cryptoWrapper.count))
                    {
                        if (cryptoWrapper.count + 5 < bits.getSize())
                            cryptoWrapper.count += 5;
                        else
                            cryptoWrapper.count = bits.getSize();
                        cryptoWrapper.state = Mode.ALPHA;
                    }
                    step = new DecodeStep((DecodeResult)null, false);
                    break;
                }
                flag = step.finished;
            } else
            {
                while (true)
                {
                    // Numeric data is present when at least 7 bits remain and the next four bits
                    // are not all zero, or when only 4 to 6 bits remain.
                    int j = cryptoWrapper.count;
                    boolean flag1;
                    if (j + 7 <= bits.getSize())
                    {
                        int i2 = j;
                        while (i2 < j + 3 && !bits.get(i2))
                            i2++;
                        flag1 = i2 < j + 3 || bits.get(j + 3);
                    } else
                    {
                        flag1 = j + 4 <= bits.getSize();
                    }
                    if (flag1)
                    {
                        int blockStart = cryptoWrapper.count;
                        int blockEnd = blockStart + 7;
                        BlockResult numericblockdecoderresult;
                        if (blockEnd > bits.getSize())
                        {
                            // A short tail is read as 4 bits. Zero yields two end digits, and any
                            // other value v yields digit v-1 followed by an end marker. The cursor
                            // jumps to the end of the data either way.
                            int k1 = readBits(blockStart, 4, bits);
                            if (k1 == 0)
                                numericblockdecoderresult = new BlockResult(bits.getSize(), 10, 10);
                            else
                                numericblockdecoderresult = new BlockResult(bits.getSize(), k1 - 1, 10);
                        } else
                        {
                            // A full block is 7 bits minus 8, split into two base-11 digits where
                            // 10 marks the end. For example, raw 20 gives 12, which is digits 1
                            // and 1, and raw 118 gives 110, which is digits 10 and 0.
                            int l1 = readBits(blockStart, 7, bits) - 8;
                            numericblockdecoderresult = new BlockResult(blockEnd, l1 / 11, l1 % 11);
                        }
                        int blockPosition = numericblockdecoderresult.position;
                        cryptoWrapper.count = blockPosition;
                        int firstDigit = numericblockdecoderresult.firstDigit;
                        int secondDigit = numericblockdecoderresult.secondDigit;
                        // An end marker in the first digit closes the field. A real second digit
                        // is then kept as the remainder rather than appended, so decodeSegment
                        // carries it into the next field.
                        if (firstDigit == 10)
                        {
                            DecodeResult decodeResult2 = secondDigit == 10
                                    ? new DecodeResult(blockPosition, stringbuilder.toString())
                                    : new DecodeResult(blockPosition, stringbuilder.toString(), secondDigit);
                            step = new DecodeStep(decodeResult2, true);
                        } else
                        {
                            stringbuilder.append(firstDigit);
                            // Two real digits are appended and decoding continues. If only the
                            // second digit is the end marker, the field closes after the first
                            // digit.
                            if (secondDigit != 10)
                            {
                                stringbuilder.append(secondDigit);
                                continue;
                            }
                            DecodeResult decodeResult1 = new DecodeResult(cryptoWrapper.count, stringbuilder.toString());
                            step = new DecodeStep(decodeResult1, true);
                        }
                    } else
                    {
                        // Up to four zero bits after the numeric data switch to alphanumeric.
                        int k = cryptoWrapper.count;
                        // The zero check stops at the end of the data, so a tail of one to three
                        // zero bits also switches modes. The cursor still moves by four bits.
                        if (k + 1 <= bits.getSize())
                        {
                            boolean zeros = true;
                            for (int i3 = 0; i3 < 4; i3++)
                            {
                                int index = i3 + k;
                                if (index >= bits.getSize())
                                    break;
                                if (bits.get(index))
                                {
                                    zeros = false;
                                    break;
                                }
                            }
                            if (zeros)
                            {
                                cryptoWrapper.state = Mode.ALPHA;
                                cryptoWrapper.count += 4;
                            }
                        }
                        step = new DecodeStep((DecodeResult)null, false);
                    }
                    flag = step.finished;
                    break;
                }
            }
            end = cryptoWrapper.count;
        } while (start != end && !flag);
        DecodeResult decoderesult = (DecodeResult)step.result;
        // The remainder is copied from the last step only. A field that ended through a mode
        // switch never carries one.
        if (decoderesult != null && decoderesult.hasRemainingValue)
            return new DecodeResult(end, stringbuilder.toString(), decoderesult.remainingValue);
        return new DecodeResult(end, stringbuilder.toString());
    }

    @Override
    public void onFailure(Throwable throwable)
    {
        ((androidx.camera.view.a_2)third).e = null;
        // The first slot holds the capture callbacks that were registered. On failure each is
        // removed from the camera info in the second slot and the list is emptied, so a retry
        // starts with no callbacks.
        ArrayList arraylist = (ArrayList)first;
        if (!arraylist.isEmpty())
        {
            java.util.Iterator iterator = arraylist.iterator();
            do
            {
                if (!iterator.hasNext())
                    break;
                CameraCaptureCallback callback = (CameraCaptureCallback)iterator.next();
                ((CameraInfoInternal)(CameraInfo)second).removeSessionCaptureCallback(callback);
            } while (true);
            arraylist.clear();
        }
    }

    @Override
    public void onItemSelected(int i)
    {
        // The wheel index is zero-based, so j is the one-based position. Each branch then calls
        // WheelTime.a with the same lists and differs only in the two bound arguments, which are 1
        // or a stored field for the lower bound and 31 or a stored field for the upper bound.
        int j = i + 1;
        WheelTime wheelTime = (WheelTime)third;
        if (wheelTime.j == wheelTime.k)
        {
            int i1 = wheelTime.l;
            // j1 offsets j by l. For example, index 0 gives j1 equal to l, which selects the
            // second branch unless l also equals m.
            int j1 = j + i1 - 1;
            if (i1 == wheelTime.m)
                WheelTime.a(wheelTime, wheelTime.p, j1, wheelTime.n, wheelTime.o, (List)first, (List)second);
            else
            if (i1 == j1)
                WheelTime.a(wheelTime, wheelTime.p, j1, wheelTime.n, 31, (List)first, (List)second);
            else
            if (wheelTime.m == j1)
                WheelTime.a(wheelTime, wheelTime.p, j1, 1, wheelTime.o, (List)first, (List)second);
            else
                WheelTime.a(wheelTime, wheelTime.p, j1, 1, 31, (List)first, (List)second);
        } else
        if (wheelTime.p == wheelTime.j)
        {
            int k = wheelTime.l;
            int l = j + k - 1;
            if (l == k)
                WheelTime.a(wheelTime, wheelTime.p, l, wheelTime.n, 31, (List)first, (List)second);
            else
                WheelTime.a(wheelTime, wheelTime.p, l, 1, 31, (List)first, (List)second);
        } else
        if (wheelTime.p == wheelTime.k)
        {
            if (j == wheelTime.m)
            {
                int i2 = wheelTime.p;
                int j2 = wheelTime.c.getCurrentItem();
                WheelTime.a(wheelTime, i2, j2 + 1, 1, wheelTime.o, (List)first, (List)second);
            } else
            {
                WheelTime.a(wheelTime, wheelTime.p, wheelTime.c.getCurrentItem() + 1, 1, 31, (List)first, (List)second);
            }
        } else
        {
            WheelTime.a(wheelTime, wheelTime.p, j, 1, 31, (List)first, (List)second);
        }
        // The listener is notified after the wheel has been refilled, and only when one is set.
        ISelectTimeCallback callback = wheelTime.s;
        if (callback != null)
            callback.onTimeSelectChanged();
    }

    @Override
    public void onSuccess(Object obj)
    {
        ((androidx.camera.view.a_2)third).e = null;
    }

    // Converts the projective point to affine form and encodes it with the x sign bit in the top bit.
    public byte[] toCompressedBytes()
    {
        // Despite the name, zcubed receives the inverse of Z. Multiplying X and Y by it gives the
        // affine coordinates, and the x parity is then packed into the top bit of the 32-byte y
        // encoding.
        long[] zcubed = new long[10];
        long[] zp2 = new long[10];
        long[] zp3 = new long[10];
        FieldElement.invert(zcubed, (long[])third);
        FieldElement.multiply(zp2, (long[])first, zcubed);
        FieldElement.multiply(zp3, (long[])second, zcubed);
        byte[] data = FieldElement.toBytes(zp3);
        // Only the low bit of x's first byte is used, shifted into bit 7 of the last byte. That
        // bit must be clear in y's encoding for the XOR to act as a set.
        data[31] = (byte)(data[31] ^ (FieldElement.toBytes(zp2)[0] & 0x1) << 7);
        return data;
    }

    @Override
    public String toString()
    {
        switch(tag)
        {
            case 0:
                // The type-variable form prints as its bare name.
                return (String)second;

            default:
                return super.toString();
        }
    }

    public n0_2()
    {
        // The identity-free starting state: three zeroed ten-limb arrays under tag 19, which
        // addPoints and toCompressedBytes then fill and read.
        this(19, new long[10], new long[10], new long[10]);
    }

    public n0_2(ExtendedPoint extendedpoint)
    {
        this();
        // Fills the fresh arrays from the extended point's coordinates.
        addPoints(this, extendedpoint);
    }

    public n0_2(BitArray bits)
    {
        super();

        this.tag = 20;
        // Decoding always starts in numeric mode at bit 0. Each field later resets count to its
        // start position, but the mode carries over.
        CryptoWrapper cryptoWrapper = new CryptoWrapper(6, false);
        cryptoWrapper.count = 0;
        cryptoWrapper.state = Mode.NUMERIC;
        this.second = cryptoWrapper;
        this.third = new StringBuilder();
        this.first = bits;
    }

    public n0_2(CardManager cardmanager)
    {
        super();
        tag = 7;
        third = cardmanager;
        // The card callback is created eagerly here, with this object as its owner.
        // handleRequest's tag-9 branch instead creates it lazily in first.
        first = new com.samsung.android.sdk.samsungpay.v2.card.b(this);
        second = null;
    }

    public n0_2(Context context, LocationManager locationmanager)
    {
        super();
        tag = 3;
        third = new ExtractionState();
        first = context;
        second = locationmanager;
    }

    public n0_2(MstManager mstmanager, int i)
    {
        super();
        tag = i;
        // Tag 11 gets a transaction-result forwarder and any other tag an encryption-key
        // forwarder, both bound to this object. first starts empty in both cases.
        switch(i)
        {
        case 11:
            third = mstmanager;
            first = null;
            second = new com.samsung.android.sdk.samsungpay.v2.payment.TransactionResultForwarder(this);
            break;

        default:
            third = mstmanager;
            first = null;
            second = new com.samsung.android.sdk.samsungpay.v2.payment.EncryptionKeyForwarder(this);
            break;
        }
    }

    public static X509Certificate parseCertificate(String s) {
        X509Certificate x509certificate;
        try
        {
            // Null and blank input return null without touching the certificate factory.
            if (s == null)
                return null;
            if (s.trim().isEmpty())
                return null;
            // The begin marker is removed only when a newline follows it. Base64 DEFAULT mode then
            // ignores the remaining line breaks.
            String s1 = s.replace("-----BEGIN CERTIFICATE-----\n", "");
            String s2 = s1.replace("-----END CERTIFICATE-----", "");
            byte abyte0[] = Base64.decode(s2, 0);
            x509certificate = (X509Certificate)CertificateFactory.getInstance("X509").generateCertificate(new ByteArrayInputStream(abyte0));
        }
        catch(CertificateException certificateexception)
        {
            // Only CertificateException is mapped to null. A Base64 decoding error propagates to
            // the caller, where verifyJwt's catch turns it into false.
            return null;
        }
        return x509certificate;
    }

    // The signature is the raw r || s pair, re-encoded as a DER sequence for verification.
    public static boolean verifyEcdsaSignature(PublicKey publickey, byte data[], byte signature[])
    {
        try
        {
            ASN1EncodableVector asn1encodablevector = new ASN1EncodableVector();
            // The first 32 bytes are r and the next 32 are s, each read as unsigned. A shorter
            // array makes copyOfRange throw, which the catch turns into false.
            java.math.BigInteger biginteger = new java.math.BigInteger(1, Arrays.copyOfRange(signature, 0, 32));
            ASN1Integer asn1integer = new ASN1Integer(biginteger);
            asn1encodablevector.add(asn1integer);
            java.math.BigInteger biginteger1 = new java.math.BigInteger(1, Arrays.copyOfRange(signature, 32, 64));
            ASN1Integer asn1integer1 = new ASN1Integer(biginteger1);
            asn1encodablevector.add(asn1integer1);
            DERSequence derSequence = new DERSequence(asn1encodablevector);
            byte encodedSignature[] = derSequence.getEncoded();
            // A new BouncyCastleProvider instance is passed to each call rather than registered
            // globally.
            java.security.Signature signature1 = java.security.Signature.getInstance("SHA256withECDSA", new BouncyCastleProvider());
            signature1.initVerify(publickey);
            signature1.update(data);
            return signature1.verify(encodedSignature);
        }
        catch(Exception exception)
        {
            return false;
        }
    }

    public static boolean verifyRsaSignature(PublicKey publickey, byte data[], byte signature[])
    {
        try
        {
            // PS256 uses RSA-PSS with SHA-256 and MGF1, taken from BouncyCastle. Any failure,
            // including a bad key, reports false rather than throwing.
            java.security.Signature signature1 = java.security.Signature.getInstance("SHA256withRSAandMGF1", new BouncyCastleProvider());
            signature1.initVerify(publickey);
            signature1.update(data);
            return signature1.verify(signature);
        }
        catch(Exception exception)
        {
            return false;
        }
    }

    public static void addPoints(n0_2 p, ExtendedPoint q)
    {
        // Reads q's coordinates from its xyz holder and writes three products into p's arrays:
        // X·T, Y·Z and Z·T. p's previous contents are overwritten, not combined.
        long[] qx = (long[])q.xyz.first;
        long[] qy = (long[])q.xyz.second;
        long[] qz = (long[])q.xyz.third;
        FieldElement.multiply((long[])p.first, qx, q.t);
        FieldElement.multiply((long[])p.second, qy, qz);
        FieldElement.multiply((long[])p.third, qz, q.t);
    }

    // Reads length bits starting at startPos as a big-endian integer.
    public static int readBits(int startPos, int length, BitArray bitArray)
    {
        // The first bit read is the most significant. For example, bits 1,0,1 with length 3 give
        // 5. The caller must keep startPos + length within the array.
        int j = 0;
        for (int k = 0; k < length; k++)
        {
            if (bitArray.get(startPos + k))
                j |= 1 << (length - k - 1);
        }
        return j;
    }

    /**
     * Matches the five-bit pattern 00100 starting at l. When fewer bits remain, only those present
     * are compared, so a lone trailing 0 also matches. A start past the end gives false.
     */
    public boolean isTerminator(int l)
    {
        BitArray bits = (BitArray)first;
        if (l + 1 > bits.getSize())
            return false;
        for (int i = 0; i < 5; i++)
        {
            if (i + l >= bits.getSize())
                break;
            if (i != 2)
            {
                if (bits.get(l + i))
                    return false;
                continue;
            }

            // Position 2 of the pattern must be set. Every other position must be clear.
            if (!bits.get(l + 2))
                return false;
        }
        return true;
    }

    public static void requireLegacyApi()
    {
        // The guard rejects API level 29 and above by throwing an Error, not an exception.
        int SdkVersion = Build.VERSION.SDK_INT;
        if (SdkVersion >= 29)
          throw new UnsupportedClassVersionError("This function can only be used for API Level < 29.");
    }

    // Rethrows a checked exception from accept(), which cannot declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(t) to end a branch.
        throw (T)thrown;
    }

}
