/*
 * Lazily builds one shared map from integer error codes to constant names by reflecting over the
 * int fields of SpaySdk, PaymentManager and CardManager, so a numeric result can be shown by its
 * name.
 */
package com.ralvolix.sdk.integration;

import com.samsung.android.sdk.samsungpay.v2.SpaySdk;
import com.samsung.android.sdk.samsungpay.v2.card.CardManager;
import com.samsung.android.sdk.samsungpay.v2.payment.PaymentManager;

import java.lang.reflect.Field;
import java.util.HashMap;

public class ErrorCode {


    public static ErrorCode instance = null;
    public HashMap errorNames;

    public static synchronized ErrorCode getInstance() {

        // The method is synchronized, so only one thread builds the map. Classes are registered in
        // this order, and a later class overwrites an earlier name that has the same value.
        if (instance == null) {
            ErrorCode obj = new ErrorCode();
            obj.errorNames = new HashMap();
            obj.registerErrorCodes(SpaySdk.class);
            obj.registerErrorCodes(PaymentManager.class);
            obj.registerErrorCodes(CardManager.class);
            instance = obj;
        }

        return instance;
    }

    public final void registerErrorCodes(Class cls) {
        HashMap errorNames = this.errorNames;
        Field[] fields = cls.getDeclaredFields();
        for (Field f : fields) {
            if (f.getType() == Integer.TYPE) {
                try {
                    int value = f.getInt(null);
                    String fieldName = f.getName();

                    // Keeps every SPAY_ constant and every ERROR_ constant except those equal to
                    // 0. A field that cannot be read statically throws, has its trace printed and
                    // is skipped.
                    if ((fieldName.startsWith("ERROR_") && value != 0) ||
                            fieldName.startsWith("SPAY_") ) {
                        errorNames.put(value, fieldName);
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }

    }

    /**
     * Returns null for a code that no registered constant has.
     */
    public String getErrorCodeName(int errorCode) {
        return (String) this.errorNames.get(errorCode);
    }
}
