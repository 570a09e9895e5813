// Plain stand-in for U-Share's UMWeb (com.umeng.socialize.media): a web page to share, with its title and description.
package com.umeng.socialize.media;

public class UMWeb {
    private String title;
    private String description;

    public UMWeb(String url) {}

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }

    public void setThumb(UMImage thumb) {}
}
