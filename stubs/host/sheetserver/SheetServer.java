// Stand-in for Google's spreadsheet query endpoint (gviz/tq) and Apps Script web app, for tests and the launcher.
package sheetserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVPrinter;
import org.apache.commons.csv.CSVRecord;
import org.apache.commons.csv.QuoteMode;

public final class SheetServer {
    /**
     * Sheet contents come from this fixed local file and are never fetched from Google; each
     * record holds the spreadsheet id, then the sheet name, then one row's cells, and seed and
     * reset reload it, dropping every change made since.
     */
    private static final String DATA = "stubs/host/sheetserver/sheets.csv";
    private static final CSVFormat OUT = CSVFormat.DEFAULT.builder().setQuoteMode(QuoteMode.ALL).setRecordSeparator("\n").get();
    private static final Pattern QUERY_PATH = Pattern.compile("/spreadsheets/d/([^/]+)/gviz/tq");
    private static final Pattern RANGE = Pattern.compile("(?i)\\s*([a-z]+)(\\d+)(?::([a-z]+)(\\d+))?\\s*");
    /**
     * Only a select of column letters or *, with at most one clause of the form where X contains
     * 'text', is accepted; anything else Google's query language allows, such as order by, limit
     * or other operators, and even an empty or absent tq, which Google answers with the whole
     * range, gives a 400 "Invalid query" here.
     */
    private static final Pattern QUERY = Pattern.compile(
            "(?is)\\s*select\\s*(\\*|[a-z]+(?:\\s*,\\s*[a-z]+)*)\\s*(?:where\\s+([a-z]+)\\s+contains\\s+'(.*)')?\\s*");
    private static final Map<String, LinkedHashMap<String, List<List<String>>>> books = new HashMap<>();
    private static HttpServer server;

    private SheetServer() {}

    public static synchronized void start() {
        Class<?> home = home();
        if (home != null) { inHome(home, "start"); return; }
        if (server != null) return;
        try {
            seed();
            HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            s.createContext("/", SheetServer::handle);
            // the dispatcher thread inherits daemon status, so start it from a daemon thread
            Thread t = new Thread(s::start);
            t.setDaemon(true);
            t.start();
            t.join();
            server = s;
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException("Sheet server did not start", e);
        }
        URLStreamHandler jdk = jdkHttps();
        int port = server.getAddress().getPort();
        URLStreamHandler https = new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL u) throws IOException {
                String host = u.getHost().toLowerCase();
                if (host.equals("docs.google.com") || host.equals("script.google.com"))
                    return new URL("http", "127.0.0.1", port, u.getFile()).openConnection();
                if (jdk == null) throw new IOException("No route to host " + u.getHost());
                return new URL(null, u.toExternalForm(), jdk).openConnection();
            }

