/*
 * Builds the camera list from the cctv.json asset: each entry carries a source name and an array
 * of cameras, and every camera becomes a CCTV that shares its entry's one-element source list. The
 * plain constructor fills itself and turns any read or parse failure into a RuntimeException. The
 * listener constructor runs that load and hands the result, or null, to the listener.
 */
package mobi.ixlarel.traffic.object;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CCTVs extends ArrayList<CCTV> {

    public CCTVs(Context context, CCTVListener listener) {
        super();
        CCTVs cctvs = null;
        try {
            cctvs = new CCTVs(context);
        } catch (RuntimeException e) {
            // A failed load hands on null.
        }
        // The listener runs on the calling thread before this constructor returns.
        listener.onReady(cctvs);
    }

    public CCTVs(Context context) {
        super();

        try {
            InputStream inputStream = context.getAssets().open("cctv.json");
            // available() sizes the buffer for the whole asset; the bytes are decoded with the
            // platform default charset.
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            inputStream.close();
            JSONArray jsonArray = new JSONArray(new String(buffer));

            for (int index = 0; index < jsonArray.length(); index++) {
                JSONObject jsonObject = jsonArray.getJSONObject(index);

                // One list per source entry, shared by all of that entry's cameras.
                List sources = new ArrayList<>();
                sources.add(jsonObject.getString("source"));
                JSONArray cameras = jsonObject.getJSONArray("cameras");

                for (int cameraIndex = 0; cameraIndex < cameras.length(); cameraIndex++) {
                    JSONObject cameraJsonObject = cameras.getJSONObject(cameraIndex);

                    CCTV cctv = new CCTV(
                            cameraJsonObject.getString("key"),
                            cameraJsonObject.getString("desc"),
                            cameraJsonObject.getString("image-url"),
                            cameraJsonObject.isNull("latitude") ? 0.0 : cameraJsonObject.getDouble("latitude"),
                            cameraJsonObject.isNull("longitude") ? 0.0 : cameraJsonObject.getDouble("longitude"),
                            sources);

                    add(cctv);
                }
            }
        } catch (IOException | JSONException e) {
            // The cause is dropped; callers see only a bare RuntimeException.
            throw new RuntimeException();
        }
    }

    /**
     * Receives the loaded list, or null when loading failed.
     */
    public interface CCTVListener {
        void onReady(CCTVs cctvs);
    }
}
