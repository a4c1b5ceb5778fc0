/*
 * Puts the PhenixCreator's error image into its target ImageView when an ImageSizeEvent is
 * handled, reading the view reference and error settings from that creator.
 */
package com.taobao.phenix.intf;

import android.widget.ImageView;

import com.taobao.phenix.intf.event.IPhenixListener;
import com.taobao.phenix.intf.event.ImageSizeEvent;

class ErrorListener implements IPhenixListener<ImageSizeEvent> {

    final PhenixCreator creator;

    ErrorListener(PhenixCreator creator) {
        this.creator = creator;
    }

    @Override
    public boolean onHappen(ImageSizeEvent imageSizeEvent) {
        // False means no live target view was found; true is returned whenever a view exists, even
        // if no error image is configured.
        if (creator.mIntoImageRef == null) {
            return false;
        }
        ImageView imageview = creator.mIntoImageRef.get();
        if (imageview == null) {
            return false;
        }
        // A nonzero resource id takes priority over the error drawable.
        if (creator.mErrorResId != 0) {
            imageview.setImageResource(creator.mErrorResId);
        } else if (creator.mErrorDrawable != null) {
            imageview.setImageDrawable(creator.mErrorDrawable);
        }
        return true;
    }

}