            @Override
            protected int getDefaultPort() {
                return 443;
            }
        };
        URL.setURLStreamHandlerFactory(protocol -> "https".equals(protocol) ? https : null);
    }

    private static URLStreamHandler jdkHttps() {
        try {
            return (URLStreamHandler) Class.forName("sun.net.www.protocol.https.Handler").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    public static synchronized void reset() {
        Class<?> home = home();
        if (home != null) { inHome(home, "reset"); return; }
        seed();
    }

    @SuppressWarnings("unchecked")
    public static synchronized List<List<String>> rows(String spreadsheetId, String sheetName) {
        Class<?> home = home();
        if (home != null) return (List<List<String>>) inHome(home, "rows", spreadsheetId, sheetName);
        Map<String, List<List<String>>> book = books.get(spreadsheetId);
        List<List<String>> sheet = book == null ? null : book.get(sheetName);
        if (sheet == null) throw new IllegalArgumentException("No sheet " + spreadsheetId + "/" + sheetName);
        List<List<String>> copy = new ArrayList<>();
        for (List<String> row : sheet) copy.add(new ArrayList<>(row));
        return copy;
    }

    // Robolectric loads a copy of this class per sandbox; every copy works through the application class loader's one.
    private static Class<?> home() {
        try {
            Class<?> c = Class.forName(SheetServer.class.getName(), true, ClassLoader.getSystemClassLoader());
            return c == SheetServer.class ? null : c;
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private static Object inHome(Class<?> home, String name, Object... args) {
        try {
            for (Method m : home.getMethods()) if (m.getName().equals(name)) return m.invoke(null, args);
            throw new NoSuchMethodException(name);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void seed() {
        books.clear();
        try (Reader in = new FileReader(DATA, StandardCharsets.UTF_8)) {
            for (CSVRecord r : CSVFormat.DEFAULT.parse(in)) {
                List<String> cells = new ArrayList<>(r.toList());
                String id = cells.remove(0), name = cells.remove(0);
                books.computeIfAbsent(id, k -> new LinkedHashMap<>()).computeIfAbsent(name, k -> new ArrayList<>()).add(cells);
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + DATA, e);
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        Map<String, String> p = new LinkedHashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            p.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        Matcher m = QUERY_PATH.matcher(ex.getRequestURI().getRawPath());
        int status = 200;
        String type = "text/plain", body;
        synchronized (SheetServer.class) {
            try {
                body = m.matches() ? query(books.get(decode(m.group(1))), p) : script(p);
                if (m.matches()) type = "text/csv";
            } catch (IllegalArgumentException e) {
                status = 400;
                body = e.getMessage();
            }
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    private static String query(Map<String, List<List<String>>> book, Map<String, String> p) throws IOException {
        List<List<String>> sheet = book == null ? null : book.get(p.get("sheet"));
        if (sheet == null) throw new IllegalArgumentException("Unknown spreadsheet or sheet");
        int r0 = 1, r1 = sheet.size(), c0 = 0, c1 = -1;
        for (List<String> row : sheet) c1 = Math.max(c1, row.size() - 1);
        if (p.get("range") != null) {
            Matcher rm = RANGE.matcher(p.get("range"));
            if (!rm.matches()) throw new IllegalArgumentException("Invalid range");
            c0 = column(rm.group(1));
            r0 = Integer.parseInt(rm.group(2));
            c1 = rm.group(3) == null ? c0 : column(rm.group(3));
            r1 = Math.min(sheet.size(), rm.group(4) == null ? r0 : Integer.parseInt(rm.group(4)));
        }
        Matcher q = QUERY.matcher(p.getOrDefault("tq", ""));
        if (!q.matches()) throw new IllegalArgumentException("Invalid query");
        List<Integer> cols = new ArrayList<>();
        if (q.group(1).equals("*")) for (int c = c0; c <= c1; c++) cols.add(c);
        else for (String letter : q.group(1).split("\\s*,\\s*")) cols.add(column(letter));
        int where = q.group(2) == null ? -1 : column(q.group(2));
        List<Integer> used = new ArrayList<>(cols);
        if (where >= 0) used.add(where);
        for (int c : used) if (c < c0 || c > c1) throw new IllegalArgumentException("Invalid query: column outside the range");
        StringBuilder out = new StringBuilder();
        try (CSVPrinter printer = new CSVPrinter(out, OUT)) {
            for (int r = Math.max(r0, 1); r <= r1; r++) {
                List<String> row = sheet.get(r - 1);
                if (r > 1 && where >= 0 && !cell(row, where).contains(q.group(3))) continue;
                List<String> picked = new ArrayList<>();
                for (int c : cols) picked.add(cell(row, c));
                printer.printRecord(picked);
            }
        }
        return out.toString();
    }

    private static String script(Map<String, String> p) throws IOException {
        Map<String, List<List<String>>> book = books.get(p.get("ID"));
        List<List<String>> sheet;
        try {
            sheet = new ArrayList<>(book.values()).get(Integer.parseInt(p.get("SN").trim()) - 1);
        } catch (RuntimeException e) {
            return "Sheet number is not valid";
        }
        if (sheet.isEmpty()) sheet.add(new ArrayList<>());
        List<String> header = sheet.get(0);
        String func = String.valueOf(p.get("func"));
        if (func.equals("Create")) {
            List<String> row = new ArrayList<>();
            for (Map.Entry<String, String> e : p.entrySet()) {
                if (List.of("ID", "func", "SN").contains(e.getKey())) continue;
                if (!header.contains(e.getKey())) header.add(e.getKey());
                set(row, header.indexOf(e.getKey()), e.getValue());
            }
            sheet.add(row);
            return "Done";
        }
        int id;
        try {
            id = Integer.parseInt(p.get("id").trim());
        } catch (RuntimeException e) {
            return "Row number is not valid";
        }
        if (id < 1 || id >= sheet.size()) return "Row number is not valid";
        switch (func) {
            case "ReadRecord":
                List<String> values = new ArrayList<>();
                for (int c = 0; c < Math.max(header.size(), sheet.get(id).size()); c++) values.add(cell(sheet.get(id), c));
                return OUT.format(values.toArray());
            case "UpdateSP":
                String cn = p.getOrDefault("CN", "").trim();
                if (!cn.matches("(?i)[a-z]+") || column(cn) >= header.size()) return "Row number is not valid";
                set(sheet.get(id), column(cn), p.getOrDefault("UpdateRecord", ""));
                return "Done";
            case "Delete":
                sheet.remove(id);
                return "Done";
            default:
                return "Function is not valid";
        }
    }

    private static int column(String letters) {
        int n = 0;
        for (char ch : letters.toUpperCase().toCharArray()) n = n * 26 + (ch - 'A' + 1);
        return n - 1;
    }

    private static String cell(List<String> row, int c) {
        return c < row.size() ? row.get(c) : "";
    }

    private static void set(List<String> row, int c, String value) {
        while (row.size() <= c) row.add("");
        row.set(c, value);
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }
}
