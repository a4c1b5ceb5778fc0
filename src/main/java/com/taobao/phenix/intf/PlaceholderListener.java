/*
 * Shows the PhenixCreator's placeholder image in its target ImageView when a PlaceholderEvent is
 * handled, using the view reference and placeholder settings held by that creator.
 */
package com.taobao.phenix.intf;

import android.widget.ImageView;

import com.taobao.phenix.intf.event.IPhenixListener;
import com.taobao.phenix.intf.event.PlaceholderEvent;

class PlaceholderListener implements IPhenixListener<PlaceholderEvent> {

    final PhenixCreator creator;

    PlaceholderListener(PhenixCreator creator) {
        this.creator = creator;
    }

    @Override
    public boolean onHappen(PlaceholderEvent placeholderEvent) {
        // Returns false when no target reference was set or the view has already been collected.
        if (creator.mIntoImageRef == null) {
            return false;
        }
        ImageView imageview = creator.mIntoImageRef.get();
        if (imageview == null) {
            return false;
        }
        // A nonzero resource id wins over the drawable; with neither set the view keeps its
        // current image but true is still returned.
        if (creator.mPlaceholderResId != 0) {
            imageview.setImageResource(creator.mPlaceholderResId);
        } else if (creator.mPlaceholderDrawable != null) {
            imageview.setImageDrawable(creator.mPlaceholderDrawable);
        }
        return true;
    }

}
