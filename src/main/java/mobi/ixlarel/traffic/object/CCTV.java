/*
 * A camera whose image loads through Glide: loadImage first swaps in a matching live URL from
 * MainActivity's list, then loads it with a time-based cache signature.
 */
package mobi.ixlarel.traffic.object;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.signature.ObjectKey;

import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import mobi.ixlarel.traffic.MainActivity;
import mobi.ixlarel.traffic.R;

public class CCTV extends BaseCCTV {

    public CCTV(String id, String desc, String url, double lat, double lng, List sources) {
        super(id, desc, url, lat, lng, sources);
    }

    @Override
    public void loadImage(Context context, ImageView imageView) {
        // lastUpdate is the cache key and moves only after five minutes: 400 s old becomes now,
        // giving a new key and a refetch; 120 s old is kept and the cached image reused.
        lastUpdate = (new Date().getTime() - lastUpdate.getTime()) / 1000 > (5 * 60) ? new Date() : lastUpdate;

        for (String jalanowLiveUrl : MainActivity.jalanowUrls) {
            // A live URL holding "/" plus this whole id replaces url. If several match, the last
            // one wins.
            if (jalanowLiveUrl.matches(".*/" + Pattern.quote(id) + "([^\\w-].*)?")) {
              url = jalanowLiveUrl;
            }
        }

        Glide.with(context)
                .load(url.contains("fgies.com") ? new GlideUrl(url, new LazyHeaders.Builder().addHeader("referer","https://www.jalanow.com/").build()) : url)
                .signature(new ObjectKey(lastUpdate))
                .placeholder(R.drawable.image_loading)
                .error(R.drawable.image_error)
                .into(imageView);
    }
}
