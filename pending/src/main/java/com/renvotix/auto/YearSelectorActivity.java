/*
 * Lets the user pick a range of years and returns it as year_from and year_to extras on the result
 * intent. Both spinners share one year list: a placeholder, the current year down to 1991, then
 * fixed older years down to 1910. The initial selections come from the last_selected_from and
 * last_selected_to extras, mapped through year-to-index tables built in onCreate. OK returns the
 * spinner values, with 0 for a placeholder. The preset titles return the current year minus N up
 * to the current year, and cancel returns RESULT_CANCELED with no extras.
 */
package com.renvotix.auto;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.f;
import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.flurry.android.FlurryAgent;

import java.util.ArrayList;
import java.util.Calendar;

public class YearSelectorActivity extends f
        implements View.OnClickListener {
    /**
     * Spinner contents: index 0 is the placeholder label, and every other entry is a year string
     * parsed back with Integer.parseInt.
     */
    String[] fromYears,
            toYears;
    /**
     * Placeholder for the lower bound, loaded from resources and compared by value in onClick to
     * mean "no lower bound".
     */
    String fromHint;
    /**
     * toText is the first item of the upper-bound spinner and, like fromHint, is read back as 0.
     */
    final String tag = "YearSelectorActivity",
            toText = "до";
    Spinner fromSpinner, toSpinner;
    // onCreate method fires when the the Activity class is first created.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.select_years);
        fromHint = getResources().getString(R.string.from_hint);
        Intent intent = getIntent();
        // 0 is both the missing-extra default and the value meaning "placeholder selected".
        Integer selectedFrom = intent.getIntExtra("last_selected_from", 0),
                selectedTo = intent.getIntExtra("last_selected_to", 0);
        // After 1990 the older years step by 5 down to 1960 and then by 10 down to 1910.
        String[] emptyFrom = {fromHint},
                emptyTo = {toText},
                ancientYears = { "1990", "1985", "1980", "1975", "1970", "1965", "1960", "1950", "1940", "1930", "1920", "1910" };
        ArrayList<String> yearsData = new ArrayList<String>();
        Integer yearsCount = Calendar.getInstance().get(Calendar.YEAR);
        // Yearly entries stop at 1991 so that 1990 comes only from the older list and is not
        // repeated.
        while(yearsCount > 1990){
            yearsData.add(yearsCount.toString());
            yearsCount--;
        }

        String[] arrayList = new String[yearsData.size()];
        arrayList = yearsData.toArray(arrayList);

        // Example: ten years past 1990 gives 1 placeholder + 10 yearly entries + 12 older ones =
        // 23 items.
        fromYears = new String[emptyFrom.length+arrayList.length + ancientYears.length];
        System.arraycopy(emptyFrom, 0, fromYears, 0, emptyFrom.length);
        System.arraycopy(arrayList, 0, fromYears, 0+emptyFrom.length, arrayList.length);
        System.arraycopy(ancientYears, 0, fromYears, 0+arrayList.length+emptyFrom.length, ancientYears.length);
        // Year-to-index lookup for restoring the selection; the placeholder is stored under key 0
        // at index 0, matching the default extra.
        SparseIntArray fromIndexesMap = new SparseIntArray();

        for (int i = 0; i < fromYears.length; i++) {
            if(fromYears[i].equals(fromHint)) {
                fromIndexesMap.put(0, 0);
            } else {
                // Example: with the current year Y, the year Y is stored at index 1 and 1991 at
                // index Y − 1990.
                fromIndexesMap.put(Integer.parseInt(fromYears[i]), i);
            }
        }

        // The same layout as the lower-bound list, with the upper-bound placeholder first.
        toYears = new String[emptyTo.length+arrayList.length + ancientYears.length];
        System.arraycopy(emptyTo, 0, toYears, 0, emptyTo.length);
        System.arraycopy(arrayList, 0, toYears, 0+emptyTo.length, arrayList.length);
        System.arraycopy(ancientYears, 0, toYears, 0+arrayList.length+emptyTo.length, ancientYears.length);
        SparseIntArray toIndexesMap = new SparseIntArray();

        for (int i = 0; i < toYears.length; i++) {
            if(toYears[i].equals(toText)) {
                toIndexesMap.put(0, 0);
            } else {
                toIndexesMap.put(Integer.parseInt(toYears[i]), i);
            }
        }

        fromSpinner = (Spinner) findViewById(R.id.year_from);
        toSpinner = (Spinner) findViewById(R.id.year_to);

        ArrayAdapter<String> adapter1 =
                new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item ,fromYears);

        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        fromSpinner.setAdapter(adapter1);
        // SparseIntArray.get returns 0 for a missing key, so a stored year that is not in the list
        // falls back to the placeholder.
        fromSpinner.setSelection(fromIndexesMap.get(selectedFrom));

        ArrayAdapter<String> adapter2 =
                new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item ,toYears);

        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        toSpinner.setAdapter(adapter2);
        toSpinner.setSelection(toIndexesMap.get(selectedTo));

        Button okButton = (Button) findViewById(R.id.ok_button),
                cancellButton = (Button) findViewById(R.id.cancell_button);

        // This activity is the single click listener for both buttons and all preset titles;
        // onClick tells them apart by view id.
        okButton.setOnClickListener(this);
        cancellButton.setOnClickListener(this);

        String yearForChoose = getResources().getString(R.string.year_for_choose),
                rr = getResources().getString(R.string.rr);

        TextView yearsTitle = (TextView) findViewById(R.id.two_years_title);
        yearsTitle.setOnClickListener(this);
        // Example: with current year Y the two-year title reads "Y−2 - Y" after the bold label,
        // the same range the two-year preset returns from onClick.
        yearsTitle.setText(Html.fromHtml("<b>2-х "+yearForChoose+"</b> (" + (Calendar.getInstance().get(Calendar.YEAR)-2) + " - " + Calendar.getInstance().get(Calendar.YEAR) + rr + ")"));

        yearsTitle = (TextView) findViewById(R.id.three_years_title);
        yearsTitle.setOnClickListener(this);
        yearsTitle.setText(Html.fromHtml("<b>3-х "+yearForChoose+"</b> (" + (Calendar.getInstance().get(Calendar.YEAR)-3) + " - " + Calendar.getInstance().get(Calendar.YEAR) + rr + ")"));

        yearsTitle = (TextView) findViewById(R.id.five_years_title);
        yearsTitle.setOnClickListener(this);
        yearsTitle.setText(Html.fromHtml("<b>5-и "+yearForChoose+"</b> (" + (Calendar.getInstance().get(Calendar.YEAR)-5) + " - " + Calendar.getInstance().get(Calendar.YEAR) + rr + ")"));

        yearsTitle = (TextView) findViewById(R.id.seven_years_title);
        yearsTitle.setOnClickListener(this);
        yearsTitle.setText(Html.fromHtml("<b>7-и "+yearForChoose+"</b> (" + (Calendar.getInstance().get(Calendar.YEAR)-7) + " - " + Calendar.getInstance().get(Calendar.YEAR) + rr + ")"));

        yearsTitle = (TextView) findViewById(R.id.ten_years_title);
        yearsTitle.setOnClickListener(this);
        yearsTitle.setText(Html.fromHtml("<b>10-и "+yearForChoose+"</b> (" + (Calendar.getInstance().get(Calendar.YEAR)-10) + " - " + Calendar.getInstance().get(Calendar.YEAR) + rr + ")"));

        yearsTitle = (TextView) findViewById(R.id.fifteen_years_title);
        yearsTitle.setOnClickListener(this);
        yearsTitle.setText(Html.fromHtml("<b>15-и "+yearForChoose+"</b> (" + (Calendar.getInstance().get(Calendar.YEAR)-15) + " - " + Calendar.getInstance().get(Calendar.YEAR) + rr + ")"));

        yearsTitle = (TextView) findViewById(R.id.twenty_years_title);
        yearsTitle.setOnClickListener(this);
        yearsTitle.setText(Html.fromHtml("<b>20-и "+yearForChoose+"</b> (" + (Calendar.getInstance().get(Calendar.YEAR)-20) + " - " + Calendar.getInstance().get(Calendar.YEAR) + rr + ")"));

        FlurryAgent.logEvent("year_selection");
    }

    /**
     * Every branch but default finishes the activity; the view id alone decides the result.
     */
    @Override
    public void onClick(View v) {
        Intent returnIntent = new Intent();
        Integer minusYears;
        // Read at click time, so a preset made just after the year rolls over uses the new year.
        Integer currentYear = Calendar.getInstance().get(Calendar.YEAR);
        switch (v.getId()) {

            case R.id.ok_button:
                Integer yearFrom = 0,
                        yearTo = 0;

                String selectedFrom = fromSpinner.getSelectedItem().toString(),
                        selectedTo = toSpinner.getSelectedItem().toString();

                // The placeholder is matched by text, so a year string is the only thing that
                // reaches Integer.parseInt.
                if(!selectedFrom.equals(fromHint)){
                    yearFrom = Integer.parseInt(selectedFrom);
                }

                if(!selectedTo.equals(toText)){
                    yearTo = Integer.parseInt(selectedTo);
                }

                // Both extras are always present on OK; 0 means that end of the range was left
                // open, and the order of from and to is not checked.
                returnIntent.putExtra("year_from", yearFrom);
                returnIntent.putExtra("year_to", yearTo);
                this.setResult(RESULT_OK, returnIntent);
                this.finish();
                break;
            case R.id.cancell_button:
                // The result intent is empty here, so the caller gets no year extras on cancel.
                this.setResult(RESULT_CANCELED, returnIntent);
                this.finish();
                break;
            case R.id.two_years_title:
                minusYears = 2;
                // Example: current year Y gives year_from Y − 2 and year_to Y; the other presets
                // differ only in the subtracted amount.
                returnIntent.putExtra("year_from", (currentYear - minusYears));
                returnIntent.putExtra("year_to", currentYear);
                this.setResult(RESULT_OK, returnIntent);
                this.finish();
                break;
            case R.id.three_years_title:
                minusYears = 3;
                returnIntent.putExtra("year_from", (currentYear - minusYears));
                returnIntent.putExtra("year_to", currentYear);
                this.setResult(RESULT_OK, returnIntent);
                this.finish();
                break;
            case R.id.five_years_title:
                minusYears = 5;
                returnIntent.putExtra("year_from", (currentYear - minusYears));
                returnIntent.putExtra("year_to", currentYear);
                this.setResult(RESULT_OK, returnIntent);
                this.finish();
                break;
            case R.id.seven_years_title:
                minusYears = 7;
                returnIntent.putExtra("year_from", (currentYear - minusYears));
                returnIntent.putExtra("year_to", currentYear);
                this.setResult(RESULT_OK, returnIntent);
                this.finish();
                break;
            case R.id.ten_years_title:
                minusYears = 10;
                returnIntent.putExtra("year_from", (currentYear - minusYears));
                returnIntent.putExtra("year_to", currentYear);
                this.setResult(RESULT_OK, returnIntent);
                this.finish();
                break;
            case R.id.fifteen_years_title:
                minusYears = 15;
                returnIntent.putExtra("year_from", (currentYear - minusYears));
                returnIntent.putExtra("year_to", currentYear);
                this.setResult(RESULT_OK, returnIntent);
                this.finish();
                break;
            case R.id.twenty_years_title:
                minusYears = 20;
                returnIntent.putExtra("year_from", (currentYear - minusYears));
                returnIntent.putExtra("year_to", currentYear);
                this.setResult(RESULT_OK, returnIntent);
                this.finish();
                break;
            default:
                break;
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
