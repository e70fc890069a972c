// Stand-in for the picture picker's picked item: e the file path, o the MIME type.
package com.luck.picture.lib.entity;

public class LocalMedia {
    public String e;
    public String o;

    public LocalMedia(String path, String mimeType) {
        e = path;
        o = mimeType;
    }
}
