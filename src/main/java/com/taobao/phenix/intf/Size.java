/*
 * Holds a mutable width and height pair in public fields.
 */
package com.taobao.phenix.intf;

public class Size {
    public int width;
    public int height;

    public Size(int w, int h) {
        this.width = w;
        this.height = h;
    }
}
