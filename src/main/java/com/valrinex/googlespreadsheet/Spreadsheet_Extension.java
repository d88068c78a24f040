/*
 * Connects an App Inventor app to a spreadsheet through two channels: reads go to the sheet's gviz
 * CSV export URL, built from SpreadsheetID and SheetName, while DeleteRow, GetOneRow, StoreData
 * and UpdateCell call ScriptURL with ID, func and SN query parameters. Each network request runs
 * on a background thread through AsynchUtil, then hops to the UI thread with runOnUiThread before
 * raising its designer event. Most read results are also split on line breaks and commas into the
 * shared csv list before the matching Got event fires. Writing a new record takes two calls in
 * order: SetData builds storeUrl, then StoreData sends it.
 */
package com.valrinex.googlespreadsheet;

import android.app.Activity;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.common.PropertyTypeConstants;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.util.AsynchUtil;
import com.google.appinventor.components.runtime.util.YailList;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Non-visible extension component whose state is the four connection strings, the pending storeUrl
 * built by SetData, and csv, which is overwritten by whichever parsed read result reaches the UI
 * thread last.
 */
@DesignerComponent(
        version = 12,
        iconName = "https://images.example/icon.png",
        category = ComponentCategory.EXTENSION,
        nonVisible = true
        ,description = "<p>Use This Extension For Connect Your App With Google Spreadsheet Database. Developed By Sample Studio. Script Provided By Demo Author<br><br><a href = \"https://video.example/channel/sample-studio\" target = \"_blank\">Sample Studio Youtube Channel</a><br><br><a href = \"https://video.example/channel/demo-author\" target = \"_blank\">Demo Author Youtube Channel</a></p><p><b>For Use This Extension You Need This Script:-</b><br><a href = \"https://files.example/download/script\" target = \"_blank\">Download Script</p>"
)@SimpleObject(external = true)

public class Spreadsheet_Extension extends AndroidNonvisibleComponent {
    /**
     * Context taken from the container; every background request uses it to post its result back
     * to the UI thread.
     */
    public Activity activity;
    /**
     * Registers with the container's form as a non-visible component and keeps the container and
     * its context for later use.
     */
    public Spreadsheet_Extension(ComponentContainer container) {
        super(container.$form());
        this.activity = container.$context();
        this.container = container;

    }

    /**
     * URL-encodes one query parameter as UTF-8 in form style, so "Sheet 1" becomes "Sheet+1" and
     * "a&b" becomes "a%26b", keeping values from breaking the query string.
     */
    private static String encodeParam(String value) throws UnsupportedEncodingException {
        return URLEncoder.encode(value, "UTF-8");
    }

