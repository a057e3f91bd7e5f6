package unnamed;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The online lyrics search. The service's address is the "lyrics_service_url" setting; a search is
 * GET {address}/search?q=QUERY, answered with a JSON array of {"name", "artist", "lyrics"} objects, each a NoteMatch.
 * The text view's model is one: runLyricSearch hands the service on as the model its results go to.
 */
public class LyricsApiService {
    private final Context appContext;

    public LyricsApiService(Context context) {
        this.appContext = context;
    }

    /** The results for query; an answer other than 2xx throws with its HTTP code in the message. */
    public final List searchLyrics(String query) throws IOException, org.json.JSONException {
        String address = this.appContext.getSharedPreferences("BackTrackPlayerSettings", 0).getString("lyrics_service_url", "");
        HttpUrl url = HttpUrl.get(address).newBuilder().addPathSegment("search").addQueryParameter("q", query).build();
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            JSONArray array = new JSONArray(response.body().string());
            ArrayList results = new ArrayList();
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                results.add(new NoteMatch(item.optString("name"), item.optString("artist"), item.optString("lyrics"), null));
            }
            return results;
        }
    }
}
