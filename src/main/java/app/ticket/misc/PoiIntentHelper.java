/*
 * Carries a PoiInfo, meaning title, pictures, name, address, phone, distance, description and
 * stars, through Intent extras, one extra per field under the field's own name. Callers fill it
 * with fromData or create and the chained setters, then call buildIntent or toBundle; the
 * receiving side calls parseIntent or parseBundle to get a new PoiInfo back. The helper holds one
 * PoiInfo that the setters and readIntent change in place.
 */
package app.ticket.misc;

import android.content.Intent;
import android.os.Bundle;

import com.quanonix.ticket.common.keys.IntentKeyMapper;
import com.quanonix.ticket.common.util.IntentUtil;

public final class PoiIntentHelper implements IntentKeyMapper {

    private PoiInfo data = new PoiInfo();
    public static PoiIntentHelper fromData(PoiInfo data) {
        return new PoiIntentHelper().setData(data);
    }

    public static PoiIntentHelper create() {
        return new PoiIntentHelper();
    }
    public static PoiInfo parseBundle(Bundle bundle) {
        return new PoiIntentHelper().readBundle(bundle).getData();
    }

    @Override
    public Intent buildIntent() {
        Intent intent = new Intent();
        intent.putExtra("title", data.title);
        intent.putExtra("poiPic", data.poiPic);
        intent.putExtra("poiName", data.poiName);
        intent.putExtra("poiAddr", data.poiAddr);
        intent.putExtra("poiTel", data.poiTel);
        // Every field goes in as a String except poiPic, which is a String array.
        intent.putExtra("poiDist", data.poiDist);
        intent.putExtra("poiDes", data.poiDes);
        intent.putExtra("poiStars", data.poiStars);
        return intent;
    }

    public PoiIntentHelper setTitle(String title) {
        this.data.title = title;
        return this;
    }

    
    public PoiIntentHelper setPoiName(String poiName) {
        this.data.poiName = poiName;
        return this;
    }

    
    public PoiIntentHelper setPoiStars(String poiStars) {
        this.data.poiStars = poiStars;
        return this;
    }

    
    public PoiIntentHelper setPoiTel(String poiTel) {
        this.data.poiTel = poiTel;
        return this;
    }

    public Bundle toBundle() {
        // Each call builds a new intent and returns its extras, so the bundle reflects the data at
        // that moment.
        return this.buildIntent().getExtras();
    }

    
    public PoiIntentHelper setPoiDist(String poiDist) {
        this.data.poiDist = poiDist;
        return this;
    }

    
    /**
     * The given object is kept, not copied, so later setters change the caller's PoiInfo.
     */
    public PoiIntentHelper setData(PoiInfo data) {
        this.data = data;
        return this;
    }

    public static PoiInfo parseIntent(Intent intent) {
        return new PoiIntentHelper().readIntent(intent).getData();
    }
    public PoiIntentHelper readBundle(Bundle bundle) {
        if (bundle == null) {
            return this;
        }
        // Wrapping the bundle in a new Intent lets both read paths share readIntent's key list; a
        // null bundle, like a null intent, leaves the data as it was.
        return readIntent(new Intent().putExtras(bundle));
    }

    public PoiIntentHelper readIntent(Intent intent) {
        if (intent == null) {
            return this;
        }
        this.data.title = intent.getStringExtra("title");
        // poiPic is the one field read through IntentUtil.getExtra with String[].class instead of
        // a typed getter.
        this.data.poiPic = (String[]) IntentUtil.getExtra(intent, "poiPic", String[].class);
        this.data.poiName = intent.getStringExtra("poiName");
        this.data.poiAddr = intent.getStringExtra("poiAddr");
        this.data.poiTel = intent.getStringExtra("poiTel");
        this.data.poiDist = intent.getStringExtra("poiDist");
        this.data.poiDes = intent.getStringExtra("poiDes");
        this.data.poiStars = intent.getStringExtra("poiStars");
        return this;
    }

    public PoiInfo getData() {
        return data;
    }

    
    public PoiIntentHelper setPoiDes(String poiDes) {
        this.data.poiDes = poiDes;
        return this;
    }

    
    public PoiIntentHelper setPoiPic(String[] poiPic) {
        this.data.poiPic = poiPic;
        return this;
    }

    
    public PoiIntentHelper setPoiAddr(String poiAddr) {
        this.data.poiAddr = poiAddr;
        return this;
    }

}
