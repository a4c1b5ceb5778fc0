/*
 * Sets the image carried by an ImageResultEvent into the PhenixCreator's target ImageView, if that
 * view is still reachable.
 */
package com.taobao.phenix.intf;

import android.widget.ImageView;

import com.taobao.phenix.intf.event.IPhenixListener;
import com.taobao.phenix.intf.event.ImageResultEvent;

class SuccessListener implements IPhenixListener<ImageResultEvent> {

    final PhenixCreator creator;

    SuccessListener(PhenixCreator creator) {
        this.creator = creator;
    }

    @Override
    public boolean onHappen(ImageResultEvent successEvent) {
        // False only when there is no live target view; a null image leaves the view unchanged yet
        // still returns true.
        if (creator.mIntoImageRef == null) {
            return false;
        }
        ImageView imageview = creator.mIntoImageRef.get();
        if (imageview == null) {
            return false;
        }
        if (successEvent.getBitmap() != null) {
            imageview.setImageDrawable(successEvent.getBitmap());
        }
        return true;
    }

}