    /**
     * Asks the script to delete the given row of sheet SN and reports the outcome through
     * RowDeleted on the UI thread.
     */
    @SimpleFunction
    public void DeleteRow(final int rowNumber){
        AsynchUtil.runAsynchronously(new Runnable() {
            @Override
            public void run() {
                try {
                    // For rowNumber 5 the query ends in "&func=Delete&SN=<sheet number>&id=5"; the
                    // row number is appended as a plain integer, while the ID and SN are encoded.
                    URL url = new URL(script_url + "?ID=" + encodeParam(spreadsheet_id) + "&func=Delete&SN=" + encodeParam(sheet_number) + "&id=" + rowNumber);
                    // readLine strips line breaks, so the reply is joined into one string whose
                    // length is then checked.
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(url.openStream()));
                    final StringBuilder stringBuilder = new StringBuilder();
                    String s = null;
                    while ((s = bufferedReader.readLine()) != null) {
                        stringBuilder.append(s);
                    }
                    bufferedReader.close();
                    // Events must be dispatched on the UI thread, so the result check is posted
                    // there instead of running on the worker thread.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The reply is judged only by its length: exactly 4 characters raises
                            // RowDeleted(true), and any other length, including an empty reply,
                            // raises false.
                            if(stringBuilder.toString().length()==4)
                            RowDeleted(true);
                            else
                                RowDeleted(false);
                        }
                    });
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    // Any failure, from building the URL to reading the reply, still raises
                    // RowDeleted(false), so a handler always receives an answer.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            RowDeleted(false);
                        }
                    });
                }
            }
        });

    }

    /**
     * Downloads the whole named sheet as CSV through the gviz endpoint and hands the decoded text
     * to postGetalldataText.
     */
    @SimpleFunction
    public void GetAllData(){
        AsynchUtil.runAsynchronously(new Runnable() {
            @Override
            public void run() {
                try
                {
                    // Only sheet_name and the query text are encoded here; spreadsheet_id is
                    // placed into the path exactly as set.
                    URL url = new URL("https://docs.google.com/spreadsheets/d/" +
                            spreadsheet_id +
                            "/gviz/tq?tqx=out:csv&sheet=" +
                            encodeParam(sheet_name) +
                            "&tq=" + encodeParam("SELECT*"));

                    // An HTTP error status makes getInputStream throw, which sends the exception
                    // message down the same path as data.
                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();


                    InputStream inputStream = connection.getInputStream();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                    StringBuilder builder = new StringBuilder();

                    String line;
                    // Each line is read and then followed by a newline again, because the post
                    // method splits rows on "\n".
                    while ((line = reader.readLine()) != null)
                    {
                        builder.append(line);
                        builder.append("\n");
                    }

                    reader.close();
                    // Reverses encodeSymbol's markers, for example "50percent**" reads back as
                    // "50%" and "aand**b" as "a&b".
                    String iData = builder.toString().replace("and**","&").replace("plus**","+").replace("hastag**","#").replace("percent**","%").replace("equal**","=");
                    postGetalldataText(iData);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    // On failure the exception message, or the exception's text when it has none,
                    // is delivered as if it were sheet data, so GotAllData handlers see the error
                    // text.
                    postGetalldataText(e.getMessage()!=null?e.getMessage():e.toString());
                }
            }
        });


    }
    /**
     * Runs on the UI thread, rebuilds csv from the text and then raises GotAllData with the
     * unchanged text.
     */
    public void postGetalldataText(final String text){
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Clearing first means csv only ever holds the latest result and never mixes rows
                // from two requests.
                csv.clear();
                try {
                    for (String line : text.split("\n"))
                    {
                        // Cells are split on every comma and keep their CSV quotes, so the line
                        // "a","b" yields the two tokens "a" and "b" with the quote marks still on
                        // them.
                        String[] tokens = line.split(",");
                        ArrayList<String> row = new ArrayList<String>(Arrays.asList(tokens));
                        csv.add(row);
                    }
                    // Raised only after csv is filled; if parsing throws, the catch below prints
                    // the error and no event fires.
                    GotAllData(text);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Fetches a single column, such as "B", using a gviz SELECT query over the whole named sheet.
     */
    @SimpleFunction
    public void GetColumn(final String columnID){
        AsynchUtil.runAsynchronously(new Runnable() {
            @Override
            public void run() {
                try
                {
                    URL url = new URL("https://docs.google.com/spreadsheets/d/" +
                            spreadsheet_id +
                            "/gviz/tq?tqx=out:csv&sheet=" +
                            encodeParam(sheet_name) +
                            "&tq=" + encodeParam("SELECT " + columnID));

                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();


                    InputStream inputStream = connection.getInputStream();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                    StringBuilder builder = new StringBuilder();

                    String line;
                    while ((line = reader.readLine()) != null)
                    {
                        builder.append(line);
                        builder.append("\n");
                    }

                    reader.close();
                    String iData = builder.toString().replace("and**","&").replace("plus**","+").replace("hastag**","#").replace("percent**","%").replace("equal**","=");
                    // Removing each pair of adjacent quotes turns an empty quoted cell into an
                    // empty line before the text is passed on.
                    postGetAllColoumText(iData.replaceAll("\"\"",""));
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    postGetAllColoumText(e.getMessage()!=null?e.getMessage():e.toString());
                }
            }
        });
    }

    /**
     * Same parse as postGetalldataText, but it raises GotColumn.
     */
    public void postGetAllColoumText(final String text){
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                csv.clear();
                try {
                    for (String line : text.split("\n"))
                    {
                        String[] tokens = line.split(",");
                        ArrayList<String> row = new ArrayList<String>(Arrays.asList(tokens));
                        csv.add(row);
                    }
                    GotColumn(text);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Fetches one column limited to a row range; the end row is sent one higher than given.
     */
    @SimpleFunction
    public void GetColumnsWithRange(final String columnID, final int from, final int to){
        AsynchUtil.runAsynchronously(new Runnable() {
            @Override
            public void run() {
                try
                {
                    // With columnID "A", from 2 and to 5, the range parameter is "A2:A6", encoded
                    // as "A2%3AA6".
                    URL url = new URL("https://docs.google.com/spreadsheets/d/" +
                            spreadsheet_id +
                            "/gviz/tq?tqx=out:csv&sheet=" +
                            encodeParam(sheet_name) +
                            "&range="+encodeParam(columnID+from+":"+columnID+(to+1))+"&tq=" + encodeParam("SELECT " + columnID));

                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();


                    InputStream inputStream = connection.getInputStream();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                    StringBuilder builder = new StringBuilder();

                    String line;
                    while ((line = reader.readLine()) != null)
                    {
                        builder.append(line);
                        builder.append("\n");
                    }

                    reader.close();
                    String iData = builder.toString().replace("and**","&").replace("plus**","+").replace("hastag**","#").replace("percent**","%").replace("equal**","=");
                    postGetColoumWithRangeText(iData);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    postGetColoumWithRangeText(e.getMessage()!=null?e.getMessage():e.toString());
                }
            }
        });
    }

    /**
     * Parses the ranged column result into csv and then raises GotColumnsWithRange.
     */
    public void postGetColoumWithRangeText(final String text){
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                csv.clear();
                try {
                    for (String line : text.split("\n"))
                    {
                        String[] tokens = line.split(",");
                        ArrayList<String> row = new ArrayList<String>(Arrays.asList(tokens));
                        csv.add(row);
                    }
                    GotColumnsWithRange(text);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        });
    }



    /**
     * Reads one cell by sending a range of a single cell and raises GotCell with the text on the
     * UI thread.
     */
    @SimpleFunction
    public void GetCell(final String coloumId,final int rowNumber){
        AsynchUtil.runAsynchronously(new Runnable() {
            @Override
            public void run() {
                try {
                    // Row numbers are shifted by one: coloumId "B" with rowNumber 3 requests the
                    // range "B4:B4".
                    URL url = new URL("https://docs.google.com/spreadsheets/d/" +
                            spreadsheet_id +
                            "/gviz/tq?tqx=out:csv&sheet=" +
                            encodeParam(sheet_name) +
                            "&range="+encodeParam(coloumId+(rowNumber+1)+":"+coloumId+(rowNumber+1))+"&tq=" + encodeParam("SELECT " + coloumId));

                    final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(url.openStream()));
                    final StringBuilder stringBuilder = new StringBuilder();
                    String s = null;
                    while ((s = bufferedReader.readLine()) != null) {
                        stringBuilder.append(s);
                    }
                    bufferedReader.close();
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Every double quote is removed before the markers are decoded, so the
                            // CSV reply "Ann" arrives as Ann.
                            String txt = stringBuilder.toString().replaceAll("\"","").replace("and**","&").replace("plus**","+").replace("hastag**","#").replace("percent**","%").replace("equal**","=");
                            GotCell(txt);
                        }
                    });
                }
                catch (final Exception e)
                {
                    e.printStackTrace();
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            GotCell(e.getMessage()!=null?e.getMessage():e.toString());
                        }
                    });
                }
            }
        });
    }

    /**
     * Selects the listed columns from a rectangular range; selectColumns goes into the SELECT
     * clause exactly as given, for example "A, C".
     */
    @SimpleFunction
    public void GetMultipleColumnsWithRange(final String selectColumns, final String startColumn, final String endColumn, final int startRow, final int endRow){
        AsynchUtil.runAsynchronously(new Runnable() {
            @Override
            public void run() {
                try
                {
                    // startColumn "A", endColumn "C", startRow 2 and endRow 5 give the range
                    // "A2:C6", again adding one to the end row.
                    URL url = new URL("https://docs.google.com/spreadsheets/d/" +
                            spreadsheet_id +
                            "/gviz/tq?tqx=out:csv&sheet=" +
                            encodeParam(sheet_name) +
                            "&range="+encodeParam(startColumn+startRow+":"+endColumn+(endRow+1))+"&tq=" + encodeParam("SELECT " + selectColumns));

                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();


                    InputStream inputStream = connection.getInputStream();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                    StringBuilder builder = new StringBuilder();

                    String line;
                    while ((line = reader.readLine()) != null)
                    {
                        builder.append(line);
                        builder.append("\n");
                    }

                    reader.close();
                    String iData = builder.toString().replace("and**","&").replace("plus**","+").replace("hastag**","#").replace("percent**","%").replace("equal**","=");
                    postGetMultipleColoumWithRangeText(iData);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    postGetMultipleColoumWithRangeText(e.getMessage()!=null?e.getMessage():e.toString());
                }
            }
        });
    }

    /**
     * Parses the multi-column result into csv and then raises GotMultipleColumnsWithRange.
     */
    public void postGetMultipleColoumWithRangeText(final String text){
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                csv.clear();
                try {
                    for (String line : text.split("\n"))
                    {
                        String[] tokens = line.split(",");
                        ArrayList<String> row = new ArrayList<String>(Arrays.asList(tokens));
                        csv.add(row);
                    }
                    GotMultipleColumnsWithRange(text);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Reads one row through the script's ReadRecord function rather than the gviz endpoint, then
     * decodes markers like the other reads.
     */
    @SimpleFunction
    public void GetOneRow(final int rowNumber){
        AsynchUtil.runAsynchronously(new Runnable() {
            @Override
            public void run() {
                try
                {
                    // Uses the same ID, SN and id parameters as DeleteRow, with func set to
                    // ReadRecord.
                    URL url = new URL(script_url+"?ID="+encodeParam(spreadsheet_id)+"&func=ReadRecord&SN="+encodeParam(sheet_number)+"&id="+ rowNumber);

                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();


                    InputStream inputStream = connection.getInputStream();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                    StringBuilder builder = new StringBuilder();

                    String line;
                    while ((line = reader.readLine()) != null)
                    {
                        builder.append(line);
                        builder.append("\n");
                    }

                    reader.close();
                    String iData = builder.toString().replace("and**","&").replace("plus**","+").replace("hastag**","#").replace("percent**","%").replace("equal**","=");

                    postGetonerowText(iData);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    postGetonerowText(e.getMessage()!=null?e.getMessage():e.toString());
                }

            }
        });
    }
    /**
     * Parses the row reply into csv and then raises GotOneRow with the full text.
     */
    public void postGetonerowText(final String text){
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                csv.clear();
                try {
                    for (String line : text.split("\n"))
                    {
                        String[] tokens = line.split(",");
                        ArrayList<String> row = new ArrayList<String>(Arrays.asList(tokens));
                        csv.add(row);
                    }
                    GotOneRow(text);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Builds the Create request for StoreData from matching column and value lists, without
     * sending anything itself.
     */
    @SimpleFunction(description = "Set Data Before Store")
    public void SetData(YailList columnList, YailList valueList){
        String[] value = valueList.toStringArray();
        String[] columns = columnList.toStringArray();
        String lastText = "";
        // The two lists are paired by index, so their lengths must match; otherwise ErrorOccurred
        // is raised and storeUrl keeps its previous value.
        if(columns.length==value.length){
            try {
                for(int i=0;i<value.length;i++){
                    // Each pair appends "&column=value" after turning line breaks into "<br>" and
                    // encoding; columns [Name, Note] with values [Ann, "a\nb"] give
                    // "&Name=Ann&Note=a%3Cbr%3Eb".
                    lastText = lastText+"&"+encodeParam(columns[i].replaceAll("\n","<br>"))+"="+encodeParam(value[i].replaceAll("\n","<br>"));
                    // storeUrl is rebuilt on every pass, so after the loop it holds the base query
                    // plus every pair; two empty lists skip the loop and leave it unchanged.
                    storeUrl = script_url+"?ID="+encodeParam(spreadsheet_id)+"&func=Create&SN="+encodeParam(sheet_number)+lastText;
                    Surl = lastText;
                }
            }
            catch (Exception e){
                e.printStackTrace();
            }
        }
        else{
            ErrorOccurred("Error For Column And Value List Length");
        }
    }

    /**
     * The accumulated "&column=value" pairs from the last SetData call, without the script URL in
     * front.
     */
    private String Surl = "";
    /**
     * The complete Create URL that StoreData requests; it stays set until the next SetData call,
     * so StoreData can resend it.
     */
    private String storeUrl = "";

    /**
     * Sends the request prepared by SetData and reports through DataStored; SetData must run
     * first.
     */
    @SimpleFunction
    public void StoreData(){
        AsynchUtil.runAsynchronously(new Runnable() {
            @Override
            public void run() {
                try {
                    // If SetData never succeeded, storeUrl is still empty, new URL throws, and the
                    // catch raises DataStored(false).
                    URL url = new URL(storeUrl);
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(url.openStream()));
                    final StringBuilder stringBuilder = new StringBuilder();
                    String s = null;
                    while ((s = bufferedReader.readLine()) != null) {
                        stringBuilder.append(s);
                    }
                    bufferedReader.close();
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Success is decided by length alone: a reply of exactly 25 characters
                            // raises DataStored(false), and any other length, including an empty
                            // one, raises true.
                            if(stringBuilder.toString().length()==25)
                                DataStored(false);
                            else
                                DataStored(true);
                        }
                    });
                }
                catch (Exception e){
                    e.printStackTrace();
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            DataStored(false);
                        }
                    });
                }
            }
        });
    }

    /**
     * Overwrites one cell through the script's UpdateSP function, naming the row by id and the
     * column by CN.
     */
    @SimpleFunction
    public void UpdateCell(final int rowNumber,final String coloumId, final String value){
        AsynchUtil.runAsynchronously(new Runnable() {
            @Override
            public void run() {
                try {
                    // The value is URL-encoded but not marker-encoded; call encodeSymbol first for
                    // text that should read back unchanged through the marker-decoding reads.
                    URL url = new URL(script_url+"?ID="+encodeParam(spreadsheet_id)+"&func=UpdateSP&SN="+encodeParam(sheet_number)+"&id="+ rowNumber+"&CN="+encodeParam(coloumId)+"&UpdateRecord="+encodeParam(value));
                    final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(url.openStream()));
                    final StringBuilder stringBuilder = new StringBuilder();
                    String s = null;
                    while ((s = bufferedReader.readLine()) != null) {
                        stringBuilder.append(s);
                    }
                    bufferedReader.close();
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Uses the same length-of-4 rule as DeleteRow to choose between
                            // CellUpdated(true) and CellUpdated(false).
                            if(stringBuilder.toString().length()==4)
                            CellUpdated(true);
                            else
                                CellUpdated(false);
                        }
                    });
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            CellUpdated(false);
                        }
                    });
                }
            }
        });

    }

    /**
     * Parsed form of the latest read, one list of cell strings per line; each post method clears
     * and refills it on the UI thread.
     */
    private ArrayList<ArrayList<String>> csv = new ArrayList();
    /**
     * Counts the lines returned for one column and reports the count as a string through
     * GotColumnLenght.
     */
    @SimpleFunction
    public void GetColumnLenght(final String columnID){
        AsynchUtil.runAsynchronously(new Runnable() {
            @Override
            public void run() {
                try
                {
                    URL url = new URL("https://docs.google.com/spreadsheets/d/" +
                            spreadsheet_id +
                            "/gviz/tq?tqx=out:csv&sheet=" +
                            encodeParam(sheet_name) +
                            "&tq=" + encodeParam("SELECT " + columnID));

                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();


                    InputStream inputStream = connection.getInputStream();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                    StringBuilder builder = new StringBuilder();

                    String line;
                    while ((line = reader.readLine()) != null)
                    {
                        builder.append(line);
                        builder.append("\n");
                    }

                    reader.close();

                    // The markers are not decoded here because only the number of lines matters;
                    // removing quote pairs turns trailing empty cells into blank lines that split
                    // drops.
                    postGetColumnLenghtText(builder.toString().replaceAll("\"\"",""));
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    postGetColumnLenghtText(e.getMessage()!=null?e.getMessage():e.toString());
                }
            }
        });
    }
    /**
     * Same parse as the other post methods, but it reports csv.size() instead of the text.
     */
    public void postGetColumnLenghtText(final String text){
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                csv.clear();
                try {
                    for (String line : text.split("\n"))
                    {
                        String[] tokens = line.split(",");
                        ArrayList<String> row = new ArrayList<String>(Arrays.asList(tokens));
                        csv.add(row);
                    }
                    // The reply "Name", "Ann", "" on three lines becomes "Name"\n"Ann"\n\n, which
                    // splits into 2 rows, so the event gets "2"; a one-line error message yields
                    // "1".
                    GotColumnLenght(String.valueOf(csv.size()));
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Replaces &, +, #, % and = with word markers; "a=b&c" becomes "aequal**band**c", which the
     * marker-decoding reads turn back into "a=b&c".
     */
    @SimpleFunction(description = "Use This Block When You Stored Data Or Update Cell In Google Spreadsheet. it encode some spacial symbol like:  (& to and**), (+ to plus**), (= to equal**), (# to hastag**), (% to percent**)")
    public String encodeSymbol(String text){
        return text.replace("&","and**").replace("+","plus**").replace("#","hastag**")
                .replace("%","percent**").replace("=","equal**");
    }

    /**
     * Runs a gviz filter that selects coloumId for rows whose queryColumnId contains queryCell.
     */
    @SimpleFunction
    public void GetQuery(final String coloumId, final String queryColumnId, final String queryCell){
        AsynchUtil.runAsynchronously(new Runnable() {
            @Override
            public void run() {
                try
                {
                    // coloumId "B", queryColumnId "A" and queryCell "x" give the query SELECT B
                    // where A contains 'x', which is then encoded.
                    URL url = new URL("https://docs.google.com/spreadsheets/d/" +
                            spreadsheet_id +
                            "/gviz/tq?tqx=out:csv&sheet=" +
                            encodeParam(sheet_name) +
                            "&tq=" + encodeParam("SELECT "+coloumId +" where "+queryColumnId+" contains '"+queryCell+"'"));

                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();

                    InputStream inputStream = connection.getInputStream();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                    StringBuilder builder = new StringBuilder();

                    String line;
                    while ((line = reader.readLine()) != null)
                    {
                        builder.append(line);
                        builder.append("\n");
                    }

                    reader.close();

                    // Unlike most reads, the text is passed on without marker decoding or quote
                    // removal.
                    postGetQueryText(builder.toString());
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    postGetQueryText(e.getMessage()!=null?e.getMessage():e.toString());
                }
            }
        });
    }
    /**
     * Parses the query result into csv and then raises GotQuery with the raw text.
     */
    public void postGetQueryText(final String text){
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                csv.clear();
                try {
                    for (String line : text.split("\n"))
                    {
                        String[] tokens = line.split(",");
                        ArrayList<String> row = new ArrayList<String>(Arrays.asList(tokens));
                        csv.add(row);
                    }
                    GotQuery(text);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        });
    }



    private String cn;
    /**
     * The container passed to the constructor, kept alongside the form that the superclass holds.
     */
    private ComponentContainer container;

    /**
     * Default texts shown in the designer for the four connection properties; the instance fields
     * below start with the same text.
     */
    public static final String SCRIPT_URL = "Your Script URL";
    public static final String SPREADSHEET_ID = "Your Spreadsheet ID";
    public static final String SHEET_NUMBER = "Your Sheet Number";
    public static final String SHEET_NAME = "Your Sheet Name";

    /**
     * Current connection settings, read by every request when it builds its URL, so changing them
     * affects only requests started afterward.
     */
    public String script_url = "Your Script URL";
    public String spreadsheet_id = "Your Spreadsheet ID";
    public String sheet_number = "Your Sheet Number";
    public String sheet_name = "Your Sheet Name";
    /**
     * Sets the script endpoint used by DeleteRow, GetOneRow, SetData and UpdateCell.
     */
    @DesignerProperty(
            defaultValue = SCRIPT_URL,
            editorType = PropertyTypeConstants.PROPERTY_TYPE_STRING)
    @SimpleProperty
    public void ScriptURL(String scriptUrl){
        script_url = scriptUrl;
    }

    /**
     * Sets the spreadsheet id used by both the script calls and the gviz URLs.
     */
    @DesignerProperty(
            defaultValue = SPREADSHEET_ID,
            editorType = PropertyTypeConstants.PROPERTY_TYPE_STRING)
    @SimpleProperty
    public void SpreadsheetID(String spreadsheetid){
        spreadsheet_id = spreadsheetid;
    }

    /**
     * Sets the SN value sent to the script; gviz reads use SheetName instead.
     */
    @DesignerProperty(
            defaultValue = SHEET_NUMBER,
            editorType = PropertyTypeConstants.PROPERTY_TYPE_STRING)
    @SimpleProperty
    public void SheetNumber(String sheetNumber){
        sheet_number = sheetNumber;
    }

    /**
     * Sets the sheet name passed as the gviz sheet parameter.
     */
    @DesignerProperty(
            defaultValue = SHEET_NAME,
            editorType = PropertyTypeConstants.PROPERTY_TYPE_STRING)
    @SimpleProperty
    public void SheetName(String sheetName){
        sheet_name = sheetName;
    }


    /**
     * The getters return the stored strings as they were last set, with no encoding applied.
     */
    @SimpleProperty
    public String SpreadsheetID(){
        return spreadsheet_id;
    }
    @SimpleProperty
    public String SheetNumber(){
        return sheet_number;
    }
    @SimpleProperty
    public String ScriptURL(){
        return script_url;
    }
    @SimpleProperty
    public String SheetName(){
        return sheet_name;
    }




    /**
     * Raised by StoreData with the result of its length check, or false when the request fails.
     */
    @SimpleEvent
    public void DataStored(boolean data) {
        // call DataStored event handlers
        EventDispatcher.dispatchEvent(this, "DataStored", data );
    }

    /**
     * Raised by DeleteRow on the UI thread.
     */
    @SimpleEvent
    public void RowDeleted(boolean data) {
        // call RowDeleted event handlers
        EventDispatcher.dispatchEvent(this, "RowDeleted", data );
    }

    /**
     * Receives either the decoded CSV text or an error message; the parsed rows are already in
     * csv.
     */
    @SimpleEvent
    public void GotAllData(String data) {
        // call GotAllData event handlers
        EventDispatcher.dispatchEvent(this, "GotAllData", data );
    }

    @SimpleEvent
    public void GotColumn(String data) {
        // call GotColumn event handlers
        EventDispatcher.dispatchEvent(this, "GotColumn", data );
    }

    /**
     * Raised by postGetColumnWithRangeText after csv is refilled.
     */
    @SimpleEvent
    public void GotColumnsWithRange(String data) {
        // call GotColumnsWithRange event handlers
        EventDispatcher.dispatchEvent(this, "GotColumnsWithRange", data );
    }

    @SimpleEvent
    public void GotMultipleColumnsWithRange(String data) {
        // call GotMultipleColumnsWithRange event handlers
        EventDispatcher.dispatchEvent(this, "GotMultipleColumnsWithRange", data );
    }

    /**
     * Raised by postGetonerowText with the decoded script reply.
     */
    @SimpleEvent
    public void GotOneRow(String data) {
        // call GotOneRow event handlers
        EventDispatcher.dispatchEvent(this, "GotOneRow", data );
    }

    /**
     * The count arrives as a string, not a number.
     */
    @SimpleEvent
    public void GotColumnLenght(String data) {
        // call GotColumnLenght event handlers
        EventDispatcher.dispatchEvent(this, "GotColumnLenght", data );
    }

    /**
     * Raised by UpdateCell with the result of its length check, or false when the request fails.
     */
    @SimpleEvent
    public void CellUpdated(boolean data) {
        // call CellUpdated event handlers
        EventDispatcher.dispatchEvent(this, "CellUpdated", data );
    }

    /**
     * Raised only by SetData, on the calling thread, when the column and value lists differ in
     * length.
     */
    @SimpleEvent
    public void ErrorOccurred(String error) {
        // call ErrorOccurred event handlers
        EventDispatcher.dispatchEvent(this, "ErrorOccurred", error );
    }

    /**
     * Receives the unquoted, decoded cell text, or an error message if the request failed.
     */
    @SimpleEvent
    public void GotCell(String data) {
        //Calls Got Cell Event
        EventDispatcher.dispatchEvent(this, "GotCell", data);
    }

    /**
     * Receives the raw CSV text of the filter query.
     */
    @SimpleEvent
    public void GotQuery(String data) {
        //Calls Got Query event Handlers
        EventDispatcher.dispatchEvent(this, "GotQuery", data);
    }

}
