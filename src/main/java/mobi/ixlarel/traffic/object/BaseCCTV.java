/*
 * Holds one camera's id, description, image url, coordinates and sources as public fields. It is
 * Serializable so that it can be put in a Bundle. Each subclass decides how loadImage fills an
 * ImageView.
 */
package mobi.ixlarel.traffic.object;

import android.content.Context;
import android.widget.ImageView;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public abstract class BaseCCTV implements Serializable {
    public String id;
    public String desc;
    public String url;
    public double lat;
    public double lng;
    public List sources;
    /**
     * Set to the moment the object is built, not taken from the data.
     */
    public Date lastUpdate = new Date();

    public BaseCCTV(String id, String desc, String url, double lat, double lng, List sources) {
        this.id = id;
        this.desc = desc;
        this.url = url;
        this.lat = lat;
        this.lng = lng;
        this.sources = sources;
    }

    public abstract void loadImage(Context context, ImageView imageView);
}
