package com.prilania.base.entitys;

/**
 * One entry of a template list, parsed by Gson: {"name": ..., "url": ..., "cover": ...}, where url
 * is the template file and cover its preview image.
 */
public class TemplateFileModel {

    private String name;
    private String url;
    private String cover;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getCover() {
        return cover;
    }
}
