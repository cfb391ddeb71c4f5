package com.prilania.base.entitys;

/**
 * A PDF file found on the device, as the selection list shows it.
 */
public class PdfEntity {

    private final String name;
    private final String path;
    private final String time;
    private final int sizeKB;

    public PdfEntity(String name, String path, String time, int sizeKB) {
        this.name = name;
        this.path = path;
        this.time = time;
        this.sizeKB = sizeKB;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public String getTime() {
        return time;
    }

    public int getSizeKB() {
        return sizeKB;
    }
}
