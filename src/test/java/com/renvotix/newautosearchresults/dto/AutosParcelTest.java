/*
 * Round-trips a Gson-parsed Autos through writeToParcel and CREATOR, then compares the copy with
 * the original. The JSON covers nested objects, arrays, a label entry with a numeric key and a
 * nested autos list. A field missing from either the write side or the read side breaks either the
 * equality or the position check.
 */
package com.renvotix.newautosearchresults.dto;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A new-car search result read from the search response survives the Parcel it is handed on in. */
@RunWith(RobolectricTestRunner.class)
public class AutosParcelTest {

    private static final String JSON = "{\"year\":2024,\"priceUsd\":31000,\"marka\":\"Skoda\",\"markaId\":70,"
            + "\"discount\":{\"percent\":3.5,\"maxPrice\":32000},\"volume_format\":\"2.0 л\",\"testdrive\":true,"
            + "\"photos\":[\"a.jpg\",\"b.jpg\"],\"VIN\":{\"vin\":\"TMB123\",\"show\":true,\"checked\":false},"
            + "\"labels\":[{\"enabled\":1,\"4\":\"Новинка\"}],\"regions_distance\":{\"distance_from\":\"Київ\"},"
            + "\"autos\":[{\"year\":2023,\"volume_format\":\"1.4 л\",\"sold\":true}],\"sold\":false}";

    @Test
    public void everyFieldComesBackInWriteOrderIncludingNestedAutos() {
        Autos auto = new Gson().fromJson(JSON, Autos.class);
        Parcel parcel = Parcel.obtain();
        auto.writeToParcel(parcel, 0);
        // Rewinds so that reading starts where writing began.
        parcel.setDataPosition(0);

        Autos copy = Autos.CREATOR.createFromParcel(parcel);

        // Equality holds only if every field came back in the same order it was written.
        assertEquals(auto, copy);
        // Reading must consume exactly what was written. A field written but not read, or read but
        // not written, leaves the position short of dataSize or past it.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
    }
}
