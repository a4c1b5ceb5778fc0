package com.quanonix.ticket.common.update.checkversion.model;

/**
 * The latest app version as the server answers it: version name, HTML description, package size
 * in bytes, download url, and whether the update is forced.
 */
public class UpdateInfo {
    public String version;
    public String info;
    public long size;
    public String url;
    public boolean force;

    @Override
    public String toString() {
        return "UpdateInfo{version=" + version + ", size=" + size + ", url=" + url + ", force=" + force + "}";
    }
}
