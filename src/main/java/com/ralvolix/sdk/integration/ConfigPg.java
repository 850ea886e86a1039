/*
 * Builds the Samsung Pay SDK PartnerInfo for one service id, with a bundle that marks the partner
 * service type as INAPP. The latest instance stays reachable through a static weak reference. The
 * constructor also loads the gateway list from the "PG_Info.json" asset through JsonParser and
 * puts a "paydollar" entry carrying the service id at its head.
 */
package com.ralvolix.sdk.integration;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import com.samsung.android.sdk.samsungpay.v2.PartnerInfo;

import java.lang.ref.WeakReference;

public class ConfigPg {

    public final String serviceId;
    public PartnerInfo partnerInfo = new PartnerInfo("");

    /**
     * Each constructor call replaces this reference, so getInstance returns the most recently
     * built ConfigPg, or null once that object has been garbage collected; a ConfigPg must be
     * constructed before getInstance is called.
     */
    public static WeakReference instance;

    public static ConfigPg getInstance() {
        return (ConfigPg) instance.get();
    }


    public PartnerInfo getPartnerInfo() {
        return partnerInfo;
    }

    /**
     * Writes the INAPP service type into the given bundle and returns that same bundle, so the
     * caller may ignore the return value.
     */
    public Bundle setPartnerInfo(Bundle bundle) {
        bundle.putString("PartnerServiceType", EnvBase.ServiceType.INAPP.toString());
        return bundle;
    }


    public ConfigPg(Context context, String serviceId) {
        PgList.Pg pg = new PgList.Pg();

        this.serviceId = serviceId;
        pg.setPgName("paydollar");

        pg.setDescOfMerchantId("");
        pg.setServiceId(this.serviceId);
        JsonParser jsonParser = new JsonParser();
        String PG_INFO_JSON = "PG_Info.json";
        PgList pgList = jsonParser.makePgData(PG_INFO_JSON);

        pgList.getPgList().add(0, pg);

        PgList.Pg curPg = pgList.getPgList().get(0);


        int numPgs = pgList.getPgList().size();
        String[] pgNames = new String[numPgs];
        for (int i = 0; i < numPgs; i++) {
            pgNames[i] = pgList.getPgList().get(i).getPgName();
        }


        Bundle bundle = new Bundle();
        this.setPartnerInfo(bundle);
        // Replaces the placeholder PartnerInfo that field initialisation built with an empty id.
        this.partnerInfo = new PartnerInfo(this.serviceId, bundle);

        instance = new WeakReference(this);
    }


    public class ServiceTypeSpinnerListener implements AdapterView.OnItemSelectedListener, View.OnTouchListener {


        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
            throw null;
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Returning false leaves the touch event unconsumed, so the spinner still handles it.
            return false;
        }
    }
}
