/*
 * Loads a list of theme entries for display. On a single background thread it fetches JSON over
 * HTTP when a network is up, saves any fetched text to a cache file under the app's files
 * directory, and falls back to that file when the fetch fails or there is no network. The JSON is
 * parsed into ThemeItem objects, skipping packages that isPackageInstalled reports as present, and
 * may also set the two public static configuration strings. Results reach the ApiListener on the
 * main thread through a Handler, with onFailed when neither source yields parseable text. The one
 * shared instance holds the executor and loading flag, so loadCards and cancel act on the same
 * worker.
 */
package com.example.ztheme3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * API class for fetching theme data from remote JSON.
 * <p>
 * This class handles:
 * - Fetching theme list from remote server
 * - Caching responses offline
 * - Filtering out already installed themes
 * - Network availability checking
 * <p>
 * Uses singleton pattern for global access.
 */
public class Api {
    /** URL containing the list of available themes; the ztheme3.main_url setting points it elsewhere */
    private static final String _MAIN_URL = System.getProperty("ztheme3.main_url", "https://203.0.113.10/list.json");
    
    /** Package name read from the remote configuration */
    public static String _PACKAGENAME;
    
    /** Intent action read from the remote configuration */
    public static String _THEMEACTION;

    /** Singleton instance */
    private static final Api instance = new Api();

    /**
     * Get singleton instance of Api.
     *
     * @return Api instance
     */
    public static Api instance() {
        return instance;
    }

    /**
     * Private constructor for singleton.
     */
    private Api() {

    }

    /**
     * Check if network connection is available.
     *
     * @param con Context for accessing system services
     * @return true if network is available, false otherwise
     */
    public static boolean isNetworkAvailable(Context con) {
        // Any failure, such as a null manager returned by the context, yields false instead of
        // propagating.
        try {
            ConnectivityManager manager = (ConnectivityManager) con.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager.getActiveNetworkInfo();
            // A null active network means no connection at all; a network that is present but not
            // connected also counts as unavailable.
            return info != null && info.isConnected();
        } catch (Exception ex) {
            return false;
        }
    }

    /** Executor service for background operations */
    private ExecutorService _executorService;
    /** Handler for posting results to main thread */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** Flag indicating if loading is in progress */
    private boolean isLoading = false;

    /**
     * Cancel any ongoing loading operation.
     */
    public void cancel() {
        // shutdown() refuses new tasks but lets the running fetch finish, so its callback may
        // still be posted after cancel returns.
        if (isLoading && _executorService != null) {
            _executorService.shutdown();
        }
    }

    /**
     * Callback interface for API responses.
     */
    public interface ApiListener {
        /**
         * Called when theme loading succeeds.
         * @param items List of theme items
         */
        void onSuccess(List<ThemeItem> items);
        /**
         * Called when theme loading fails.
         */
        void onFailed();
    }

    /**
     * Data class representing a theme item.
     */
    public static class ThemeItem {
        /** Package name of the theme */
        public String packageName = "";
        /** Display name of the theme */
        public String name = "";
        /** URL to theme's thumbnail image */
        public String thumb = "";
    }

