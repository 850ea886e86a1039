package com.ralvolix.sdk.integration;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Reads the payment gateway list (a JSON object with "pgList") from a file on the class path.
 * A missing or unreadable file gives an empty list.
 */
public class JsonParser {

    public PgList makePgData(String fileName) {
        PgList pgList = null;
        try (InputStream in = JsonParser.class.getClassLoader().getResourceAsStream(fileName)) {
            if (in != null) {
                pgList = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), PgList.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (pgList == null) {
            pgList = new PgList();
        }
        if (pgList.getPgList() == null) {
            pgList.setPgList(new java.util.ArrayList<PgList.Pg>());
        }
        return pgList;
    }
}