    /**
     * Load available themes from remote server.
     * <p>
     * Fetches theme list from API, filters out installed themes,
     * and caches the response for offline use.
     *
     * @param context Context for network and file operations
     * @param callback Listener for load results
     */
    public void loadCards(final Context context, final ApiListener callback) {
        // A previous executor is shut down before being replaced; tasks already submitted to it
        // still run and post their own result, so each loadCards call can reach its listener.
        if (_executorService != null && (isLoading || !_executorService.isShutdown())) {
            _executorService.shutdown();
        }
        isLoading = true;
        // A fresh single-thread executor is created per load; keeping it in the shared field lets
        // cancel() reach the latest one.
        _executorService = Executors.newSingleThreadExecutor();
        _executorService.submit(new Runnable() {
            @Override
            public void run() {
                String json = null;
                if (isNetworkAvailable(context)) {
                    json = getHttp(Api._MAIN_URL);
                    if (json != null) {
                        // Only successful fetches overwrite the cache, because getHttp returns
                        // null for error responses, so an error never replaces the last good copy.
                        writeCacheJson(context, json);
                    }
                }
                if (json == null) {
                    // When offline or after a failed fetch, this falls back to the last cached
                    // response, which is null if nothing was ever written.
                    json = readCacheJson(context);
                }
                // Example: no network and no cache file gives json null, items null and onFailed;
                // a valid response whose every pack is installed gives an empty list and
                // onSuccess.
                final List<ThemeItem> items = json == null ? null : parseTheme(context, json);
                if (items == null) {
                    showError(callback);
                } else {
                    // This code runs on the executor thread, so posting through mainHandler moves
                    // the listener call onto the UI thread.
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(items);
                        }
                    });
                }
                // Cleared on the worker thread right after posting, not when the listener actually
                // runs.
                isLoading = false;
            }
        });
    }

    /**
     * Posts onFailed to the main thread, so it can be called from any thread.
     */
    public void showError(final ApiListener callback){

        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onFailed();
            }
        });

    }

    /**
     * Returns null on any parse error, such as invalid JSON, a missing themes array or a bad start
     * payload, which loadCards treats as failure. Otherwise it returns a possibly empty list in
     * array order.
     */
    private List<ThemeItem> parseTheme(Context context, String source) {
        final List<ThemeItem> items = new ArrayList<>();
        try {
            JSONObject root = new JSONObject(source);

            // The optional start field holds Base64-encoded JSON. When it is present, both pname
            // and intent must exist or the whole parse fails; when it is absent, the static fields
            // keep their earlier values. They are written from the worker thread.
            if (root.has("start")) {
                String start = new String(Base64.decode(root.getString("start"), Base64.DEFAULT));
                JSONObject object = new JSONObject(start);
                _PACKAGENAME = object.getString("pname");
                _THEMEACTION = object.getString("intent");
            }

            JSONArray theme = root.getJSONArray("themes");
            int themeSize = theme.length();
            for (int i = 0; i < themeSize; i++) {
                JSONObject object = theme.getJSONObject(i);
                // optString gives an empty string for a missing key, so an entry without pack is
                // still checked and can be listed with an empty package name.
                String pack = object.optString("pack");
                if (!isPackageInstalled(context, pack)) {
                    ThemeItem item = new ThemeItem();
                    item.packageName = pack;
                    item.name = object.optString("title");
                    item.thumb = object.optString("thumb");
                    items.add(item);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
        return items;
    }

    /**
     * Returns true only when package info is found and its application is enabled. Null inputs and
     * failed lookups give false.
     */
    static boolean isPackageInstalled(Context context, String pack) {
        if (context == null || pack == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return false;
        }
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(pack, PackageManager.GET_META_DATA);
            return info != null && info.applicationInfo != null && info.applicationInfo.enabled;
        } catch (Exception ex) {
        }
        return false;
    }


    /**
     * Returns the body text, or null for any status other than 200 or any I/O failure; the
     * connection, if opened, is disconnected in the finally block.
     */
    private String getHttp(String url) {
        HttpURLConnection connection = null;
        try {
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestMethod("GET");
                connection.setRequestProperty("Content-length", "0");
                connection.setUseCaches(true);
                connection.setAllowUserInteraction(false);
                // Both timeouts are 100000 ms, that is 100 seconds each.
                connection.setConnectTimeout(100000);
                connection.setReadTimeout(100000);
                connection.connect();
                int status = connection.getResponseCode();
                // Any other status, for example 404 or 500, returns null so that loadCards falls
                // back to the cache.
                if (status == 200) {
                    InputStream inStr = connection.getInputStream();
                    StringBuffer buffer = new StringBuffer();
                    BufferedReader bufRead = null;
                    try {
                        bufRead = new BufferedReader(new InputStreamReader(inStr));
                        String lineRead;
                        while ((lineRead = bufRead.readLine()) != null) {
                            // readLine strips line terminators, so the lines are joined with
                            // nothing between them. Valid JSON still parses because raw line
                            // breaks cannot occur inside its strings.
                            buffer.append(lineRead);
                        }
                        bufRead.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                        return null;
                    } finally {
                        if (bufRead != null) {
                            try {
                                bufRead.close();
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                    return buffer.toString();
                } else {
                    return null;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                return null;
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
            }

        }
    }


    /**
     * Opens the store listing through the market: scheme; if no app handles it, startActivity
     * throws and the web listing URL is tried instead. A null package does nothing.
     */
    public static void gotoPlay(Activity mActivity, String pack) {
        if (pack == null) {
            return;
        }
        try {
            Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pack));
            mActivity.startActivity(marketIntent);
        } catch (Exception ex) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + pack));
            mActivity.startActivity(browserIntent);
        }
    }

    /**
     * Returns the file names in the assets folder screen, or a new empty list if the folder is
     * missing, empty or unreadable. A non-empty result comes from Arrays.asList and is fixed-size.
     */
    public List<String> loadScreenShots(Context context) {
        try {
            String[] s = context.getAssets().list("screen");
            if (s != null && s.length > 0) {
                return Arrays.asList(s);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        return new ArrayList<String>();
    }


    /**
     * Creates the Cache directory if it is missing, then returns the cached response text, or null
     * when no file exists or reading fails.
     */
    private String readCacheJson(Context context) {
        String json = null;
        File mDir = new File(context.getFilesDir(), "Cache");
        if (!mDir.exists()) {
            mDir.mkdirs();
        }
        File file = new File(mDir, "response.txt");
        if (file.exists()) {
            try {
                json = read(file);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return json;
    }

    /**
     * Overwrites Cache/response.txt under the app's files directory with the latest successful
     * response.
     */
    private void writeCacheJson(Context context, String value) {
        File mDir = new File(context.getFilesDir(), "Cache");
        if (!mDir.exists()) {
            mDir.mkdirs();
        }
        File file = new File(mDir, "response.txt");
        write(file, value);
    }


    /**
     * Encodes the text as UTF-8 and writes the whole buffer. available() on a ByteArrayInputStream
     * equals its full length, so one read copies everything. I/O errors are printed and ignored.
     */
    private void write(File dest, String input) {
        InputStream inputStream;
        OutputStream outStream;
        try {
            inputStream = new ByteArrayInputStream(input.getBytes("UTF-8"));
            outStream = new FileOutputStream(dest);
            // Transfer bytes from in to out
            byte[] buf = new byte[inputStream.available()];
            inputStream.read(buf);
            outStream.write(buf);
            inputStream.close();
            outStream.close();

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Reads with FileReader's default charset and appends a newline after every line, so a
     * non-empty file's text comes back ending in a newline. Returns null if the file is absent.
     */
    private String read(File source) throws IOException {
        if (source.exists()) {
            StringBuilder sb = new StringBuilder();
            BufferedReader br = new BufferedReader(new FileReader(source));
            String line;
            while ((line = br.readLine()) != null) {
                sb.append(line);
                sb.append('\n');
            }
            br.close();
            return sb.toString();
        }
        return null;
    }

}
